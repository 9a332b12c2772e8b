/*
 * Turns the manager's flows and the suite config into one PayCraftPaywallState, and turns user
 * actions into manager calls or one-shot events. Four collectors launched in init write into
 * _state; dispatch answers each action with a state update, a launched coroutine or an event.
 * Subscribing picks a checkout lane: Play, StoreKit, web through the provider, or an error when
 * none fits. Events go through a SharedFlow without replay, so only collectors already subscribed
 * receive them.
 */
package com.sollaria.paycraft.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollaria.paycraft.billing.CheckoutLane
import com.sollaria.paycraft.config.SuiteConfig
import com.sollaria.paycraft.core.NATIVE_STORE_PROVIDERS
import com.sollaria.paycraft.core.PayCraftBillingManager
import com.sollaria.paycraft.debug.PayCraftLogger
import com.sollaria.paycraft.generated.resources.Res
import com.sollaria.paycraft.generated.resources.allStringResources
import com.sollaria.paycraft.model.BillingBenefit
import com.sollaria.paycraft.model.BillingPlan
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.presentation.Branding
import com.sollaria.paycraft.provider.PaymentProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The paywall's state and actions over [manager], configured by [config]. [provider] serves web
 * checkout and manage URLs; without it only native plans can be bought.
 */
