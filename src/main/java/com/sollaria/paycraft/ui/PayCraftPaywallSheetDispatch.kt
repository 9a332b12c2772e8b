/*
 * Forwards sheet actions straight to the view model as a plain function.
 */
package com.sollaria.paycraft.ui

internal class PayCraftPaywallSheetDispatch(
    private val viewModel: PayCraftPaywallViewModel,
) : (PayCraftPaywallAction) -> Unit {

    override fun invoke(action: PayCraftPaywallAction) {
        viewModel.dispatch(action)
    }
}
