/*
 * Tests the billing manager end to end over the stub entitlement server, the stub Play client and
 * a preference-backed store, all from Fixture. Each test builds a fresh Fixture under use, so its
 * scope, server and preference node are torn down afterwards. Changes that arrive asynchronously
 * after start or onForeground are waited for with await. The results of purchase, log-in and
 * restore calls are asserted as soon as those calls return, so these tests rely on the calls
 * suspending until the state has settled.
 */
package com.sollaria.paycraft

import com.sollaria.paycraft.billing.NativePurchase
import com.sollaria.paycraft.billing.NativePurchaseResult
import com.sollaria.paycraft.core.EntitlementRepository
import com.sollaria.paycraft.core.SubscriptionActivated
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.network.toEntitlement
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class BillingManagerTest {
    /**
     * Shared purchase of product pro with token token-1; the server verifies it only when a test
     * registers that token with verifyPlayPurchase.
     */
    private val purchase = NativePurchase("pro", "token-1", null, 0, true)

    @Test
    fun observedEntitlementDecidesPremiumByItsExpiry() = runBlocking<Unit> {
        Fixture().use { f ->
            f.server.grantEntitlement(f.entitlement())
            // start begins the first entitlement fetch, and premium arrives asynchronously, so the
            // test awaits it rather than reading the value at once.
            val manager = f.manager().apply { start() }
            assertIs<BillingState.Premium>(manager.billingState.await { it is BillingState.Premium })
            assertTrue(manager.isPremium.value)

            // Replacing the grant with one that expired a day ago under another product shows that
            // expiry, not the grant's presence, decides premium, while the status still reports
            // the expired product.
            f.server.grantEntitlement(f.entitlement(expiresAt = System.currentTimeMillis() - Fixture.DAY, productId = "old"))
            // onForeground triggers the refetch that picks up the changed grant.
            manager.onForeground()
            manager.billingState.await { it == BillingState.Free }
            assertFalse(manager.isPremium.value)
            assertEquals("old", manager.subscriptionStatus.value.plan)
        }
    }

    @Test
    fun servableOfflineNeedsAPremiumStateAndALaterExpiryOrGraceEnd() {
        Fixture().use { f ->
            val repo = EntitlementRepository(f.service)
            val now = System.currentTimeMillis()
            // Traced: a grace entitlement whose expiry passed a day ago is refused until
            // inGraceUntil lies a day ahead; cancelled is refused despite a future expiry; active
            // with no expiry at all is accepted.
            val lapsed = f.entitlement(state = "grace", expiresAt = now - Fixture.DAY)
            assertFalse(repo.isServableOffline(lapsed.toEntitlement(), now))
            assertTrue(repo.isServableOffline(lapsed.copy(inGraceUntil = now + Fixture.DAY).toEntitlement(), now))
            assertFalse(repo.isServableOffline(f.entitlement(state = "cancelled").toEntitlement(), now))
            assertTrue(repo.isServableOffline(f.entitlement(expiresAt = null).toEntitlement(), now))
        }
    }

    @Test
    fun foregroundPicksUpANewlyGrantedEntitlement() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager().apply { start() }
            // With nothing granted, the first foreground pass must leave the user free, so the
            // later grant is what turns premium on.
            manager.onForeground()
            assertFalse(manager.isPremium.value)
            f.server.grantEntitlement(f.entitlement())
            manager.onForeground()
            manager.isPremium.await { it }
        }
    }

    @Test
    fun cancelledAndFailedPurchasesSettleWithoutPremium() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager()
            // Cancelled settles back to Free with no error, while Failed carries its message into
            // an Error state.
            f.playClient.purchaseResult = NativePurchaseResult.Cancelled
            manager.purchasePlay("pro")
            assertEquals(BillingState.Free, manager.billingState.value)

            f.playClient.purchaseResult = NativePurchaseResult.Failed("card declined")
            manager.purchasePlay("pro")
            assertEquals(BillingState.Error("card declined"), manager.billingState.value)
        }
    }

    @Test
    fun verifiedPurchaseActivatesPremiumOnce() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager().apply { start() }
            val activations = mutableListOf<SubscriptionActivated>()
            // Starting the collector undispatched subscribes it before the purchases, so no
            // activation is missed.
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { manager.subscriptionActivated.toList(activations) }
            f.playClient.purchaseResult = NativePurchaseResult.Success(purchase)
            f.server.verifyPlayPurchase("token-1", f.entitlement())
            // The same token is bought twice, yet exactly one activation must be emitted.
            manager.purchasePlay("pro")
            manager.purchasePlay("pro")
            // yield lets the collector take any pending activation before the list is checked.
            yield()

            val premium = assertIs<BillingState.Premium>(manager.billingState.value)
            assertEquals("pro", premium.status.plan)
            // The premium status must also be persisted to the store.
            assertEquals(premium.status, f.store.subscriptionStatus)
            assertEquals(listOf(SubscriptionActivated("pro", isTrial = false)), activations)
            collector.cancel()
        }
    }

    @Test
    fun unverifiedPurchaseIsAnHonestError() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager()
            // No verification is registered for the token, so the manager must report an error
            // rather than premium.
            f.playClient.purchaseResult = NativePurchaseResult.Success(purchase)
            manager.purchasePlay("pro")
            val error = assertIs<BillingState.Error>(manager.billingState.value)
            assertTrue(error.message.startsWith("Purchase completed but could not be verified"))
            assertFalse(manager.isPremium.value)

            // A fresh attempt after an email log-in must end in an equal error.
            manager.logInWithEmail("a@b.co")
            manager.purchasePlay("pro")
            assertEquals(error, manager.billingState.value)
        }
    }

    @Test
    fun emailLogInConflictAndTransfer() = runBlocking<Unit> {
        Fixture().use { f ->
            f.server.grantPremium("a@b.co")
            // The laptop and phone managers share the Fixture's appUserId but keep separate
            // stores, so they act as two devices of one email account.
            val laptop = f.manager("laptop")
            laptop.logInWithEmail("a@b.co")
            assertIs<BillingState.Premium>(laptop.billingState.value)
            assertEquals("a@b.co", f.store.email)

            val phoneStore = f.newStore()
            val phone = f.manager("phone", phoneStore)
            // The phone's registration conflicts with the laptop's device, so the phone stays free
            // until the transfer is confirmed.
            phone.logInWithEmail("a@b.co")
            assertEquals("laptop", phone.deviceConflict.value?.conflictingDeviceName)
            assertEquals(BillingState.Free, phone.billingState.value)

            phone.confirmDeviceTransfer()
            assertIs<BillingState.Premium>(phone.billingState.value)
            assertNull(phone.deviceConflict.value)

            // After the transfer, the laptop learns on refresh that its token is no longer valid:
            // it drops to Free and clears its stored device token.
            laptop.refreshStatus()
            assertEquals(BillingState.Free, laptop.billingState.value)
            assertNull(f.store.deviceToken)
        }
    }

    @Test
    fun restoreWithNothingSettlesFree() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager().apply { start() }
            // With no restored purchases and no grant, restore ends in Free rather than in an
            // error.
            manager.restorePurchases()
            assertEquals(BillingState.Free, manager.billingState.value)
        }
    }

    @Test
    fun restoreRegistersEachRestoredPurchase() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager().apply { start() }
            manager.onForeground()
            // The restored purchase is sent to the server, which verifies its token, so the
            // manager becomes premium.
            f.playClient.restoredPurchases = listOf(purchase)
            f.server.verifyPlayPurchase("token-1", f.entitlement())
            manager.restorePurchases()
            manager.billingState.await { it is BillingState.Premium }
        }
    }
}
