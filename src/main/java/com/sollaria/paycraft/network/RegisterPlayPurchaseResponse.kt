/*
 * Answer to registerPlayPurchase; a missing entitlement key decodes to null, read as unverified.
 */
package com.sollaria.paycraft.network

import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterPlayPurchaseResponse(
    val entitlement: EntitlementDto? = null,
)
