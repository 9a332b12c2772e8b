/*
 * Wraps the view model as a plain function so UI callers can forward actions to it.
 */
package com.sollaria.paycraft.ui

internal class PayCraftPaywallDispatch(
    private val viewModel: PayCraftPaywallViewModel,
) : (PayCraftPaywallAction) -> Unit {

    override fun invoke(action: PayCraftPaywallAction) {
        viewModel.dispatch(action)
    }
}
