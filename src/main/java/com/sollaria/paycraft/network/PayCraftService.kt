package com.sollaria.paycraft.network

import com.sollaria.paycraft.model.Entitlement
import com.sollaria.paycraft.model.SubscriptionState
import kotlin.time.Instant

/**
 * Maps [EntitlementDto] (wire shape from the server) to [Entitlement]
 * (domain model). Epoch-millisecond timestamps become ISO instant strings.
 */
fun EntitlementDto.toEntitlement(): Entitlement = Entitlement(
    appUserId = appUserId,
    provider = provider,
    productId = productId,
    state = canonicalStateOf(canonicalState),
    expiresAt = expiresAt?.let { Instant.fromEpochMilliseconds(it).toString() },
    willRenew = willRenew,
    inGraceUntil = inGraceUntil?.let { Instant.fromEpochMilliseconds(it).toString() },
    isSandbox = isSandbox,
    subscriptionId = subscriptionId,
    lastEventAt = latestEventTs,
)

/**
 * Maps a raw state string from the server (snake_case, case-insensitive,
 * several aliases per state) onto [SubscriptionState]; unknown values
 * become [SubscriptionState.Pending].
 */
fun canonicalStateOf(raw: String): SubscriptionState = when (raw.lowercase()) {
    "active" -> SubscriptionState.Active
    "trial", "trialing" -> SubscriptionState.Trial
    "in_grace_period", "grace" -> SubscriptionState.InGracePeriod
    "on_hold", "billing_retry", "on_billing_retry" -> SubscriptionState.OnBillingRetry
    "paused" -> SubscriptionState.Paused
    "expired" -> SubscriptionState.Expired
    "refunded" -> SubscriptionState.Refunded
    "non_renewing", "active_non_renewing" -> SubscriptionState.ActiveNonRenewing
    "canceled", "cancelled" -> SubscriptionState.Cancelled
    else -> SubscriptionState.Pending
}
