/*
 * Checks the generated string resource accessors. The map of all strings must have the expected
 * size, and each entry must resolve to non-blank text. Format arguments must be substituted, and
 * lookup by key must find known keys and return null for unknown ones.
 */
package com.sollaria.paycraft

import com.sollaria.paycraft.generated.resources.Res
import com.sollaria.paycraft.generated.resources.allStringResources
import com.sollaria.paycraft.generated.resources.paycraft_banner_expires
import com.sollaria.paycraft.generated.resources.paycraft_banner_renews
import com.sollaria.paycraft.generated.resources.paycraft_per_interval
import com.sollaria.paycraft.generated.resources.paycraft_trial_banner_ends_in
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ResourcesTest {
    @Test
    fun everyAccessorReadsItsTextAndArgumentsFormat() = runBlocking<Unit> {
        // Adding or removing a string resource changes this count, so the number must be updated
        // along with the resources.
        assertEquals(97, Res.allStringResources.size)
        for ((key, resource) in Res.allStringResources) {
            assertTrue(getString(resource).isNotBlank(), key)
        }
        assertEquals("per month", getString(Res.string.paycraft_per_interval, "month"))
        assertEquals("Renews May 1", getString(Res.string.paycraft_banner_renews, "May 1"))
        assertEquals("Expires May 1", getString(Res.string.paycraft_banner_expires, "May 1"))
        assertEquals("Trial ends in 3 days", getString(Res.string.paycraft_trial_banner_ends_in, 3))
    }

    @Test
    fun allStringResourcesFindsKeysAndMissesUnknownOnes() {
        assertEquals("paycraft_benefit_ad_free", Res.allStringResources["paycraft_benefit_ad_free"]?.key)
        assertNull(Res.allStringResources["paycraft_benefit_free_lunch"])
    }
}
