package com.sollaria.paycraft.ui

import com.sollaria.paycraft.model.BillingState
import kotlinx.coroutines.flow.first

/**
 * True for every billing state except Loading, including Error.
 */
private suspend fun isNotLoading(state: BillingState): Boolean = state !is BillingState.Loading

/** Logs in with an [email] that the app's OAuth sign-in verified, and reports the settled state. */
internal suspend fun PayCraftPaywallViewModel.onLoginWithOAuthFinalState(email: String) {
    manager.logInWithEmail(email)
    reportSettled(manager.billingState.first(::isNotLoading))
}
