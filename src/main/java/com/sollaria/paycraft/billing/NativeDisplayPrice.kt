package com.sollaria.paycraft.billing

/**
 * A product's display price: the localized formatted string, the currency code, and the
 * raw amount in micros (1_000_000 = 1 major unit).
 */
public data class NativeDisplayPrice(
    public val formatted: String,
    public val currencyCode: String,
    public val amountMicros: Long,
)
