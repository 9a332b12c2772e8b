/*
 * Describes one-off outcomes the paywall reports to its host, each carrying the link, address or
 * message it concerns.
 */
package com.sollaria.paycraft.ui

public sealed interface PayCraftPaywallEvent {
    /**
     * Holds no data, so collectors can match it by equality.
     */
    public data object Dismissed : PayCraftPaywallEvent

    public data class CheckoutLaunched(public val url: String) : PayCraftPaywallEvent

    public data class ManageLaunched(public val url: String) : PayCraftPaywallEvent

    public data class ManualTransferEmailOpened(public val mailto: String) : PayCraftPaywallEvent

    public data class SupportEmailOpened(public val email: String) : PayCraftPaywallEvent

    public data class ErrorOccurred(public val message: String) : PayCraftPaywallEvent
}
