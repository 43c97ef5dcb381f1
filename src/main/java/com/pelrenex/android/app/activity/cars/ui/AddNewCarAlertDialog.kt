/*
 * Asks the user to confirm adding a car, and changes what it shows as the state in
 * AddNewCarViewModel changes. Success shows the car's title and description, Error shows the
 * model's message, and Loading shows a loading screen. Confirming calls addVehicle, and the
 * model's viewEvent then closes the dialog. Dismissing goes through onDismissAction, which logs an
 * analytics event before navigating up. The second overload only draws the AlertDialog from plain
 * strings and callbacks.
 */
package com.pelrenex.android.app.activity.cars.ui

import com.pelrenex.ui.components.getString
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.ui.components.AlertDialogButton
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun AddNewCarAlertDialog(
    args: AddNewCarAlertDialogNavArgs,
    controller: DestinationsNavigator,
    model: AddNewCarViewModel = hiltViewModel(),
) {
    // The key is args.carModel, so the collector restarts only when the navigated car changes, not
    // on recomposition. The added-car event pops the dialog.
    LaunchedEffect(args.carModel) {
        model.viewEvent.collect { controller.navigateUp() }
    }

    // Each recomposition reads the latest state, and collection pauses while the lifecycle is
    // below STARTED.
    when (val state = model.viewState.collectAsStateWithLifecycle().value) {
        is AddNewCarViewModel.State.Success -> {
            val carModel = state.carModel
            val title = stringResource(R.string.account_my_vehicle_alert_title)
            // A null description becomes an empty string, so the text never shows the word null.
            val text = stringResource(
                R.string.account_my_vehicle_alert,
                carModel.title,
                carModel.description ?: "",
            )
            val confirmText = stringResource(R.string.account_my_vehicle_alert_ok)

            AddNewCarAlertDialog(
                title = title,
                text = text,
                confirmText = confirmText,
                onDismiss = {
                    onDismissAction(controller)
                },
                onConfirm = {
                    model.addVehicle()
                },
            )
        }

        is AddNewCarViewModel.State.Error -> {
            val title = stringResource(R.string.unexpected_error_title)
            val text = state.message.getString()
            // In the error state, confirm calls addVehicle again, so the button works as a retry.
            val confirmText = stringResource(R.string.unexpected_error_screen_button_text)

            AddNewCarAlertDialog(
                title = title,
                text = text,
                confirmText = confirmText,
                onDismiss = {
                    onDismissAction(controller)
                },
                onConfirm = {
                    model.addVehicle()
                },
            )
        }

        AddNewCarViewModel.State.Loading -> {
            // Loading shows a full loading screen instead of a dialog, so nothing here can be
            // dismissed until the state changes.
            LoadingScreen()
        }
    }
}

// Tracks that the add-vehicle options were viewed, then closes the dialog.
fun onDismissAction(controller: DestinationsNavigator) {
    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            "account_vehicle_add_options_opened",
            mapOf(
                "options" to "add non-integrated vehicle",
                "status" to "viewed",
            ),
        ),
    )
    // Navigation runs after the tracking call, so the event is logged before the dialog closes.
    controller.navigateUp()
}

@Composable
fun AddNewCarAlertDialog(
    title: String,
    text: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Tapping outside, pressing back and tapping Cancel all use onDismiss, so each one logs the
    // event and navigates up in the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmText)
            }
        },
        dismissButton = {
            AlertDialogButton(
                stringResource(R.string.cancel),
                onClick = onDismiss,
            )
        },
        title = {
            Text(title, style = LocalAppTypographies.current.title4)
        },
        text = {
            Text(text, style = LocalAppTypographies.current.body)
        },
    )
}
