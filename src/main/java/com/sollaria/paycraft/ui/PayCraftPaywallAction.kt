package com.sollaria.paycraft.ui

import com.sollaria.paycraft.model.BillingPlan

/** What the user can do on the paywall; dispatched to [PayCraftPaywallViewModel.dispatch]. */
public sealed interface PayCraftPaywallAction {
    public data class SelectPlan(public val plan: BillingPlan) : PayCraftPaywallAction

    public data object Subscribe : PayCraftPaywallAction

    public data object Manage : PayCraftPaywallAction

    /** Restore purchases; a typed [email] (null when none was typed) is logged in with first. */
    public data class Restore(public val email: String? = null) : PayCraftPaywallAction

    /** Log in with an email that the app's own OAuth sign-in verified. */
    public data class LoginWithOAuth(public val email: String) : PayCraftPaywallAction

    public data object ConfirmDeviceTransfer : PayCraftPaywallAction

    public data object RequestManualTransfer : PayCraftPaywallAction

    public data object ContactSupport : PayCraftPaywallAction

    public data object Refresh : PayCraftPaywallAction

    public data object Dismiss : PayCraftPaywallAction
}
