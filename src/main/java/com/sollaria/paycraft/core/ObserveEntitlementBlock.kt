/*
 * Keeps the manager's premium flag, subscription status and billing state in step with each
 * entitlement the repository streams for one user. Because invoke returns only when that stream
 * completes, it needs its own coroutine.
 */
package com.sollaria.paycraft.core

import com.sollaria.paycraft.debug.PayCraftLogger
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.model.toSubscriptionStatus
import com.sollaria.paycraft.platform.currentTimeMillis
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * Collects the entitlement Flow and applies each Data response carrying an entitlement to the
 * manager's state. Other responses are ignored.
 */
internal class ObserveEntitlementBlock(
    private val repo: EntitlementRepository,
    private val appUserId: String,
    private val manager: PayCraftBillingManager,
) {
    suspend fun invoke() {
        repo.stream(appUserId).collect { response ->
            when (response) {
                is StoreReadResponse.Data -> {
                    // A Data response with a null value is skipped, and all three state values
                    // keep their previous contents.
                    val entitlement = response.value ?: return@collect
                    val now = currentTimeMillis()
                    // Premium is decided by the repository's offline-servability check at the
                    // current time, not by the entitlement's state alone.
                    val servableOffline = repo.isServableOffline(entitlement, now)
                    manager._isPremium.value = servableOffline
                    // Populate subscriptionStatus from the entitlement.
                    val sub = entitlement.toSubscriptionStatus(manager._userEmail.value)
                    manager._subscriptionStatus.value = sub
                    // Billing state mirrors the flag just set. For example, servableOffline=false
                    // yields Free even though subscriptionStatus still holds the entitlement's
                    // status.
                    manager._billingState.value =
                        if (servableOffline) BillingState.Premium(sub) else BillingState.Free
                    // Diagnostic flow step.
                    PayCraftLogger.onFlow("observeEntitlement", "state=${entitlement.canonicalState::class.simpleName}, servableOffline=$servableOffline")
                }
                else -> Unit
            }
        }
    }
}
