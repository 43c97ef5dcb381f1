/*
 * Bridge settings screen. It draws the shared settings content with an up-navigation back action
 * and connects the view model to the power-up, pairing, settings and main navigation effects. A
 * disconnect confirmation dialog is drawn on top whenever the model's dialogViewState is Show. The
 * dialog keeps no state of its own: its yes and no buttons call the callbacks carried in that
 * state, and its body becomes a spinner while the operation is loading.
 */
package com.pelrenex.android.app.powerups.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.android.app.powerups.settings.BridgeSettingsDialogState
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.AlertDialogButton
import com.pelrenex.ui.components.getString
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun BridgeSettingsScreen(
    navController: DestinationsNavigator,
    model: BridgeSettingsViewModel = hiltViewModel(),
) {
    PowerUpNavigationLaunchedEffect(navController, model)
    PairingNavigationEffect(navController, model)
    SettingsNavigationLaunchedEffect(model)
    MainNavigationLaunchedEffect(
        dispatcher = navController,
        navigator = model,
        model = null,
    )
    SettingsScreenWithTopAppBarContent(baseSettingsViewModel = model, onNavigationBack = { navController.navigateUp() })
    // Show carries the title, the loading flag and both callbacks. Hide draws nothing, so the
    // dialog goes away only when the model switches the state.
    when (val value = model.dialogViewState) {
        is BridgeSettingsDialogState.Show -> {
            DisconnectDialogView(
                title = value.title,
                showLoading = value.showLoading,
                onConfirm = value.onConfirm,
                onDismiss = value.onDismiss,
            )
        }

        BridgeSettingsDialogState.Hide -> {
            // nothing to do
        }
    }
}

/**
 * The dialog never closes itself: both the No button and onDismissRequest call onDismiss, so the
 * caller must move the state to Hide.
 */
@Composable
fun DisconnectDialogView(
    title: StringWrapper,
    showLoading: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            AlertDialogButton(
                text = stringResource(R.string.yes),
                enabled = !showLoading,
                onClick = onConfirm,
            )
        },
        dismissButton = {
            AlertDialogButton(
                text = stringResource(R.string.no),
                enabled = !showLoading,
                onClick = onDismiss,
            )
        },
        text = {
            // Shows a progress indicator while the disconnect is running
            if (showLoading) {
                CircularProgressIndicator()
            } else {
                Text(text = title.getString())
            }
        },
    )
}
