package com.sollaria.paycraft.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Every part defaults to its PayCraft default, so callers pass only the parts that differ.
 */
data class PayCraftTheme(
    val colors: PayCraftColors = PayCraftColors.Defaults,
    val typography: PayCraftTypography = PayCraftTypography.Default,
    val shape: PayCraftShape = PayCraftShape.Default,
    val spacing: PayCraftSpacing = PayCraftSpacing.Default,
) {
    /** Returns a copy of this theme with only the primary colour replaced by [accent]. */
    fun withAccent(accent: Color): PayCraftTheme = copy(
        colors = colors.copy(
            primary = accent,
        ),
    )

    companion object {
        val Default = PayCraftTheme()

        /** Convenience accessors consumers use as PayCraftTheme.colors etc. */
        val colors: PayCraftColors
            // These getters read LocalPayCraftTheme, so they return the nearest provided theme. As
            // read-only composables, they add no group to the composition.
            @Composable @ReadOnlyComposable get() = LocalPayCraftTheme.current.colors

        val typography: PayCraftTypography
            @Composable @ReadOnlyComposable get() = LocalPayCraftTheme.current.typography

        val shape: PayCraftShape
            @Composable @ReadOnlyComposable get() = LocalPayCraftTheme.current.shape

        val spacing: PayCraftSpacing
            @Composable @ReadOnlyComposable get() = LocalPayCraftTheme.current.spacing

        /** The current PayCraftTheme instance from the composition. */
        val current: PayCraftTheme
            @Composable @ReadOnlyComposable get() = LocalPayCraftTheme.current

        /** Builds a PayCraftTheme seeded from Material 3 MaterialTheme colors. */
        @Composable
        @ReadOnlyComposable
        fun materialAdaptive(): PayCraftTheme {
            // Reads the nearest MaterialTheme, so call this inside one. error and onError take
            // Material's errorContainer pair, and borderSubtle is outlineVariant at half alpha.
            val mat = MaterialTheme.colorScheme
            // primaryDeep has no Material equivalent and keeps the PayCraft default
            return PayCraftTheme(
                colors = PayCraftColors(
                    primary = mat.primary,
                    primaryContainer = mat.primaryContainer,
                    onPrimaryContainer = mat.onPrimaryContainer,
                    tertiary = mat.tertiary,
                    onTertiary = mat.onTertiary,
                    secondary = mat.secondary,
                    onSecondary = mat.onSecondary,
                    error = mat.errorContainer,
                    onError = mat.onErrorContainer,
                    background = mat.surface,
                    onBackground = mat.onSurface,
                    onSurfaceVariant = mat.onSurfaceVariant,
                    border = mat.outlineVariant,
                    borderSubtle = mat.outlineVariant.copy(alpha = 0.5f),
                ),
            )
        }
    }
}

/**
 * Static local: readers outside any provider get PayCraftTheme.Default, and changing the provided
 * theme recomposes the whole provided content.
 */
val LocalPayCraftTheme: ProvidableCompositionLocal<PayCraftTheme> =
    staticCompositionLocalOf { PayCraftTheme.Default }

@Composable
fun PayCraftThemeProvider(theme: PayCraftTheme = PayCraftTheme.Default, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalPayCraftTheme provides theme, content = content)
}

// Alias of LocalPayCraftTheme.
val LocalPaywallDesignToken: ProvidableCompositionLocal<PayCraftTheme>
    get() = LocalPayCraftTheme
