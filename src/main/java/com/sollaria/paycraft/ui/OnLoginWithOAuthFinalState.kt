package com.sollaria.paycraft.ui

import com.sollaria.paycraft.model.BillingState

/**
 * True for every billing state except Loading, including Error.
 */
private suspend fun isNotLoading(state: BillingState): Boolean = state !is BillingState.Loading
