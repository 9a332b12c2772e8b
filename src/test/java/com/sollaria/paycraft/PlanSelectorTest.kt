/*
 * Drives the plan picker and a single benefit row in a Compose UI test host, checking them through
 * test tags and visible text. The first test renders all PLANS with one plan selected and one
 * current, reads each card's state and labels, then clicks cards and inspects the recorded
 * callbacks. The second test renders one BenefitItem and checks its index tag and its resolved
 * string.
 */
package com.sollaria.paycraft

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.unit.dp
import com.sollaria.paycraft.generated.resources.Res
import com.sollaria.paycraft.generated.resources.paycraft_benefit_ad_free
import com.sollaria.paycraft.model.BillingBenefit
import com.sollaria.paycraft.model.BillingPlan
import com.sollaria.paycraft.ui.components.BenefitItem
import com.sollaria.paycraft.ui.components.PlanSelector
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalTestApi::class)
class PlanSelectorTest {
    @Test
    fun cardsMarkSelectionBadgesAndTheCurrentPlan() = runComposeUiTest {
        // Collects every plan passed to onPlanSelected, so the final check can see which clicks
        // reached the callback and how often.
        val clicked = mutableListOf<BillingPlan>()
        setContent {
            // The selected plan is a copy, so the max card being selected shows that the match is
            // made by value, not by reference.
            PlanSelector(PLANS, selectedPlan = PLANS[2].copy(), currentPlanRank = 2, onPlanSelected = { clicked += it }, isPremium = true)
        }
        onNodeWithTag("paycraft_plan_card_max").assertIsSelected()
        onNodeWithTag("paycraft_plan_card_pro").assertIsNotSelected()
            .assert(hasText("MOST POPULAR")).assert(hasText("Active")).assert(hasText("Free trial included"))
        // The badge and the Active label must each appear on exactly one card, not on every card.
        onAllNodesWithText("MOST POPULAR").assertCountEquals(1)
        onAllNodesWithText("Active").assertCountEquals(1)
        onNodeWithTag("paycraft_plan_card_max").assert(hasText("$9.99 per month"))

        onNodeWithTag("paycraft_plan_card_pro").performClick()
        onNodeWithTag("paycraft_plan_card_basic").performClick()
        onNodeWithTag("paycraft_plan_card_max").performClick()
        // Of the three clicks, only the max card's reaches the callback, exactly once, with a plan
        // equal to PLANS[2].
        assertEquals(listOf(PLANS[2]), clicked)
    }

    @Test
    fun benefitItemShowsItsTextUnderItsIndexTag() = runComposeUiTest {
        // A one-unit empty vector is enough, because the test checks the tag and the text, not the
        // drawn icon.
        val icon = ImageVector.Builder("dot", 1.dp, 1.dp, 1f, 1f).build()
        setContent { BenefitItem(BillingBenefit(icon, Res.string.paycraft_benefit_ad_free), index = 2) }
        onNodeWithTag("paycraft_benefit_item_2").assertExists()
        onNodeWithText("No ads anywhere in the app, never again.").assertExists()
    }
}
