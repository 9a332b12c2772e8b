package com.sollaria.paycraft.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing scale used across PayCraft components. */
data class PayCraftSpacing(
    val hairline: Dp = 1.dp,
    val xs: Dp = 4.dp,
    val sm: Dp = 8.dp,
    val md: Dp = 16.dp,
    val lg: Dp = 24.dp,
    val xl: Dp = 32.dp,
    /** Gap between major sections — 20dp. */
    val sectionGap: Dp = 20.dp,
    /** Gap between stacked cards/rows — 8dp. */
    val cardGap: Dp = 8.dp,
) {
    companion object {
        /**
         * Shared instance holding the default scale. Use copy() to derive a variant; the shared
         * instance itself does not change.
         */
        val Default = PayCraftSpacing()
    }
}
