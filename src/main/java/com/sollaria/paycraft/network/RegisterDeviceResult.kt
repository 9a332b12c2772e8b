package com.sollaria.paycraft.network

/**
 * Conflict details are nullable, so callers must handle null even when conflict is true.
 */
data class RegisterDeviceResult(
    val deviceToken: String,
    val conflict: Boolean,
    val conflictingDeviceName: String?,
    val conflictingLastSeen: String?
)
