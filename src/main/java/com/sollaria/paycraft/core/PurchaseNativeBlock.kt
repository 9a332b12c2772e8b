package com.sollaria.paycraft.core

import com.sollaria.paycraft.billing.NativeBillingClient
import com.sollaria.paycraft.billing.NativePurchase
import com.sollaria.paycraft.billing.NativePurchaseResult
import com.sollaria.paycraft.debug.PayCraftLogger
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.model.SubscriptionStatus
import com.sollaria.paycraft.network.EntitlementDto
import java.util.Locale

/**
 * purchaseNative: shared native-store purchase pipeline. Store-specific client + register
 * function are passed as params; everything else (cancelled/failed handling, register call,
 * entitlement resolution, state emission, Loading decision) is shared.
 */
internal class PurchaseNativeBlock(
    private val client: NativeBillingClient,
    private val productId: String,
    private val tag: String,
    private val storeLabel: String,
    private val register: (suspend (NativePurchase, String, String) -> EntitlementDto?)?,
    private val appUserId: String,
    private val manager: PayCraftBillingManager,
) {
    suspend fun invoke() {
        val purchase = when (val result = client.purchase(productId)) {
            NativePurchaseResult.Cancelled -> {
                PayCraftLogger.onFlow(tag, "$storeLabel purchase cancelled by user")
                // revert to the last settled state.
                manager._billingState.value =
                    if (manager._isPremium.value) BillingState.Premium(manager._subscriptionStatus.value) else BillingState.Free
                // A cancel makes no register call and no refresh. Premium with the last status, or
                // Free, replaces any pending Loading.
                return
            }
            is NativePurchaseResult.Failed -> {
                PayCraftLogger.onError(tag, "$storeLabel purchase failed: ${result.message}")
                // Surface the failure.
                manager._billingState.value = BillingState.Error(result.message)
                // Returning here keeps the Error from being overwritten by the refresh below.
                return
            }
            is NativePurchaseResult.Success -> result.purchase
        }
        PayCraftLogger.onFlow(tag, "$storeLabel purchase OK (product=$productId)")

        // Register the raw purchase with the server, then apply its resolved entitlement into
        // the single StateFlow: on a premium entitlement, set isPremium/subscriptionStatus
        // directly and cache the status.
        val entitlement = if (register != null) {
            try {
                // Exceptions become null so a server failure after a successful charge reaches the
                // fail-safe Error branch instead of propagating.
                register(purchase, productId, appUserId)
            } catch (ex: Exception) {
                PayCraftLogger.onError(tag, "server register failed: ${ex.message}")
                null
            }
        } else {
            null
        }
        // The state is lowercased with Locale.ROOT so matching does not depend on the device
        // language.
        if (entitlement != null && entitlement.canonicalState.lowercase(Locale.ROOT) in manager.premiumCanonicalStates) {
            val sub = SubscriptionStatus(
                isActive = true,
                plan = entitlement.productId,
                email = manager._userEmail.value,
                store = entitlement.provider,
                renewalDate = entitlement.expiresAt?.let { manager.millisToIso(it) },
                willRenew = entitlement.willRenew,
            )
            manager._isPremium.value = true
            manager._subscriptionStatus.value = sub
            manager._billingState.value = BillingState.Premium(sub)
            manager.store.cacheSubscriptionStatus(sub)
            // Emit subscriptionActivated only on the first activation.
            if (!manager.lastObservedPremium) {
                // isTrial is always false on this path.
                manager._subscriptionActivated.emit(
                    SubscriptionActivated(sub.plan, isTrial = false),
                )
            }
            manager.lastObservedPremium = true
        } else if (register != null && entitlement == null) {
            // Register fail-safe: the purchase went through but no entitlement came back, so
            // surface an honest, actionable Error.
            manager._billingState.value = BillingState.Error(
                "Purchase completed but could not be verified. Contact support if premium doesn't unlock."
            )
        }

        // Settle a Loading state the caller set before invoking; otherwise force a status refresh.
        if (manager._billingState.value is BillingState.Loading) {
            // This is reached only when neither branch above replaced Loading: there was no
            // register function, or a non-premium entitlement came back.
            val email = manager._userEmail.value
            if (email != null) {
                manager.checkPremiumWithDeviceToken(email)
            } else {
                // With no email, the fallback is the same last-settled-state rule used on cancel.
                manager._billingState.value =
                    if (manager._isPremium.value) BillingState.Premium(manager._subscriptionStatus.value) else BillingState.Free
            }
        } else {
            // This runs whenever state is not Loading, including after a premium emission or the
            // verification Error, which stays unless the refresh finds premium.
            val verificationError = manager._billingState.value as? BillingState.Error
            manager.refreshStatus(force = true)
            if (verificationError != null && !manager._isPremium.value) manager._billingState.value = verificationError
        }
    }
}
