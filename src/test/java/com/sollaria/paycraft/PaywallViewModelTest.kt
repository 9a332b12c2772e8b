/*
 * Tests the paywall view model against a real billing manager over a Fixture: how config shapes
 * its state, which lane Subscribe and Manage take, email checks on restore, device conflicts and
 * error reporting. Each test replaces the main dispatcher with a single-thread executor, so code
 * that runs on Dispatchers.Main has a thread in a JVM test. State is awaited from vm.state, and
 * one-shot events are read through an unlimited channel fed by a collector on the Fixture scope.
 */
package com.sollaria.paycraft

import com.sollaria.paycraft.config.SuiteConfig
import com.sollaria.paycraft.core.PayCraftBillingManager
import com.sollaria.paycraft.model.BillingPlan
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.presentation.Branding
import com.sollaria.paycraft.provider.PaymentProvider
import com.sollaria.paycraft.ui.PayCraftPaywallAction
import com.sollaria.paycraft.ui.PayCraftPaywallEvent
import com.sollaria.paycraft.ui.PayCraftPaywallViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import java.util.concurrent.Executors
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

/**
 * Shared plans ranked 1 to 3; pro is popular with a 7-day trial, and max is the only one with a
 * native product id, which routes it through the Play client.
 */
val PLANS = listOf(
    BillingPlan("basic", "Basic", "$2.99", "month", rank = 1),
    BillingPlan("pro", "Pro", "$4.99", "month", rank = 2, isPopular = true, trialDays = 7),
    BillingPlan("max", "Max", "$9.99", "month", rank = 3, nativeProductId = "max_monthly"),
)

/** A web provider whose manage URL is [manageUrl]. */
class WebProvider(private val manageUrl: String? = "https://pay.example/manage") : PaymentProvider {
    override val name = "web"

    // With no manage URL there is nothing to open; otherwise the email is appended as a query
    // parameter.
    override fun getManageUrl(email: String) = manageUrl?.let { "$it?email=$email" }

    // The checkout URL depends only on the plan id; the email is ignored.
    override fun getCheckoutUrl(plan: BillingPlan, email: String?) = "https://pay.example/checkout/${plan.id}"

    override fun getWebhookFunctionName() = "webhook"
}

@OptIn(ExperimentalCoroutinesApi::class)
class PaywallViewModelTest {
    private lateinit var main: ExecutorCoroutineDispatcher
    /**
     * The config lists one unknown benefit key, which the view model drops, along with branding
     * "none" and a support email.
     */
    private val config = MutableStateFlow(
        SuiteConfig(PLANS, listOf("paycraft_benefit_ad_free", "paycraft_benefit_unknown"), branding = "none", supportEmail = "help@app.example"),
    )

    @BeforeTest
    fun setUp() {
        // A single-thread executor serves as Dispatchers.Main; tearDown resets Main before closing
        // it.
        main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        Dispatchers.setMain(main)
    }

    @AfterTest
    fun tearDown() {
        Dispatchers.resetMain()
        main.close()
    }

