/*
 * Pairs a vector icon with a string resource for one benefit.
 */
package com.sollaria.paycraft.model

import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

data class BillingBenefit(
    val icon: ImageVector,
    val text: StringResource
)
