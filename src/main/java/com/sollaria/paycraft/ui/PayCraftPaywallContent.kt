/*
 * Lays out the paywall from a PayCraftPaywallState: title, benefits, value props, plan selector,
 * error text, subscribe and manage buttons, restore field, device-conflict prompt, support and
 * close buttons, and a branding footer, with a snackbar over the bottom. It holds no billing
 * logic; each control turns a click into a PayCraftPaywallAction and hands it to dispatch, and the
 * state it renders comes back from the view model. The only local state is the typed restore
 * email.
 */
package com.sollaria.paycraft.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sollaria.paycraft.generated.resources.Res
import com.sollaria.paycraft.generated.resources.paycraft_choose_plan
import com.sollaria.paycraft.generated.resources.paycraft_close
import com.sollaria.paycraft.generated.resources.paycraft_contact_support
import com.sollaria.paycraft.generated.resources.paycraft_email_hint
import com.sollaria.paycraft.generated.resources.paycraft_email_label
import com.sollaria.paycraft.generated.resources.paycraft_manage_subscription
import com.sollaria.paycraft.generated.resources.paycraft_restore_button
import com.sollaria.paycraft.generated.resources.paycraft_subscribe_cta
import com.sollaria.paycraft.generated.resources.paycraft_subscribing
import com.sollaria.paycraft.generated.resources.paycraft_upgrade_title
import com.sollaria.paycraft.generated.resources.paycraft_what_you_get
import com.sollaria.paycraft.generated.resources.paycraft_your_premium_title
import com.sollaria.paycraft.model.BillingState
import com.sollaria.paycraft.presentation.Branding
import com.sollaria.paycraft.ui.components.BenefitItem
import com.sollaria.paycraft.ui.components.PlanSelector
import com.sollaria.paycraft.ui.theme.PayCraftTheme

import org.jetbrains.compose.resources.stringResource

