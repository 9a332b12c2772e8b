// Stand-in for the library's entitlement server, a billing service that is not rebuilt here: a
// small HTTP server on this machine's loopback address (JDK com.sun.net.httpserver, a free port)
// serving exactly the calls PayCraftService makes. Devices and their tokens are kept for real; it
// answers unpaid (no entitlement, no premium email, no verified Play purchase) unless a test's own
// call grants one.
package com.sollaria.paycraft.stubs

import com.sollaria.paycraft.network.EntitlementDto
import com.sollaria.paycraft.network.PremiumCheckResult
import com.sollaria.paycraft.network.RegisterDeviceResult
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class StubEntitlementServer : AutoCloseable {
    private class Device(val name: String, val token: String, var lastSeen: Instant)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val entitlements = ConcurrentHashMap<String, EntitlementDto>()
    private val verifiedPurchases = ConcurrentHashMap<String, EntitlementDto>()
    private val premiumEmails = ConcurrentHashMap.newKeySet<String>()
    private val devices = ConcurrentHashMap<String, Device>()

    /** Requests served so far. */
    val requestCount = AtomicInteger()

    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/v1/") { exchange ->
            requestCount.incrementAndGet()
            exchange.use { serve(it) }
        }
        server.start()
    }

    /** Gives [entitlement] to its app user. */
    fun grantEntitlement(entitlement: EntitlementDto) {
        entitlements[entitlement.appUserId] = entitlement
    }

    /** Makes a Play purchase with [purchaseToken] verify as [entitlement] when it is registered. */
    fun verifyPlayPurchase(purchaseToken: String, entitlement: EntitlementDto) {
        verifiedPurchases[purchaseToken] = entitlement
    }

    /** Makes [email] premium. */
    fun grantPremium(email: String) {
        premiumEmails += email
    }

    override fun close() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/v1/")
        if (exchange.requestMethod == "GET" && path.startsWith("entitlements/")) {
            val entitlement = entitlements[path.removePrefix("entitlements/")]
            return if (entitlement == null) reply(exchange, 404, null) else reply(exchange, 200, encode(entitlement))
        }
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        when (path) {
            "purchases/play" -> {
                val appUserId = body.text("appUserId")
                val entitlement = verifiedPurchases[body.text("purchaseToken")]?.copy(appUserId = appUserId)
                entitlement?.let { entitlements[appUserId] = it }
                reply(exchange, 200, buildJsonObject { entitlement?.let { put("entitlement", encode(it)) } })
            }
            "devices" -> reply(exchange, 200, encode(registerDevice(body)))
            "premium/check" -> {
                val device = devices[body.text("email")]
                val tokenValid = device != null && device.token == body.text("deviceToken")
                if (tokenValid) device.lastSeen = Instant.now()
                reply(exchange, 200, encode(PremiumCheckResult(tokenValid && body.text("email") in premiumEmails, tokenValid)))
            }
            else -> reply(exchange, 404, null)
        }
    }

    /** One device per email: another device's registration is a conflict unless forced. */
    private fun registerDevice(body: JsonObject): RegisterDeviceResult {
        val email = body.text("email")
        val name = body.text("deviceName")
        val current = devices[email]
        if (current != null && current.name != name && !body.getValue("force").jsonPrimitive.boolean) {
            return RegisterDeviceResult("", true, current.name, current.lastSeen.toString())
        }
        val device = Device(name, UUID.randomUUID().toString(), Instant.now())
        devices[email] = device
        return RegisterDeviceResult(device.token, false, null, null)
    }

    private fun JsonObject.text(key: String): String = getValue(key).jsonPrimitive.content

    private inline fun <reified T> encode(value: T): JsonElement = Json.encodeToJsonElement(value)

    private fun reply(exchange: HttpExchange, status: Int, body: JsonElement?) {
        val bytes = body?.toString()?.encodeToByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
