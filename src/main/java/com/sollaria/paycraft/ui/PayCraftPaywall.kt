/*
 * Shows the shared paywall content either full-screen or in a modal bottom sheet over one view
 * model. Each entry point collects the view model's state, builds a dispatch remembered per view
 * model, and collects its events in a LaunchedEffect keyed on the view model, so the collector
 * restarts only when the view model changes.
 */
package com.sollaria.paycraft.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

/** The full-screen paywall: errors show in its snackbar, and Dismissed calls [onDismiss]. */
@Composable
public fun PayCraftPaywall(
    viewModel: PayCraftPaywallViewModel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // The long-lived collector calls the latest onDismiss through this without restarting the
    // effect.
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val dispatch = remember(viewModel) { PayCraftPaywallDispatch(viewModel) }
    LaunchedEffect(viewModel) {
        // Only this collector gets the snackbar state; the sheet's collector gets just the dismiss
        // callback.
        viewModel.events.collect(PayCraftPaywallEventCollector({ currentOnDismiss() }, snackbarHostState))
    }
    PayCraftPaywallContent(state, dispatch, snackbarHostState, modifier)
}

/** The paywall in a fully expanded modal bottom sheet; closing it, by control or by dragging, dismisses. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PayCraftPaywallSheet(
    viewModel: PayCraftPaywallViewModel,
    onDismiss: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val dispatch = remember(viewModel) { PayCraftPaywallSheetDispatch(viewModel) }
    LaunchedEffect(viewModel) {
        viewModel.events.collect(PayCraftPaywallSheetEventCollector { currentOnDismiss() })
    }
    // Dragging the sheet away or tapping outside goes through the same Dismiss action as the close
    // button.
    ModalBottomSheet(
        onDismissRequest = { dispatch(PayCraftPaywallAction.Dismiss) },
        sheetState = rememberBottomSheetState(SheetValue.Hidden, setOf(SheetValue.Hidden, SheetValue.Expanded)),
    ) {
        PayCraftPaywallContent(state, dispatch, snackbarHostState)
    }
}
