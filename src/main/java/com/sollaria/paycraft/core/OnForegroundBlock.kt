package com.sollaria.paycraft.core

import kotlinx.coroutines.flow.first
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * onForeground: a forced fresh fetch, waiting for the first settled emission (Data or Error).
 */
internal class OnForegroundBlock(
    private val repo: EntitlementRepository,
    private val appUserId: String,
) {
    suspend fun invoke() {
        // first suspends until the fetch settles, skipping Loading, then stops collecting. The
        // matched response is discarded; only the wait matters.
        repo.streamFresh(appUserId).first {
            it is StoreReadResponse.Data<*> || it is StoreReadResponse.Error
        }
    }
}
