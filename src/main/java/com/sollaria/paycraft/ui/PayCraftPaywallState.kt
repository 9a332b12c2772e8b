package com.sollaria.paycraft.ui

import com.sollaria.paycraft.config.ValuePropTriple
import com.sollaria.paycraft.model.BillingBenefit
import com.sollaria.paycraft.model.BillingPlan
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.network.RegisterDeviceResult
import com.sollaria.paycraft.presentation.Branding

/** Everything the paywall screens render. */
public data class PayCraftPaywallState(
    val billingState: BillingState = BillingState.Loading,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val plans: List<BillingPlan> = emptyList(),
    val selectedPlan: BillingPlan? = null,
    val currentUserPlanRank: Int = 0,
    val email: String? = null,
    val benefits: List<BillingBenefit> = emptyList(),
    val valueProps: List<ValuePropTriple> = emptyList(),
    val branding: Branding = Branding.Attribution,
    val supportEmail: String? = null,
    /** The other device holding the email, while a transfer waits for confirmation. */
    val deviceConflict: RegisterDeviceResult? = null,
)
