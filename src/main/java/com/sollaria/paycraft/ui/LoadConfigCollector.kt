/*
 * Calls the view model's applyConfig once for each SuiteConfig emission, without passing the
 * emitted value along.
 */
package com.sollaria.paycraft.ui

import com.sollaria.paycraft.config.SuiteConfig
import kotlinx.coroutines.flow.FlowCollector

internal class LoadConfigCollector(
    private val viewModel: PayCraftPaywallViewModel,
) : FlowCollector<SuiteConfig> {
    override suspend fun emit(value: SuiteConfig) {
        viewModel.applyConfig()
    }
}
