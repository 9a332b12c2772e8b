package com.sollaria.paycraft.network

import com.sollaria.paycraft.billing.NativePurchase
import com.sollaria.paycraft.model.Entitlement
import com.sollaria.paycraft.model.SubscriptionState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.time.Instant

/**
 * HTTP client of the entitlement server at [baseUrl] (no trailing slash). A non-2xx answer
 * throws, except a missing entitlement, which is null.
 */
class PayCraftService(private val baseUrl: String) {
    private val client = HttpClient(CIO) {
        expectSuccess = true
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    /** The entitlement of [appUserId], or null when the server has none. */
    suspend fun getEntitlement(appUserId: String): EntitlementDto? = try {
        client.get("$baseUrl/v1/entitlements/${appUserId.encodeURLPathPart()}").body<EntitlementDto>()
    } catch (ex: ClientRequestException) {
        if (ex.response.status == HttpStatusCode.NotFound) null else throw ex
    }

    /** Registers a Play [purchase] of [productId] for [appUserId]; null when it is not verified. */
    suspend fun registerPlayPurchase(purchase: NativePurchase, productId: String, appUserId: String): EntitlementDto? =
        post<RegisterPlayPurchaseResponse>("purchases/play", buildJsonObject {
            put("appUserId", appUserId)
            put("productId", productId)
            put("purchaseToken", purchase.purchaseToken)
            put("packageName", purchase.packageName)
        }).entitlement

    /** Registers this device for [email]; [force] takes the email over from another device. */
    suspend fun registerDevice(email: String, deviceName: String, force: Boolean = false): RegisterDeviceResult =
        post("devices", buildJsonObject {
            put("email", email)
            put("deviceName", deviceName)
            put("force", force)
        })

    /** Whether [email] is premium and [deviceToken] is still this email's device token. */
    suspend fun checkPremium(email: String, deviceToken: String): PremiumCheckResult =
        post("premium/check", buildJsonObject {
            put("email", email)
            put("deviceToken", deviceToken)
        })

    private suspend inline fun <reified T> post(path: String, body: JsonObject): T =
        client.post("$baseUrl/v1/$path") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
}

/**
 * Maps [EntitlementDto] (wire shape from the server) to [Entitlement]
 * (domain model). Epoch-millisecond timestamps become ISO instant strings.
 */
fun EntitlementDto.toEntitlement(): Entitlement = Entitlement(
    appUserId = appUserId,
    provider = provider,
    productId = productId,
    canonicalState = canonicalStateOf(canonicalState),
    expiresAt = expiresAt?.let { Instant.fromEpochMilliseconds(it).toString() },
    willRenew = willRenew,
    inGraceUntil = inGraceUntil?.let { Instant.fromEpochMilliseconds(it).toString() },
    isSandbox = isSandbox,
    subscriptionId = subscriptionId,
    lastEventAt = latestEventTs,
)

/**
 * Maps a raw state string from the server (snake_case, case-insensitive,
 * several aliases per state) onto [SubscriptionState]; unknown values
 * become [SubscriptionState.Pending].
 */
fun canonicalStateOf(raw: String): SubscriptionState = when (raw.lowercase()) {
    "active" -> SubscriptionState.Active
    "trial", "trialing" -> SubscriptionState.Trial
    "in_grace_period", "grace" -> SubscriptionState.InGracePeriod
    "on_hold", "billing_retry", "on_billing_retry" -> SubscriptionState.OnBillingRetry
    "paused" -> SubscriptionState.Paused
    "expired" -> SubscriptionState.Expired
    "refunded" -> SubscriptionState.Refunded
    "non_renewing", "active_non_renewing" -> SubscriptionState.ActiveNonRenewing
    "canceled", "cancelled" -> SubscriptionState.Cancelled
    else -> SubscriptionState.Pending
}
