/*
 * Draws one billing plan as a card in a radio-style group: a header row with the name and optional
 * popular and active badges, then a price line, then an optional trial chip. Every colour, shape,
 * spacing and text style comes from PayCraftTheme, so the card follows whatever theme is in effect
 * above it. The caller owns selection; the card only reports a click by passing its own plan to
 * onClick. The popular badge and both chips sit on the same private pill badge, so they share one
 * shape.
 */
package com.sollaria.paycraft.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.sollaria.paycraft.generated.resources.Res
import com.sollaria.paycraft.generated.resources.paycraft_active_badge
import com.sollaria.paycraft.generated.resources.paycraft_per_interval
import com.sollaria.paycraft.generated.resources.paycraft_trial_chip
import com.sollaria.paycraft.model.BillingPlan
import com.sollaria.paycraft.presentation.components.ComposableSingletonsPlanCardKt
import com.sollaria.paycraft.ui.theme.PayCraftTheme

import org.jetbrains.compose.resources.stringResource

/**
 * One plan: name, price per interval and its badges. The current plan and a downgrade cannot be
 * selected; the tag is "paycraft_plan_card_" plus the plan id.
 */
@Composable
fun PayCraftPlanCard(
    plan: BillingPlan,
    isSelected: Boolean,
    isCurrentPlan: Boolean,
    isDowngrade: Boolean,
    onClick: (BillingPlan) -> Unit,
    isTrialEligible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The theme values are read once at the top so the modifier chain and every child use the same
    // set.
    val colors = PayCraftTheme.colors
    val shape = PayCraftTheme.shape
    val typography = PayCraftTheme.typography
    // Modifier order matters: clip comes before background so the fill follows the card's rounded
    // shape, and padding comes after selectable so the whole card, padding included, is the touch
    // target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("paycraft_plan_card_${plan.id}")
            .clip(shape.card)
            .background(if (isSelected) colors.primaryContainer else colors.background)
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = when {
                    // Selection is checked first, so a selected card gets the primary colour at
                    // 2.dp even if it is a downgrade; an unselected downgrade gets the subtle
                    // border at 1.dp.
                    isSelected -> colors.primary
                    isDowngrade -> colors.borderSubtle
                    else -> colors.border
                },
                shape = shape.card,
            )
            .selectable(
                selected = isSelected,
                enabled = !isCurrentPlan && !isDowngrade,
                role = Role.RadioButton,
                onClick = { onClick(plan) },
            )
            .padding(PayCraftTheme.spacing.md),
        verticalArrangement = Arrangement.spacedBy(PayCraftTheme.spacing.xs),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(PayCraftTheme.spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = plan.name,
                style = typography.planName,
                color = if (isSelected) colors.onPrimaryContainer else colors.onBackground,
            )
            // The popular badge depends only on the plan's flag, not on selection or on whether
            // this is the current plan.
            if (plan.isPopular) {
                PlanBadge(colors.primary) { ComposableSingletonsPlanCardKt.mostPopularBadge() }
            }
            // The active chip can sit in the same row as the popular badge when the current plan
            // is also the popular one.
            if (isCurrentPlan) {
                PlanChip(stringResource(Res.string.paycraft_active_badge), colors.secondary, colors.onSecondary)
            }
        }
        // The price and the formatted interval are joined with one space: a price "$4.99" with
        // interval "month" gives "$4.99 " followed by the per-interval resource filled with
        // "month".
        Text(
            text = "${plan.price} ${stringResource(Res.string.paycraft_per_interval, plan.interval)}",
            style = typography.price,
            color = if (isSelected) colors.primaryDeep else colors.onBackground,
        )
        // Both conditions must hold: a plan with trialDays 0 shows no chip, and neither does an
        // ineligible user.
        if (plan.trialDays > 0 && isTrialEligible) {
            PlanChip(stringResource(Res.string.paycraft_trial_chip), colors.tertiary, colors.onTertiary)
        }
    }
}

@Composable
private fun PlanBadge(color: Color, content: @Composable () -> Unit) {
    Box(modifier = Modifier.clip(PayCraftTheme.shape.pill).background(color)) { content() }
}

@Composable
private fun PlanChip(text: String, color: Color, textColor: Color) {
    PlanBadge(color) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
            color = textColor,
            style = PayCraftTheme.typography.label,
        )
    }
}
