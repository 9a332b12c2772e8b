// The library's example: a desktop window with the paywall over the stand-ins from stubs/ (the
// entitlement server and the native store). Nothing is granted, so every answer is unpaid; the
// events a host app would act on (checkout and manage URLs, mails) are printed.
package com.sollaria.paycraft.example

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.sollaria.paycraft.config.SuiteConfig
import com.sollaria.paycraft.core.PayCraftBillingManager
import com.sollaria.paycraft.core.PayCraftStore
import com.sollaria.paycraft.model.BillingPlan
import com.sollaria.paycraft.network.PayCraftService
import com.sollaria.paycraft.provider.PaymentProvider
import com.sollaria.paycraft.stubs.StubEntitlementServer
import com.sollaria.paycraft.stubs.StubNativeBillingClient
import com.sollaria.paycraft.ui.PayCraftPaywall
import com.sollaria.paycraft.ui.PayCraftPaywallViewModel
import com.sollaria.paycraft.ui.theme.PayCraftThemeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import java.net.URLEncoder
import java.util.prefs.Preferences

/** The example's own web checkout: URLs from the plan id and the email. */
private object ExampleWebProvider : PaymentProvider {
    override val name = "example-web"

    override fun getManageUrl(email: String) = "https://checkout.example.com/manage?email=${URLEncoder.encode(email, Charsets.UTF_8)}"

    override fun getCheckoutUrl(plan: BillingPlan, email: String?) =
        "https://checkout.example.com/${plan.id}" + (email?.let { "?email=${URLEncoder.encode(it, Charsets.UTF_8)}" } ?: "")

    override fun getWebhookFunctionName() = "example-webhook"
}

fun main() {
    val server = StubEntitlementServer()
    val manager = PayCraftBillingManager(
        service = PayCraftService(server.baseUrl),
        store = PayCraftStore(Preferences.userRoot().node("paycraft-example")),
        appUserId = "example-user",
        deviceName = "example-desktop",
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
        playClient = StubNativeBillingClient(),
    )
    manager.start()
    val json = ExampleWebProvider::class.java.getResource("/suite-config.json")!!.readText()
    val viewModel = PayCraftPaywallViewModel(manager, MutableStateFlow(Json.decodeFromString<SuiteConfig>(json)), ExampleWebProvider)
    application {
        LaunchedEffect(Unit) { viewModel.events.collect { println("Paywall event: $it") } }
        Window(onCloseRequest = ::exitApplication, title = "PayCraft example") {
            PayCraftThemeProvider { PayCraftPaywall(viewModel, onDismiss = ::exitApplication) }
        }
    }
}
