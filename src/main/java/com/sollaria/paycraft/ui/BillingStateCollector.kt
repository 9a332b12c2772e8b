package com.sollaria.paycraft.ui

import com.sollaria.paycraft.model.BillingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BillingStateCollector(
    private val viewModel: PayCraftPaywallViewModel,
) : FlowCollector<BillingState> {
    override suspend fun emit(billingState: BillingState) {
        // Rank of the active premium plan, or 0 when not premium or the plan is unknown.
        val currentPlanRank =
            if (billingState is BillingState.Premium) {
                viewModel._state.value.plans
                    .firstOrNull { it.id == billingState.status.plan || it.nativeProductId == billingState.status.plan }
                    ?.rank ?: 0
            } else {
                0
            }
        // The whole state change is applied as one atomic update.
        viewModel._state.update {
            // Any non-Error state clears errorMessage to null, and loading always ends here.
            val updated =
                it.copy(
                    billingState = billingState,
                    isLoading = false,
                    errorMessage = (billingState as? BillingState.Error)?.message,
                    currentUserPlanRank = currentPlanRank,
                )
            // A second copy is needed so plan selection uses the updated plans and the new rank; a
            // selected plan that is still an upgrade stays selected.
            updated.copy(
                selectedPlan = updated.selectedPlan?.takeIf { plan -> plan.rank > currentPlanRank }
                    ?: viewModel.resolveInitialSelectedPlan(updated.plans, currentPlanRank),
            )
        }
    }
}
