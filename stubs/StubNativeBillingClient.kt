// Stand-in for the device's native billing store (Play or StoreKit), which cannot run here. It
// takes no payment: a purchase fails as unpaid unless a test's own call sets [purchaseResult];
// restore returns what a test set, nothing by default; manageSubscription records its call.
package com.sollaria.paycraft.stubs

import com.sollaria.paycraft.billing.NativeBillingClient
import com.sollaria.paycraft.billing.NativeDisplayPrice
import com.sollaria.paycraft.billing.NativePurchase
import com.sollaria.paycraft.billing.NativePurchaseResult

class StubNativeBillingClient : NativeBillingClient {
    var purchaseResult: NativePurchaseResult = NativePurchaseResult.Failed("Not paid: the stand-in store takes no payment")
    var restoredPurchases: List<NativePurchase> = emptyList()

    /** The product ids manageSubscription was called with, in order. */
    val managedProducts: MutableList<String?> = mutableListOf()

    override suspend fun purchase(productId: String): NativePurchaseResult = purchaseResult

    override suspend fun queryPurchases(): List<NativePurchase> = restoredPurchases

    override suspend fun sync() = Unit

    override suspend fun restore(): List<NativePurchase> = restoredPurchases

    override suspend fun manageSubscription(productId: String?) {
        managedProducts += productId
    }

    override suspend fun storefrontCountry(): String = throw UnsupportedOperationException("No storefront in the stand-in")

    override suspend fun nativeDisplayPrice(productId: String): NativeDisplayPrice =
        throw UnsupportedOperationException("No catalog in the stand-in")
}
