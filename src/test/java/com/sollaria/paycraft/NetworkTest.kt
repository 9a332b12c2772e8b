/*
 * Checks the network layer: how raw state strings map to SubscriptionState, how an EntitlementDto
 * becomes an Entitlement, and that the HTTP service reaches each server call on the stub server.
 * The first two checks are pure functions and need no Fixture; the third sends real requests
 * inside one.
 */
package com.sollaria.paycraft

import com.sollaria.paycraft.billing.NativePurchase
import com.sollaria.paycraft.model.SubscriptionState
import com.sollaria.paycraft.network.EntitlementDto
import com.sollaria.paycraft.network.canonicalStateOf
import com.sollaria.paycraft.network.toEntitlement
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class NetworkTest {
    @Test
    fun canonicalStateOfMapsAliasesCaseAndUnknown() {
        // Matching ignores case and accepts aliases such as TRIALING, on_hold and canceled, while
        // an unknown word such as lapsed falls to Pending.
        assertEquals(SubscriptionState.Trial, canonicalStateOf("TRIALING"))
        assertEquals(SubscriptionState.OnBillingRetry, canonicalStateOf("on_hold"))
        assertEquals(SubscriptionState.InGracePeriod, canonicalStateOf("Grace"))
        assertEquals(SubscriptionState.Cancelled, canonicalStateOf("canceled"))
        assertEquals(SubscriptionState.ActiveNonRenewing, canonicalStateOf("non_renewing"))
        assertEquals(SubscriptionState.Pending, canonicalStateOf("lapsed"))
    }

    @Test
    fun toEntitlementTurnsMillisIntoIsoAndKeepsNulls() {
        // Millis in expiresAt become an ISO-8601 UTC string, an absent grace end stays null, and
        // latestEventTs carries over as lastEventAt.
        val dto = EntitlementDto("u", "play", "pro", "active", expiresAt = 1_700_000_000_000, latestEventTs = 5)
        val entitlement = dto.toEntitlement()
        assertEquals("2023-11-14T22:13:20Z", entitlement.expiresAt)
        assertNull(entitlement.inGraceUntil)
        assertEquals(SubscriptionState.Active, entitlement.canonicalState)
        assertEquals(5L, entitlement.lastEventAt)
    }

    @Test
    fun clientServesEachCallOfTheServer() = runBlocking<Unit> {
        Fixture().use { f ->
            assertNull(f.service.getEntitlement(f.appUserId))
            f.server.grantEntitlement(f.entitlement())
            assertEquals("pro", f.service.getEntitlement(f.appUserId)?.productId)
            f.server.grantEntitlement(f.entitlement().copy(appUserId = "alice"))
            // Lookup is by exact user id, so a grant under one id is not found under a near match.
            assertNull(f.service.getEntitlement("alice#2"))

            val purchase = NativePurchase("pro", "token-1", null, 0, true)
            // An unverified token registers nothing; once the server verifies it, registration
            // returns the entitlement and also grants it to the given user, as the next lookup
            // shows.
            assertNull(f.service.registerPlayPurchase(purchase, "pro", "other-user"))
            f.server.verifyPlayPurchase("token-1", f.entitlement().copy(productId = "max"))
            assertEquals("max", f.service.registerPlayPurchase(purchase, "max", "other-user")?.productId)
            assertEquals("max", f.service.getEntitlement("other-user")?.productId)

            // A second device on the same email reports a conflict that names the first; premium
            // follows grantPremium; a forced registration makes the earlier token invalid and the
            // new one valid.
            val first = f.service.registerDevice("a@b.co", "laptop")
            assertFalse(first.conflict)
            val second = f.service.registerDevice("a@b.co", "phone")
            assertTrue(second.conflict)
            assertEquals("laptop", second.conflictingDeviceName)
            assertFalse(f.service.checkPremium("a@b.co", first.deviceToken).isPremium)
            f.server.grantPremium("a@b.co")
            assertTrue(f.service.checkPremium("a@b.co", first.deviceToken).isPremium)
            val forced = f.service.registerDevice("a@b.co", "phone", force = true)
            assertFalse(f.service.checkPremium("a@b.co", first.deviceToken).tokenValid)
            assertTrue(f.service.checkPremium("a@b.co", forced.deviceToken).tokenValid)
        }
    }
}
