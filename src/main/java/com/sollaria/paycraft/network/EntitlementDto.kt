package com.sollaria.paycraft.network

import kotlinx.serialization.Serializable

/** An entitlement as the server sends it; timestamps are epoch milliseconds. */
@Serializable
data class EntitlementDto(
    val appUserId: String,
    val provider: String,
    val productId: String,
    val canonicalState: String,
    val expiresAt: Long? = null,
    val willRenew: Boolean = false,
    val inGraceUntil: Long? = null,
    val isSandbox: Boolean = false,
    val subscriptionId: String? = null,
    val latestEventTs: Long? = null,
)
