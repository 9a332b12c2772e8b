/*
 * Server answer to checkPremium, decoded from its JSON body.
 */
package com.sollaria.paycraft.network

import kotlinx.serialization.Serializable

@Serializable
data class PremiumCheckResult(val isPremium: Boolean, val tokenValid: Boolean)
