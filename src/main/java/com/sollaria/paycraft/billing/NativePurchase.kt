package com.sollaria.paycraft.billing

/** A purchase as reported by the native billing store. */
public data class NativePurchase(
    public val productId: String,
    public val purchaseToken: String,
    public val originalTransactionId: String?,
    public val purchaseTimeMillis: Long,
    public val isAutoRenewing: Boolean,
    public val packageName: String? = null,
)
