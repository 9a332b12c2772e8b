package com.sollaria.paycraft.billing

/** The outcome of a native store purchase. */
public sealed interface NativePurchaseResult {
    public data object Cancelled : NativePurchaseResult

    public data class Failed(public val message: String) : NativePurchaseResult

    public data class Success(public val purchase: NativePurchase) : NativePurchaseResult
}
