/*
 * Contract for a payment backend: display name, checkout and manage links, and webhook function
 * name.
 */
package com.sollaria.paycraft.provider

import com.sollaria.paycraft.model.BillingPlan

interface PaymentProvider {
	val name: String
	
	fun getManageUrl(email: String): String?
	
	fun getCheckoutUrl(plan: BillingPlan, email: String? = null): String
	
	fun getWebhookFunctionName(): String
}
