package com.sollaria.paycraft.core

/**
 * Payload emitted on [com.sollaria.paycraft.core.PayCraftBillingManager.subscriptionActivated]
 * when premium transitions false to true locally. [sku] = activated plan SKU; [isTrial] flags a trial.
 */
data class SubscriptionActivated(val sku: String?, val isTrial: Boolean)
