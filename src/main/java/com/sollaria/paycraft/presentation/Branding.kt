/*
 * Models the choice of footer branding as a sealed set of cases, with a parser that maps a text
 * setting onto one of them.
 */
package com.sollaria.paycraft.presentation

import androidx.compose.runtime.Composable

/** Branding slot — attribution is the default. */
public sealed interface Branding {
    public data object Attribution : Branding

    public data object None : Branding

    public data class Custom(public val footer: @Composable () -> Unit) : Branding

    public companion object {
        /**
         * Matching is case-insensitive through lowercase, so "NONE" gives None. Any unrecognised
         * string falls back to Attribution rather than failing, and no input ever yields Custom.
         */
        public fun parse(s: String): Branding =
            when (s.lowercase()) {
                "custom" -> Attribution
                "none" -> None
                "attribution" -> Attribution
                else -> Attribution
            }
    }
}
