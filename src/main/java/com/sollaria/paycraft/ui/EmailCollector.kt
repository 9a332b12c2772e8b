/*
 * Copies each emitted email, null included, into the paywall view model's state and leaves the
 * other fields unchanged.
 */
package com.sollaria.paycraft.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class EmailCollector(
    private val viewModel: PayCraftPaywallViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(email: String?) {
        viewModel._state.update { it.copy(email = email) }
    }
}
