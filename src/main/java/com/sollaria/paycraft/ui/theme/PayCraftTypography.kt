/*
 * Holds the default paywall text styles, each fixed only by size and weight, so colour and font
 * family come from where the style is applied; the price is 18 sp bold, against the 16 sp semibold
 * plan name.
 */
package com.sollaria.paycraft.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the paywall and its plan cards. */
data class PayCraftTypography(
    val title: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val planName: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    val price: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val body: TextStyle = TextStyle(fontSize = 14.sp),
    val label: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
) {
    companion object {
        /**
         * One shared instance that holds every default style.
         */
        val Default = PayCraftTypography()
    }
}
