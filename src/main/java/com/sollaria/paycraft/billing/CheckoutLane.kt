package com.sollaria.paycraft.billing

/**
 * The purchase routing decision. Exhaustive `when` at every dispatch site means a
 * missing case is a compile error.
 */
public sealed interface CheckoutLane {
    /** Native Google Play checkout for the given product id. */
    public data class NativePlay(val productId: String) : CheckoutLane

    /** Native StoreKit checkout for the given product id. */
    public data class NativeStoreKit(val productId: String) : CheckoutLane

    /** Web checkout. */
    public data object Web : CheckoutLane

    /** Configuration cannot satisfy the requested checkout, with the [reason]. */
    public data class Misconfigured(val reason: String) : CheckoutLane
}
