/*
 * Handles paywall events for the full paywall host by running the dismiss callback or showing
 * error messages in a snackbar.
 */
package com.sollaria.paycraft.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

internal class PayCraftPaywallEventCollector(
    private val onDismiss: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<PayCraftPaywallEvent> {

    override suspend fun emit(value: PayCraftPaywallEvent) {
        // showSnackbar suspends until the snackbar closes, so later events wait; launch and email
        // events are ignored.
        when (value) {
            PayCraftPaywallEvent.Dismissed -> onDismiss()
            is PayCraftPaywallEvent.ErrorOccurred -> snackbarHostState.showSnackbar(value.message)
            else -> Unit
        }
    }
}
