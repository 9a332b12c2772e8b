package com.sollaria.paycraft.ui

import com.sollaria.paycraft.generated.resources.Res
import com.sollaria.paycraft.generated.resources.paycraft_email_error_empty
import com.sollaria.paycraft.generated.resources.paycraft_email_error_invalid
import com.sollaria.paycraft.model.BillingState
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString

/**
 * True for every billing state except Loading, including Error.
 */
private suspend fun isNotLoading(state: BillingState): Boolean = state !is BillingState.Loading

private val EMAIL_PATTERN = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/**
 * Restore: a typed [email] (null when none was typed) is checked, then logged in with; a failed
 * log-in is reported, else the store's purchases are restored and the settled state is reported.
 */
internal suspend fun PayCraftPaywallViewModel.onRestoreSubscriptionFinalState(email: String?) {
    if (email != null) {
        val error = when {
            email.isBlank() -> Res.string.paycraft_email_error_empty
            !EMAIL_PATTERN.matches(email.trim()) -> Res.string.paycraft_email_error_invalid
            else -> null
        }
        if (error != null) {
            _events.emit(PayCraftPaywallEvent.ErrorOccurred(getString(error)))
            return
        }
        manager.logInWithEmail(email.trim())
        (manager.billingState.value as? BillingState.Error)?.let { return reportSettled(it) }
    }
    manager.restorePurchases()
    reportSettled(manager.billingState.first(::isNotLoading))
}