    /**
     * The channel is unlimited, so send never suspends the collector, and collection starts
     * undispatched, so events emitted right after this call are caught.
     */
    private fun events(vm: PayCraftPaywallViewModel, scope: kotlinx.coroutines.CoroutineScope): Channel<PayCraftPaywallEvent> {
        val channel = Channel<PayCraftPaywallEvent>(Channel.UNLIMITED)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.events.collect { channel.send(it) } }
        return channel
    }

    /**
     * Takes the next event, or fails after 10 seconds.
     */
    private suspend fun Channel<PayCraftPaywallEvent>.next() = withTimeout(10_000) { receive() }

    @Test
    fun configIsAppliedAndPremiumMovesTheSelection() = runBlocking<Unit> {
        Fixture().use { f ->
            val manager = f.manager()
            val vm = PayCraftPaywallViewModel(manager, config, WebProvider())
            // Only known benefit keys survive, branding none maps to Branding.None, and with no
            // entitlement pro is preselected.
            val state = vm.state.await { it.plans.isNotEmpty() }
            assertEquals(listOf("paycraft_benefit_ad_free"), state.benefits.map { it.text.key })
            assertEquals(Branding.None, state.branding)
            assertEquals("pro", state.selectedPlan?.id)

            // Granting pro and starting the manager makes the user premium at rank 2, and the
            // selection moves up to max, the next plan above.
            f.server.grantEntitlement(f.entitlement(productId = "pro"))
            manager.start()
            val premium = vm.state.await { it.billingState is BillingState.Premium }
            assertEquals(2, premium.currentUserPlanRank)
            assertEquals("max", premium.selectedPlan?.id)

            // An entitlement under the native id max_monthly is matched to the max plan, which
            // raises the current rank to 3.
            f.server.grantEntitlement(f.entitlement(productId = "max_monthly"))
            manager.onForeground()
            assertEquals(3, vm.state.await { it.currentUserPlanRank != 2 }.currentUserPlanRank)
        }
    }

    @Test
    fun subscribeTakesTheLaneOfThePlan() = runBlocking<Unit> {
        Fixture().use { f ->
            val vm = PayCraftPaywallViewModel(f.manager(), config, WebProvider())
            val events = events(vm, f.scope)
            vm.state.await { it.plans.isNotEmpty() }
            // Pro has no native product id, so Subscribe goes to the web provider's checkout.
            vm.dispatch(PayCraftPaywallAction.Subscribe)
            assertEquals(PayCraftPaywallEvent.CheckoutLaunched("https://pay.example/checkout/pro"), events.next())

            // Max has a native id, so Subscribe goes through the Play client; its refusal lands as
            // an Error state with its message, and max stays selected.
            vm.dispatch(PayCraftPaywallAction.SelectPlan(PLANS[2]))
            vm.dispatch(PayCraftPaywallAction.Subscribe)
            val settled = vm.state.await { it.errorMessage != null }
            assertIs<BillingState.Error>(settled.billingState)
            assertEquals("Not paid: the stand-in store takes no payment", settled.errorMessage)
            assertEquals("max", settled.selectedPlan?.id)

            // This view model has no provider, so Subscribe on the web plan pro emits an error
            // event.
            val bare = PayCraftPaywallViewModel(PayCraftBillingManager(f.service, f.store, "u", "d", f.scope), config)
            val bareEvents = events(bare, f.scope)
            bare.state.await { it.plans.isNotEmpty() }
            bare.dispatch(PayCraftPaywallAction.Subscribe)
            assertIs<PayCraftPaywallEvent.ErrorOccurred>(bareEvents.next())
        }
    }

    @Test
    fun manageGoesToTheNativeStoreOrTheProviderUrl() = runBlocking<Unit> {
        Fixture().use { f ->
            f.server.grantPremium("a@b.co")
            // Logging in with a premium email puts the email into state, and Manage needs it for
            // the provider URL.
            val manager = f.manager().apply { logInWithEmail("a@b.co") }
            val vm = PayCraftPaywallViewModel(manager, config, WebProvider())
            val events = events(vm, f.scope)
            vm.state.await { it.email != null }
            vm.dispatch(PayCraftPaywallAction.Manage)
            assertEquals(PayCraftPaywallEvent.ManageLaunched("https://pay.example/manage?email=a@b.co"), events.next())

            val noUrl = PayCraftPaywallViewModel(manager, config, WebProvider(manageUrl = null))
            val noUrlEvents = events(noUrl, f.scope)
            noUrl.state.await { it.email != null }
            // With no manage URL, Manage emits nothing, so the next event seen is Dismissed.
            noUrl.dispatch(PayCraftPaywallAction.Manage)
            noUrl.dispatch(PayCraftPaywallAction.Dismiss)
            assertEquals(PayCraftPaywallEvent.Dismissed, noUrlEvents.next())

            // Once a Play entitlement is active, Manage calls the Play client for the entitled
            // product instead of opening a URL; no event signals this, so the test polls
            // managedProducts.
            f.server.grantEntitlement(f.entitlement())
            manager.start()
            vm.state.await { it.billingState is BillingState.Premium && manager.subscriptionStatus.value.store == "play" }
            vm.dispatch(PayCraftPaywallAction.Manage)
            withTimeout(10_000) { while (f.playClient.managedProducts.isEmpty()) kotlinx.coroutines.delay(20) }
            assertEquals(listOf<String?>("pro"), f.playClient.managedProducts)
        }
    }

    @Test
    fun restoreChecksTheTypedEmailBeforeAnyCall() = runBlocking<Unit> {
        Fixture().use { f ->
            val vm = PayCraftPaywallViewModel(f.manager(), config, WebProvider())
            val events = events(vm, f.scope)
            // Blank and malformed emails get different messages, and neither attempt sends a
            // request, since the server's count is unchanged.
            val requests = f.server.requestCount.get()
            vm.dispatch(PayCraftPaywallAction.Restore("  "))
            assertEquals(PayCraftPaywallEvent.ErrorOccurred("Please enter your email address."), events.next())
            vm.dispatch(PayCraftPaywallAction.Restore("not-an-email"))
            assertEquals(PayCraftPaywallEvent.ErrorOccurred("Please enter a valid email address."), events.next())
            assertEquals(requests, f.server.requestCount.get())

            f.server.grantPremium("a@b.co")
            vm.dispatch(PayCraftPaywallAction.Restore("a@b.co"))
            vm.state.await { it.billingState is BillingState.Premium }
        }
    }

    @Test
    fun oauthLogInKeepsAConflictUntilTheTransferIsConfirmed() = runBlocking<Unit> {
        Fixture().use { f ->
            f.server.grantPremium("a@b.co")
            // The laptop registers first on its own store, so the phone's OAuth log-in hits a
            // conflict.
            f.manager("laptop", f.newStore()).logInWithEmail("a@b.co")
            val vm = PayCraftPaywallViewModel(f.manager("phone"), config, WebProvider())
            vm.dispatch(PayCraftPaywallAction.LoginWithOAuth("a@b.co"))
            assertEquals("laptop", vm.state.await { it.deviceConflict != null }.deviceConflict?.conflictingDeviceName)
            vm.dispatch(PayCraftPaywallAction.ConfirmDeviceTransfer)
            vm.state.await { it.billingState is BillingState.Premium && it.deviceConflict == null }
        }
    }

    @Test
    fun aFlowThatSettlesInAnErrorIsReported() = runBlocking<Unit> {
        Fixture().use { f ->
            val vm = PayCraftPaywallViewModel(f.manager(), config, WebProvider())
            val events = events(vm, f.scope)
            // Closing the server makes every call fail, so both the log-in and a later restore
            // must emit an error event, and the state settles in Error.
            f.server.close()
            vm.dispatch(PayCraftPaywallAction.LoginWithOAuth("a@b.co"))
            assertIs<PayCraftPaywallEvent.ErrorOccurred>(events.next())
            vm.state.await { it.billingState is BillingState.Error }
            vm.dispatch(PayCraftPaywallAction.Restore("a@b.co"))
            assertIs<PayCraftPaywallEvent.ErrorOccurred>(events.next())
        }
    }

    @Test
    fun supportTransferMailAndDismissAreEvents() = runBlocking<Unit> {
        Fixture().use { f ->
            val vm = PayCraftPaywallViewModel(f.manager(), config, WebProvider())
            val events = events(vm, f.scope)
            // Waiting for the support email in state ensures the config is applied before
            // ContactSupport.
            vm.state.await { it.supportEmail != null }
            vm.dispatch(PayCraftPaywallAction.ContactSupport)
            assertEquals(PayCraftPaywallEvent.SupportEmailOpened("help@app.example"), events.next())
            vm.dispatch(PayCraftPaywallAction.RequestManualTransfer)
            // Only the type of the manual transfer event is checked, not its payload.
            assertIs<PayCraftPaywallEvent.ManualTransferEmailOpened>(events.next())
            vm.dispatch(PayCraftPaywallAction.Dismiss)
            assertEquals(PayCraftPaywallEvent.Dismissed, events.next())
        }
    }
}