/** The content both paywall screens share; every control sends its action to [dispatch]. */
@Composable
internal fun PayCraftPaywallContent(
    state: PayCraftPaywallState,
    dispatch: (PayCraftPaywallAction) -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    val colors = PayCraftTheme.colors
    val typography = PayCraftTheme.typography
    val spacing = PayCraftTheme.spacing
    val isPremium = state.billingState is BillingState.Premium
    // Loading comes from the view model's flag or the manager's Loading; PayCraftPaywallState
    // starts with isLoading true.
    val isLoading = state.isLoading || state.billingState is BillingState.Loading
    // The typed email lives only in this composition, not in the view model.
    var restoreEmail by remember { mutableStateOf("") }
    Box(modifier = modifier.background(colors.background)) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(spacing.lg),
            verticalArrangement = Arrangement.spacedBy(spacing.cardGap),
        ) {
            Text(
                text = stringResource(if (isPremium) Res.string.paycraft_your_premium_title else Res.string.paycraft_upgrade_title),
                style = typography.title,
                color = colors.onBackground,
            )
            // The heading appears only with at least one benefit; each benefit gets its position
            // as index.
            if (state.benefits.isNotEmpty()) {
                Text(stringResource(Res.string.paycraft_what_you_get), style = typography.planName, color = colors.onBackground)
                state.benefits.forEachIndexed { index, benefit -> BenefitItem(benefit, index) }
            }
            // The description line appears only when the value prop has one.
            state.valueProps.forEach { prop ->
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                    Text(prop.icon, style = typography.body)
                    Column {
                        Text(prop.title, style = typography.body, fontWeight = FontWeight.SemiBold, color = colors.onBackground)
                        prop.description?.let { Text(it, style = typography.body, color = colors.onSurfaceVariant) }
                    }
                }
            }
            Text(stringResource(Res.string.paycraft_choose_plan), style = typography.planName, color = colors.onBackground)
            // The selection is not kept here; SelectPlan updates the view model, whose
            // selectedPlan comes back in state.
            PlanSelector(
                plans = state.plans,
                selectedPlan = state.selectedPlan,
                currentPlanRank = state.currentUserPlanRank,
                onPlanSelected = { dispatch(PayCraftPaywallAction.SelectPlan(it)) },
                isPremium = isPremium,
            )
            // This inline error comes from state; the snackbar shows the ErrorOccurred events
            // separately.
            state.errorMessage?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth().testTag("paycraft_error_text")
                        .background(colors.error, PayCraftTheme.shape.button).padding(spacing.sm),
                    color = colors.onError,
                    style = typography.body,
                )
            }
            Button(
                onClick = { dispatch(PayCraftPaywallAction.Subscribe) },
                modifier = Modifier.fillMaxWidth().testTag("paycraft_subscribe_button"),
                enabled = !isLoading && state.selectedPlan != null,
                shape = PayCraftTheme.shape.button,
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPopularBadge),
            ) {
                // Shows the busy label whenever isLoading holds, including the initial load.
                Text(stringResource(if (isLoading) Res.string.paycraft_subscribing else Res.string.paycraft_subscribe_cta))
            }
            // Managing is offered only while the billing state is Premium.
            if (isPremium) {
                OutlinedButton(
                    onClick = { dispatch(PayCraftPaywallAction.Manage) },
                    modifier = Modifier.fillMaxWidth().testTag("paycraft_manage_button"),
                    shape = PayCraftTheme.shape.button,
                ) { Text(stringResource(Res.string.paycraft_manage_subscription), color = colors.primaryDeep) }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                OutlinedTextField(
                    value = restoreEmail,
                    onValueChange = { restoreEmail = it },
                    modifier = Modifier.weight(1f).testTag("paycraft_restore_email_field"),
                    label = { Text(stringResource(Res.string.paycraft_email_label)) },
                    placeholder = { Text(stringResource(Res.string.paycraft_email_hint)) },
                    singleLine = true,
                )
                TextButton(
                    onClick = { dispatch(PayCraftPaywallAction.Restore(restoreEmail.ifEmpty { null })) },
                    modifier = Modifier.testTag("paycraft_restore_button"),
                ) { Text(stringResource(Res.string.paycraft_restore_button), color = colors.primaryDeep) }
            }
            state.deviceConflict?.let { conflict ->
                val device = conflict.conflictingDeviceName ?: "another device"
                // A missing name reads as another device and the last-seen part is added only when
                // known: a device named Desk with no last-seen time gives This email is in use on
                // Desk.
                val lastSeen = conflict.conflictingLastSeen?.let { ", last seen $it" }.orEmpty()
                Text("This email is in use on $device$lastSeen.", style = typography.body, color = colors.onBackground)
                Button(
                    onClick = { dispatch(PayCraftPaywallAction.ConfirmDeviceTransfer) },
                    modifier = Modifier.testTag("paycraft_transfer_button"),
                    colors = ButtonDefaults.buttonColors(containerColor = colors.secondary, contentColor = colors.onSecondary),
                ) { Text("Move premium to this device") }
                // The manual transfer builds a mail to the support address, so it is offered only
                // when one is configured.
                if (state.supportEmail != null) {
                    TextButton(onClick = { dispatch(PayCraftPaywallAction.RequestManualTransfer) }) {
                        Text("Ask support to move it", color = colors.primaryDeep)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.sm)) {
                if (state.supportEmail != null) {
                    TextButton(
                        onClick = { dispatch(PayCraftPaywallAction.ContactSupport) },
                        modifier = Modifier.testTag("paycraft_support_button"),
                    ) { Text(stringResource(Res.string.paycraft_contact_support), color = colors.primaryDeep) }
                }
                TextButton(
                    onClick = { dispatch(PayCraftPaywallAction.Dismiss) },
                    modifier = Modifier.testTag("paycraft_close_button"),
                ) { Text(stringResource(Res.string.paycraft_close), color = colors.primaryDeep) }
            }
            // Attribution shows the credit line, None shows nothing and Custom draws the caller's
            // footer.
            when (val branding = state.branding) {
                Branding.Attribution -> Text("Payments by PayCraft", style = typography.label, color = colors.onSurfaceVariant)
                Branding.None -> Unit
                is Branding.Custom -> branding.footer()
            }
        }
        // The snackbar sits in the Box over the scrolling column, so it stays at the bottom
        // whatever the scroll position.
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter).padding(spacing.md))
    }
}
