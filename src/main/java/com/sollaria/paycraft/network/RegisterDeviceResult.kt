/*
 * Server answer to registerDevice: the issued device token plus details of any conflicting device.
 */
package com.sollaria.paycraft.network

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceResult(
    val deviceToken: String,
    val conflict: Boolean,
    val conflictingDeviceName: String?,
    val conflictingLastSeen: String?
)
