package com.sollaria.paycraft.config

import com.sollaria.paycraft.model.BillingPlan
import kotlinx.serialization.Serializable

/**
 * The paywall's configuration. [benefits] are string-resource keys such as
 * `paycraft_benefit_ad_free`; [branding] is read by `Branding.parse`.
 */
@Serializable
data class SuiteConfig(
    val plans: List<BillingPlan> = emptyList(),
    val benefits: List<String> = emptyList(),
    val valueProps: List<ValuePropTriple> = emptyList(),
    val branding: String = "attribution",
    val supportEmail: String? = null,
)
