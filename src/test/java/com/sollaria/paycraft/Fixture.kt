/*
 * Wires the billing library the way an app does, over a stub entitlement server, a stub Play
 * client and a store on a preference node, and is AutoCloseable so tests run it under use. Each
 * Fixture gets a random app user id and its own preference node, so tests share no stored state.
 */
package com.sollaria.paycraft

import com.sollaria.paycraft.core.PayCraftBillingManager
import com.sollaria.paycraft.core.PayCraftStore
import com.sollaria.paycraft.network.EntitlementDto
import com.sollaria.paycraft.network.PayCraftService
import com.sollaria.paycraft.stubs.StubEntitlementServer
import com.sollaria.paycraft.stubs.StubNativeBillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import java.util.UUID
import java.util.prefs.Preferences

/** The library joined as an app joins it, over the stand-in server and store. */
class Fixture : AutoCloseable {
    val server = StubEntitlementServer()
    val service = PayCraftService(server.baseUrl)
    val playClient = StubNativeBillingClient()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope that every manager and test
     * collector runs on.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val appUserId = "user-" + UUID.randomUUID()
    /**
     * A random node path keeps each Fixture's stored state apart; close removes the node.
     */
    private val prefs = Preferences.userRoot().node("paycraft-test/" + UUID.randomUUID())
    val store = PayCraftStore(prefs)

    fun manager(deviceName: String = "laptop", store: PayCraftStore = this.store): PayCraftBillingManager =
        PayCraftBillingManager(service, store, appUserId, deviceName, scope, playClient = playClient)

    /**
     * A second store on its own node, used to act as another device.
     */
    fun newStore() = PayCraftStore(Preferences.userRoot().node("paycraft-test/" + UUID.randomUUID()))

    /**
     * The defaults give an active, renewing pro entitlement for this user that expires one day
     * from now.
     */
    fun entitlement(state: String = "active", expiresAt: Long? = System.currentTimeMillis() + DAY, productId: String = "pro") =
        EntitlementDto(appUserId, "play", productId, state, expiresAt = expiresAt, willRenew = true)

    override fun close() {
        scope.cancel()
        server.close()
        prefs.removeNode()
    }

    companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000.
         */
        const val DAY = 86_400_000L
    }
}

/**
 * Suspends until the flow emits a value that matches and returns it; a StateFlow's current value
 * counts, and after 10 seconds a timeout exception is thrown.
 */
suspend fun <T> Flow<T>.await(predicate: (T) -> Boolean): T = withTimeout(10_000) { first(predicate) }
