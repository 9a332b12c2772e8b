/*
 * Keeps one app user's billing state in flows that the paywall collects, and moves it through the
 * service and the store. Log-in and transfer register the device, keep the returned device token
 * in the store, then ask the service whether that email and token are premium; restore and refresh
 * end in the same check. Purchases, log-in, transfer and restore set billingState to Loading
 * first; log-in, transfer and restore then leave it Free, Premium or Error through settle, the
 * premium check or an error path. The email, device token and last status persist in the store, so
 * a new manager starts from the cached values. Call start once.
 */
package com.sollaria.paycraft.core

import com.sollaria.paycraft.billing.NativeBillingClient
import com.sollaria.paycraft.debug.PayCraftLogger
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.model.SubscriptionStatus
import com.sollaria.paycraft.network.PayCraftService
import com.sollaria.paycraft.network.RegisterDeviceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Instant

/**
 * The billing manager of one app user: entitlement from [service], email premium by device
 * token, and native purchases through [playClient] (registered with the server) or
 * [storeKitClient] (not registered). Call [start] once to begin observing the entitlement.
 */
public class PayCraftBillingManager(
    private val service: PayCraftService,
    internal val store: PayCraftStore,
    private val appUserId: String,
    private val deviceName: String,
    private val scope: CoroutineScope,
    internal val playClient: NativeBillingClient? = null,
    internal val storeKitClient: NativeBillingClient? = null,
) {
    /**
     * One repository over the service, shared by the entitlement observer and the foreground
     * refresh.
     */
    private val repo = EntitlementRepository(service)

    /**
     * Starts false whatever status the store cached, so settle reports Free until something sets
     * it true.
     */
    internal val _isPremium = MutableStateFlow(false)
    internal val _userEmail = MutableStateFlow(store.email)
    internal val _subscriptionStatus = MutableStateFlow(store.subscriptionStatus ?: SubscriptionStatus())
    internal val _billingState = MutableStateFlow<BillingState>(BillingState.Free)
    /**
     * The buffer of 8 lets emit return without suspending while collectors are slow; with no
     * replay, an activation emitted while nobody collects is dropped.
     */
    internal val _subscriptionActivated = MutableSharedFlow<SubscriptionActivated>(extraBufferCapacity = 8)
    private val _deviceConflict = MutableStateFlow<RegisterDeviceResult?>(null)

    /** Whether this device last activated premium, so that activation is emitted once. */
    @Volatile
    internal var lastObservedPremium: Boolean = false

    /** Raw server states, lower-case, that grant premium. */
    internal val premiumCanonicalStates: Set<String> =
        setOf("active", "trial", "trialing", "in_grace_period", "grace", "non_renewing", "active_non_renewing")

    public val isPremium: StateFlow<Boolean> = _isPremium.asStateFlow()
    public val userEmail: StateFlow<String?> = _userEmail.asStateFlow()
    public val subscriptionStatus: StateFlow<SubscriptionStatus> = _subscriptionStatus.asStateFlow()
    public val billingState: StateFlow<BillingState> = _billingState.asStateFlow()
    public val subscriptionActivated: SharedFlow<SubscriptionActivated> = _subscriptionActivated.asSharedFlow()

    /** The other device holding the email after a log-in, until the transfer is confirmed. */
    public val deviceConflict: StateFlow<RegisterDeviceResult?> = _deviceConflict.asStateFlow()

    /** Starts observing the entitlement. */
    public fun start() {
        // Runs in the caller's scope and receives the manager itself; a second call launches a
        // second observer.
        scope.launch { ObserveEntitlementBlock(repo, appUserId, this@PayCraftBillingManager).invoke() }
    }

    /** Fetches the entitlement fresh, as when the app comes to the foreground. */
    public suspend fun onForeground() {
        OnForegroundBlock(repo, appUserId).invoke()
    }

    public suspend fun purchasePlay(productId: String) {
        _billingState.value = BillingState.Loading
        // checkNotNull throws IllegalStateException without a Play client; the paywall picks this
        // lane only when playClient is non-null. The server registration function is handed to the
        // block here.
        PurchaseNativeBlock(
            checkNotNull(playClient), productId, "purchasePlay", "Play", service::registerPlayPurchase, appUserId, this,
        ).invoke()
    }

    public suspend fun purchaseStoreKit(productId: String) {
        _billingState.value = BillingState.Loading
        // Null in place of the registration function, so a StoreKit purchase is not registered
        // with the server.
        PurchaseNativeBlock(checkNotNull(storeKitClient), productId, "purchaseStoreKit", "StoreKit", null, appUserId, this)
            .invoke()
    }

    /** Registers this device for [email], then checks its premium; a conflict waits for the user. */
    public suspend fun logInWithEmail(email: String) {
        _billingState.value = BillingState.Loading
        // The email is published and persisted before registration, so even a failed registration
        // leaves it for a later refresh or transfer.
        _userEmail.value = email
        store.email = email
        registerDevice(email, force = false)
    }

    /** Takes the email over from the conflicting device. */
    public suspend fun confirmDeviceTransfer() {
        // Without an email there is nothing to transfer; this returns before billingState is
        // touched.
        val email = _userEmail.value ?: return
        _billingState.value = BillingState.Loading
        registerDevice(email, force = true)
    }

    /** Registers each purchase the native store restores, then refreshes. */
    public suspend fun restorePurchases() {
        _billingState.value = BillingState.Loading
        try {
            // Only the Play client restores; each purchase is registered under its own product id,
            // and an exception stops the remaining ones.
            playClient?.restore()?.forEach { service.registerPlayPurchase(it, it.productId, appUserId) }
        } catch (ex: Exception) {
            PayCraftLogger.onError("restore", "restore failed: ${ex.message}")
        }
        refreshStatus(force = true)
        // When no email is known, refreshStatus leaves billingState alone, so Loading is replaced
        // here.
        if (_billingState.value is BillingState.Loading) settle()
    }

    /** Re-checks the email's premium; [force] first fetches the entitlement fresh. */
    public suspend fun refreshStatus(force: Boolean = false) {
        if (force) onForeground()
        _userEmail.value?.let { checkPremiumWithDeviceToken(it) }
    }

    internal suspend fun checkPremiumWithDeviceToken(email: String) {
        val token = store.deviceToken
        // No token means the device was never registered or its token was dropped; settle keeps
        // the current premium flag.
        if (token == null) {
            settle()
            return
        }
        try {
            val result = service.checkPremium(email, token)
            if (!result.tokenValid) {
                PayCraftLogger.onFlow("checkPremium", "device token no longer valid")
                // Clearing the token makes later checks settle without calling the service until a
                // new log-in; resetting lastObservedPremium lets the next activation be emitted
                // again.
                store.deviceToken = null
                _isPremium.value = false
                lastObservedPremium = false
                _billingState.value = BillingState.Free
            } else if (result.isPremium) {
                // The copy keeps plan, store, renewal date and renewal flag from the previous
                // status and only marks it active for this email.
                val sub = _subscriptionStatus.value.copy(isActive = true, email = email)
                _subscriptionStatus.value = sub
                store.cacheSubscriptionStatus(sub)
                _isPremium.value = true
                _billingState.value = BillingState.Premium(sub)
                // Emits only on the change to premium: two premium checks in a row emit one
                // activation.
                if (!lastObservedPremium) _subscriptionActivated.emit(SubscriptionActivated(sub.plan, isTrial = false))
                lastObservedPremium = true
            } else {
                // Not premium here still settles from _isPremium, so it reads Premium when the
                // flag was already true.
                settle()
            }
        } catch (ex: Exception) {
            PayCraftLogger.onError("checkPremium", "premium check failed: ${ex.message}")
            // A failed check becomes Error with its message; _isPremium and the stored token stay
            // as they were.
            _billingState.value = BillingState.Error(ex.message ?: "Premium check failed")
        }
    }

    /**
     * Renders the instant as ISO-8601 in UTC, e.g. 0 becomes 1970-01-01T00:00:00Z.
     */
    internal fun millisToIso(millis: Long): String = Instant.fromEpochMilliseconds(millis).toString()

    private suspend fun registerDevice(email: String, force: Boolean) {
        val result = try {
            service.registerDevice(email, deviceName, force)
        } catch (ex: Exception) {
            PayCraftLogger.onError("registerDevice", "device registration failed: ${ex.message}")
            // A registration failure leaves the conflict and the stored token unchanged.
            _billingState.value = BillingState.Error(ex.message ?: "Device registration failed")
            return
        }
        if (result.conflict) {
            // The conflict stays published for the paywall until confirmDeviceTransfer succeeds;
            // no token is stored.
            _deviceConflict.value = result
            settle()
        } else {
            _deviceConflict.value = null
            // The token is stored before the check, which reads it back from the store.
            store.deviceToken = result.deviceToken
            checkPremiumWithDeviceToken(email)
        }
    }

    /** Replaces Loading with the last settled state. */
    private fun settle() {
        // Premium carries the current status; otherwise Free, whatever the state was before.
        _billingState.value = if (_isPremium.value) BillingState.Premium(_subscriptionStatus.value) else BillingState.Free
    }
}
