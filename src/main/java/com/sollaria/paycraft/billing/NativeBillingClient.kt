package com.sollaria.paycraft.billing

/**
 * Wrapper over the platform's native billing store.
 */
public interface NativeBillingClient {
    /** Launch the native purchase UI for [productId]. */
    public suspend fun purchase(productId: String): NativePurchaseResult

    /** Query the user's current store purchases. */
    public suspend fun queryPurchases(): List<NativePurchase>

    /** Reconcile purchases with the store. */
    public suspend fun sync()

    /** Restore the user's purchases. */
    public suspend fun restore(): List<NativePurchase>

    /** Open the store's subscription-management UI, optionally for [productId]. */
    public suspend fun manageSubscription(productId: String?)

    /** The user's storefront country/region code. */
    public suspend fun storefrontCountry(): String

    /** Resolve the display price of [productId] from the store's catalog. */
    public suspend fun nativeDisplayPrice(productId: String): NativeDisplayPrice
}
