package com.sollaria.paycraft.model

/** An app user's entitlement as the server resolved it; timestamps are ISO instants. */
data class Entitlement(
    val appUserId: String,
    val provider: String,
    val productId: String,
    val canonicalState: SubscriptionState,
    val expiresAt: String?,
    val willRenew: Boolean,
    val inGraceUntil: String?,
    val isSandbox: Boolean,
    val subscriptionId: String?,
    val lastEventAt: Long?,
)

/** The user-facing status of this entitlement; [email] is the signed-in email, if any. */
fun Entitlement.toSubscriptionStatus(email: String?): SubscriptionStatus = SubscriptionStatus(
    isActive = canonicalState in PREMIUM_STATES,
    plan = productId,
    email = email,
    store = provider,
    renewalDate = expiresAt,
    willRenew = willRenew,
)
