package com.sollaria.paycraft.model

/** The canonical lifecycle state of an entitlement, as mapped by `canonicalStateOf`. */
sealed interface SubscriptionState {
    data object Active : SubscriptionState

    data object Trial : SubscriptionState

    data object InGracePeriod : SubscriptionState

    data object OnBillingRetry : SubscriptionState

    data object Paused : SubscriptionState

    data object Expired : SubscriptionState

    data object Refunded : SubscriptionState

    data object ActiveNonRenewing : SubscriptionState

    data object Cancelled : SubscriptionState

    data object Pending : SubscriptionState
}

/** States that grant premium access while their expiry is ahead. */
internal val PREMIUM_STATES: Set<SubscriptionState> = setOf(
    SubscriptionState.Active,
    SubscriptionState.Trial,
    SubscriptionState.InGracePeriod,
    SubscriptionState.ActiveNonRenewing,
)