public class PayCraftPaywallViewModel(
    internal val manager: PayCraftBillingManager,
    private val config: StateFlow<SuiteConfig>,
    private val provider: PaymentProvider? = null,
) : ViewModel() {
    internal val _state = MutableStateFlow(PayCraftPaywallState())
    public val state: StateFlow<PayCraftPaywallState> = _state.asStateFlow()

    /**
     * The buffer of 16 lets emit return without suspending for slow collectors; an event emitted
     * while nobody collects is dropped.
     */
    internal val _events = MutableSharedFlow<PayCraftPaywallEvent>(extraBufferCapacity = 16)

    /** Every event, to the screen's collector and to the app, which opens the URLs and mails. */
    public val events: SharedFlow<PayCraftPaywallEvent> = _events.asSharedFlow()

    init {
        // The config comes first, so the billing state is ranked against its plans.
        viewModelScope.launch { config.collect(LoadConfigCollector(this@PayCraftPaywallViewModel)) }
        viewModelScope.launch { manager.billingState.collect(BillingStateCollector(this@PayCraftPaywallViewModel)) }
        viewModelScope.launch { manager.userEmail.collect(EmailCollector(this@PayCraftPaywallViewModel)) }
        viewModelScope.launch { manager.deviceConflict.collect { c -> _state.update { it.copy(deviceConflict = c) } } }
    }

    /**
     * Returns at once; suspending work runs on viewModelScope and is cancelled when the view model
     * is cleared.
     */
    public fun dispatch(action: PayCraftPaywallAction) {
        when (action) {
            is PayCraftPaywallAction.SelectPlan -> _state.update { it.copy(selectedPlan = action.plan) }
            PayCraftPaywallAction.Subscribe -> viewModelScope.launch { subscribe() }
            PayCraftPaywallAction.Manage -> viewModelScope.launch { manage() }
            is PayCraftPaywallAction.Restore -> viewModelScope.launch { onRestoreSubscriptionFinalState(action.email) }
            is PayCraftPaywallAction.LoginWithOAuth -> viewModelScope.launch { onLoginWithOAuthFinalState(action.email) }
            PayCraftPaywallAction.ConfirmDeviceTransfer -> viewModelScope.launch { onConfirmDeviceTransferFinalState() }
            // Without a support address nothing happens; the mail body holds the state's email, or
            // nothing when none is known.
            PayCraftPaywallAction.RequestManualTransfer -> _state.value.supportEmail?.let { support ->
                send(PayCraftPaywallEvent.ManualTransferEmailOpened(
                    "mailto:$support?subject=Device%20transfer&body=${_state.value.email.orEmpty()}",
                ))
            }
            PayCraftPaywallAction.ContactSupport ->
                _state.value.supportEmail?.let { send(PayCraftPaywallEvent.SupportEmailOpened(it)) }
            // Refresh forces a fresh entitlement fetch before the premium check.
            PayCraftPaywallAction.Refresh -> viewModelScope.launch { manager.refreshStatus(force = true) }
            // Dismiss only emits an event; closing is up to whoever collects it.
            PayCraftPaywallAction.Dismiss -> send(PayCraftPaywallEvent.Dismissed)
        }
    }

    /** Applies the current config: plans, benefits (unknown keys skipped), value props, branding. */
    public fun applyConfig() {
        // Reads config.value, so each call applies whatever config is current.
        val suite = config.value
        _state.update {
            it.copy(
                plans = suite.plans,
                selectedPlan = resolveInitialSelectedPlan(suite.plans, it.currentUserPlanRank),
                benefits = suite.benefits.mapNotNull { key ->
                    Res.allStringResources[key]?.let { text -> BillingBenefit(BenefitIcon, text) }
                },
                valueProps = suite.valueProps,
                branding = Branding.parse(suite.branding),
                supportEmail = suite.supportEmail,
            )
        }
    }

    /** The popular plan above [currentPlanRank], else the lowest above it, else none. */
    internal fun resolveInitialSelectedPlan(plans: List<BillingPlan>, currentPlanRank: Int): BillingPlan? {
        val upgrades = plans.filter { it.rank > currentPlanRank }
        // With ranks 1, 2 and 3, rank 3 popular and current rank 1, this picks rank 3; with none
        // popular, rank 2; with current rank 3, null.
        return upgrades.firstOrNull { it.isPopular } ?: upgrades.minByOrNull { it.rank }
    }

    /** Emits ErrorOccurred when a flow settled in an Error. */
    internal suspend fun reportSettled(settled: BillingState) {
        if (settled is BillingState.Error) _events.emit(PayCraftPaywallEvent.ErrorOccurred(settled.message))
    }

    private fun send(event: PayCraftPaywallEvent) {
        // Launched so that dispatch, which does not suspend, can still emit.
        viewModelScope.launch { _events.emit(event) }
    }

    private fun checkoutLaneFor(plan: BillingPlan): CheckoutLane {
        val productId = plan.nativeProductId
        return when {
            // Play wins over StoreKit when both clients exist; a plan without a native id, or with
            // no native client, falls through to web when a provider exists.
            productId != null && manager.playClient != null -> CheckoutLane.NativePlay(productId)
            productId != null && manager.storeKitClient != null -> CheckoutLane.NativeStoreKit(productId)
            provider != null -> CheckoutLane.Web
            else -> CheckoutLane.Misconfigured("No checkout is configured for the plan ${plan.id}")
        }
    }

    private suspend fun subscribe() {
        // Nothing happens without a selected plan.
        val plan = _state.value.selectedPlan ?: return
        when (val lane = checkoutLaneFor(plan)) {
            is CheckoutLane.NativePlay -> manager.purchasePlay(lane.productId)
            is CheckoutLane.NativeStoreKit -> manager.purchaseStoreKit(lane.productId)
            CheckoutLane.Web -> provider?.let {
                // A null email gives the checkout URL without an email.
                _events.emit(PayCraftPaywallEvent.CheckoutLaunched(it.getCheckoutUrl(plan, _state.value.email)))
            }
            is CheckoutLane.Misconfigured -> _events.emit(PayCraftPaywallEvent.ErrorOccurred(lane.reason))
        }
    }

    private suspend fun manage() {
        val status = manager.subscriptionStatus.value
        val nativeClient = manager.playClient ?: manager.storeKitClient
        // The store name is lower-cased with the root locale before the lookup, so case does not
        // matter; the Play client is preferred when both exist.
        if (nativeClient != null && status.store?.lowercase(Locale.ROOT) in NATIVE_STORE_PROVIDERS) {
            nativeClient.manageSubscription(status.plan)
            return
        }
        // The web route needs both a known email and a provider.
        val url = _state.value.email?.let { provider?.getManageUrl(it) }
        if (url != null) {
            _events.emit(PayCraftPaywallEvent.ManageLaunched(url))
        } else {
            // Without a URL this is only logged; no event reaches the screen.
            PayCraftLogger.onFlow("manage", "no manage URL for this account")
        }
    }

    private companion object {
        /** Placeholder benefit icon: one solid dot, tinted by the benefit row. */
        val BenefitIcon: ImageVector = ImageVector.Builder("PayCraftBenefit", 20.dp, 20.dp, 20f, 20f)
            .path(fill = SolidColor(Color.Black)) {
                // From (2, 10) two arcs of radius 8 go 16 right and back, drawing a filled circle
                // of diameter 16 centred in the 20 by 20 viewport.
                moveTo(2f, 10f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 16f, dy1 = 0f)
                arcToRelative(8f, 8f, 0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -16f, dy1 = 0f)
                close()
            }
            .build()
    }
}
