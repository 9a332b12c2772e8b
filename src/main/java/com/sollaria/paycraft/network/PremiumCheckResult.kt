package com.sollaria.paycraft.network

/**
 * Premium status and token validity come as separate flags, so either can be false alone.
 */
data class PremiumCheckResult(val isPremium: Boolean, val tokenValid: Boolean)
