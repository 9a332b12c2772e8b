package com.sollaria.paycraft.ui

import com.sollaria.paycraft.model.BillingState
import kotlinx.coroutines.flow.first

/**
 * True for every billing state except Loading, including Error.
 */
private suspend fun isNotLoading(state: BillingState): Boolean = state !is BillingState.Loading

/** Takes the email over from the other device, and reports the settled state. */
internal suspend fun PayCraftPaywallViewModel.onConfirmDeviceTransferFinalState() {
    manager.confirmDeviceTransfer()
    reportSettled(manager.billingState.first(::isNotLoading))
}
