package com.sollaria.paycraft.core

import com.sollaria.paycraft.model.Entitlement
import com.sollaria.paycraft.model.PREMIUM_STATES
import com.sollaria.paycraft.network.PayCraftService
import com.sollaria.paycraft.network.toEntitlement
import kotlinx.coroutines.flow.Flow
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import kotlin.time.Instant

// Provider identifiers that refer to the native app stores (Apple App Store and Google Play).
internal val NATIVE_STORE_PROVIDERS: Set<String> = setOf("app_store", "apple", "play", "google")

/**
 * The app user's entitlement from the server, cached in memory by Store5 and keyed by app user id.
 * A user with no entitlement reads as an Error response, which leaves the state as it was.
 */
internal class EntitlementRepository(service: PayCraftService) {
    private val store: Store<String, Entitlement> = StoreBuilder
        .from(
            Fetcher.of { appUserId: String ->
                service.getEntitlement(appUserId)?.toEntitlement()
                    ?: throw NoSuchElementException("No entitlement for $appUserId")
            },
        )
        .build()

    /** The cached entitlement, then the server's, and any later fetch of the same user. */
    fun stream(appUserId: String): Flow<StoreReadResponse<Entitlement>> =
        store.stream(StoreReadRequest.cached(appUserId, refresh = true))

    /** A forced fetch from the server, skipping the cache. */
    fun streamFresh(appUserId: String): Flow<StoreReadResponse<Entitlement>> =
        store.stream(StoreReadRequest.fresh(appUserId))

    /**
     * True for a premium state whose expiry (or grace end, whichever is later) is still ahead of
     * [nowMillis]; an entitlement without either date does not expire.
     */
    fun isServableOffline(entitlement: Entitlement, nowMillis: Long): Boolean {
        if (entitlement.canonicalState !in PREMIUM_STATES) return false
        val ends = listOfNotNull(entitlement.expiresAt, entitlement.inGraceUntil)
        return ends.isEmpty() || ends.maxOf { Instant.parse(it).toEpochMilliseconds() } > nowMillis
    }
}
