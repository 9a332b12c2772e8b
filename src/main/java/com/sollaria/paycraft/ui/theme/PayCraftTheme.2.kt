package com.sollaria.paycraft.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: readers outside any provider get PayCraftTheme.default, and changing the provided
 * theme recomposes the whole provided content.
 */
val LocalPayCraftTheme: ProvidableCompositionLocal<PayCraftTheme> =
    staticCompositionLocalOf { PayCraftTheme.default }

@Composable
fun PayCraftThemeProvider(theme: PayCraftTheme = PayCraftTheme.default, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalPayCraftTheme provides theme, content = content)
}

// Alias of LocalPayCraftTheme.
val LocalPaywallDesignToken: ProvidableCompositionLocal<PayCraftTheme>
    get() = LocalPayCraftTheme
