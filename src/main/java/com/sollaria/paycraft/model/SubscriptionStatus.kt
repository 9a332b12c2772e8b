package com.sollaria.paycraft.model

import kotlinx.serialization.Serializable

/** The user's subscription as shown to them; the defaults describe having none. */
@Serializable
data class SubscriptionStatus(
    val isActive: Boolean = false,
    val plan: String? = null,
    val email: String? = null,
    val store: String? = null,
    val renewalDate: String? = null,
    val willRenew: Boolean = false,
)
