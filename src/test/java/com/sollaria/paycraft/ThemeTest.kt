/*
 * Tests the theme value and how it reaches composables. withAccent is compared against a directly
 * built theme, and the provider is checked to expose its theme only inside its content.
 * materialAdaptive is checked to copy colours from the enclosing MaterialTheme while keeping its
 * own deep primary.
 */
package com.sollaria.paycraft

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import com.sollaria.paycraft.ui.theme.LocalPaywallDesignToken
import com.sollaria.paycraft.ui.theme.PayCraftColors
import com.sollaria.paycraft.ui.theme.PayCraftTheme
import com.sollaria.paycraft.ui.theme.PayCraftThemeProvider
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class ThemeTest {
    private val accented = PayCraftTheme.Default.withAccent(Color.Red)

    @Test
    fun withAccentChangesOnlyThePrimaryColour() {
        // Equality with a theme built only from primary = Red shows that every other colour of
        // Default matches the PayCraftColors defaults.
        assertEquals(PayCraftTheme(colors = PayCraftColors(primary = Color.Red)), accented)
    }

    @Test
    fun providerGivesItsThemeAndTheDefaultStandsOutside() = runComposeUiTest {
        val seen = mutableListOf<Any>()
        setContent {
            seen += PayCraftTheme.current
            PayCraftThemeProvider(accented) {
                // Inside the provider, the theme, its colours and the design-token local are all
                // read, and each must come from accented.
                seen.addAll(listOf(PayCraftTheme.current, PayCraftTheme.colors, LocalPaywallDesignToken.current))
            }
        }
        // Waits until composition has finished, so seen holds every value before it is compared.
        waitForIdle()
        // The order matters: the read outside the provider comes first and still yields Default.
        assertEquals(listOf(PayCraftTheme.Default, accented, accented.colors, accented), seen)
    }

    @Test
    fun materialAdaptiveTakesMaterialColoursAndKeepsPrimaryDeep() = runComposeUiTest {
        var adaptive: PayCraftTheme? = null
        setContent {
            MaterialTheme(colorScheme = lightColorScheme(primary = Color.Green, errorContainer = Color.Yellow)) {
                adaptive = PayCraftTheme.materialAdaptive()
            }
        }
        waitForIdle()
        assertEquals(Color.Green, adaptive?.colors?.primary)
        // The adaptive theme's error colour is taken from the Material errorContainer, not from
        // its error slot.
        assertEquals(Color.Yellow, adaptive?.colors?.error)
        assertEquals(PayCraftColors.Defaults.primaryDeep, adaptive?.colors?.primaryDeep)
    }
}
