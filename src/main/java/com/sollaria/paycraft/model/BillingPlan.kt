package com.sollaria.paycraft.model

import kotlinx.serialization.Serializable

/**
 * A plan offered on the paywall. A higher [rank] is a higher tier; [nativeProductId] is the
 * native store's product id, null for a web-only plan.
 */
@Serializable
data class BillingPlan(
    val id: String,
    val name: String,
    val price: String,
    val interval: String,
    val rank: Int,
    val isPopular: Boolean = false,
    val trialDays: Int = 0,
    val nativeProductId: String? = null,
)
