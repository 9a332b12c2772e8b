package com.sollaria.paycraft.ui.theme

import androidx.compose.ui.graphics.Color

/** Colour roles of PayCraft components; each `on*` colour stays readable on its pair. */
data class PayCraftColors(
    val primary: Color = Color(0xFF5B3FD9),
    /** Darker primary for emphasised text such as the selected plan's price. */
    val primaryDeep: Color = Color(0xFF3A22A8),
    val primaryContainer: Color = Color(0xFFE9E3FF),
    val onPrimaryContainer: Color = Color(0xFF1E0F66),
    val secondary: Color = Color(0xFF00796B),
    val onSecondary: Color = Color(0xFFFFFFFF),
    val tertiary: Color = Color(0xFFF5A623),
    val onTertiary: Color = Color(0xFF3D2600),
    val error: Color = Color(0xFFFDE2E1),
    val onError: Color = Color(0xFF8C1D18),
    val background: Color = Color(0xFFFFFFFF),
    val onBackground: Color = Color(0xFF1B1B1F),
    val onSurfaceVariant: Color = Color(0xFF5E5E6A),
    val border: Color = Color(0xFFCAC4D0),
    val borderSubtle: Color = Color(0x80CAC4D0),
    /** Text on the primary colour: the MOST POPULAR badge and the subscribe button. */
    val onPopularBadge: Color = Color(0xFFFFFFFF),
) {
    companion object {
        val Defaults = PayCraftColors()
    }
}
