/*
 * Handles paywall events for the sheet host, acting only on dismissal.
 */
package com.sollaria.paycraft.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PayCraftPaywallSheetEventCollector(
    private val onDismiss: () -> Unit,
) : FlowCollector<PayCraftPaywallEvent> {

    override suspend fun emit(value: PayCraftPaywallEvent) {
        // Dismissed is a singleton, so equality matches it and every other event is dropped.
        if (value == PayCraftPaywallEvent.Dismissed) {
            onDismiss()
        }
    }
}
