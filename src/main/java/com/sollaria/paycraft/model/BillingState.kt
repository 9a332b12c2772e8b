package com.sollaria.paycraft.model

/** The billing state the manager publishes and the paywall renders. */
sealed interface BillingState {
    data object Loading : BillingState

    data object Free : BillingState

    data class Premium(val status: SubscriptionStatus) : BillingState

    data class Error(val message: String) : BillingState
}
