package com.sollaria.paycraft.core

import com.sollaria.paycraft.model.SubscriptionStatus
import kotlinx.serialization.json.Json
import java.util.prefs.Preferences

/** What the library keeps between runs, in the [prefs] node its caller gives. */
class PayCraftStore(private val prefs: Preferences) {
    var email: String?
        get() = prefs.get(KEY_EMAIL, null)
        set(value) = put(KEY_EMAIL, value)

    var deviceToken: String?
        get() = prefs.get(KEY_DEVICE_TOKEN, null)
        set(value) = put(KEY_DEVICE_TOKEN, value)

    /** The last cached status, or null when none was cached. */
    val subscriptionStatus: SubscriptionStatus?
        get() = prefs.get(KEY_STATUS, null)?.let { Json.decodeFromString<SubscriptionStatus>(it) }

    fun cacheSubscriptionStatus(status: SubscriptionStatus) {
        put(KEY_STATUS, Json.encodeToString(status))
    }

    private fun put(key: String, value: String?) {
        if (value == null) prefs.remove(key) else prefs.put(key, value)
        prefs.flush()
    }

    private companion object {
        const val KEY_EMAIL = "email"
        const val KEY_DEVICE_TOKEN = "device_token"
        const val KEY_STATUS = "subscription_status"
    }
}
