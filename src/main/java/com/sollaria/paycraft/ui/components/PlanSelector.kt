/*
 * Renders one plan card per billing plan in a vertical column and flags each as selected, current
 * or a downgrade. Clicks go straight to the caller's callback, so the caller holds the selection
 * state.
 */
package com.sollaria.paycraft.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.sollaria.paycraft.model.BillingPlan

@Composable
fun PlanSelector(
    plans: List<BillingPlan>,
    selectedPlan: BillingPlan?,
    currentPlanRank: Int,
    onPlanSelected: (BillingPlan) -> Unit,
    isPremium: Boolean,
    modifier: Modifier = Modifier,
    isTrialEligible: Boolean = true
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("paycraft_plan_selector_row"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        plans.forEach { plan ->
            val isPlanActive = isPremium && plan.rank == currentPlanRank
            val isDowngrade = isPremium && plan.rank < currentPlanRank

            PayCraftPlanCard(
                plan = plan,
                isSelected = selectedPlan?.id == plan.id,
                isCurrentPlan = isPlanActive,
                isDowngrade = isDowngrade,
                onClick = onPlanSelected,
                isTrialEligible = isTrialEligible
            )
        }
    }
}
