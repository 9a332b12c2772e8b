/*
 * Drives the Compose paywall screen and its sheet through the view model over a Fixture, checking
 * what is rendered and what the buttons emit. Config is applied asynchronously, so each test waits
 * until the view model has loaded plans before it touches any node. Nodes are found by the test
 * tags the components set, and each one is scrolled into view before it is clicked.
 */
package com.sollaria.paycraft

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.v2.runComposeUiTest
import com.sollaria.paycraft.config.SuiteConfig
import com.sollaria.paycraft.ui.PayCraftPaywall
import com.sollaria.paycraft.ui.PayCraftPaywallEvent
import com.sollaria.paycraft.ui.PayCraftPaywallSheet
import com.sollaria.paycraft.ui.PayCraftPaywallViewModel
import com.sollaria.paycraft.provider.PaymentProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class PaywallScreenTest {
    /**
     * Benefits are given as resource keys, and the screen shows their resolved texts.
     */
    private val config = MutableStateFlow(SuiteConfig(PLANS, listOf("paycraft_benefit_ad_free", "paycraft_benefit_early_access")))

    /**
     * Each view model here gets a fresh manager from the Fixture, sharing the Fixture's store.
     */
    private fun Fixture.viewModel(provider: PaymentProvider?) = PayCraftPaywallViewModel(manager(), config, provider)

    @Test
    fun screenShowsTheConfigAndSubscribeReachesTheProvider() = Fixture().use { f ->
        runComposeUiTest {
            val vm = f.viewModel(WebProvider())
            val received = CopyOnWriteArrayList<PayCraftPaywallEvent>()
            // Collection starts undispatched on the Fixture scope so the subscribe event is not
            // missed; the copy-on-write list is read from the test thread while the collector
            // writes to it.
            f.scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { received += it } }
            var dismissed = 0
            setContent { PayCraftPaywall(vm, onDismiss = { dismissed++ }) }
            waitUntil(timeoutMillis = 10_000) { vm.state.value.plans.isNotEmpty() }
            onNodeWithText("No ads anywhere in the app, never again.").assertExists()
            onNodeWithText("Early access to new features").assertExists()
            // The tag comes from the plan card's testTag with the plan id basic.
            onNodeWithTag("paycraft_plan_card_basic").assertExists()

            onNodeWithTag("paycraft_subscribe_button").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { received.isNotEmpty() }
            // With a web provider, Subscribe on the preselected pro plan emits a checkout URL
            // built from the plan id.
            assertEquals(PayCraftPaywallEvent.CheckoutLaunched("https://pay.example/checkout/pro"), received.first())

            onNodeWithTag("paycraft_close_button").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { dismissed == 1 }
        }
    }

    @Test
    fun anErrorEventShowsInTheSnackbar() = Fixture().use { f ->
        runComposeUiTest {
            // With no provider there is no web checkout, so Subscribe ends in an error message
            // shown in the snackbar.
            val vm = f.viewModel(provider = null)
            setContent { PayCraftPaywall(vm, onDismiss = {}) }
            // Waits for a selected plan so that Subscribe has a plan to act on.
            waitUntil(timeoutMillis = 10_000) { vm.state.value.selectedPlan != null }
            onNodeWithTag("paycraft_subscribe_button").performScrollTo().performClick()
            // The node list is polled because the snackbar text appears asynchronously, while a
            // single assertExists would fail at once.
            waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("No checkout is configured for the plan pro")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun sheetDismissesOnClose() = Fixture().use { f ->
        runComposeUiTest {
            val vm = f.viewModel(WebProvider())
            var dismissed = 0
            // The sheet must route its close button to onDismiss just as the full screen does.
            setContent { PayCraftPaywallSheet(vm, onDismiss = { dismissed++ }) }
            waitUntil(timeoutMillis = 10_000) { vm.state.value.plans.isNotEmpty() }
            onNodeWithTag("paycraft_close_button").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { dismissed == 1 }
        }
    }
}
