/*
 * Requests the camera permission, then shows the scan-or-type code screen for a Homevolt pairing
 * from the view model's state. While the state is Input, typed and scanned codes, the settings
 * link and back all go to the view model or the result navigator. Once the view model moves to
 * Done, the code and whether it was typed by hand go back to the previous screen as this screen's
 * result.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.android.app.pairing.codescan.ScanCodeContent
import com.ramcosta.composedestinations.result.ResultBackNavigator

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HomevoltPairingScanCodeScreen(
    resultBackNavigator: ResultBackNavigator<HomevoltPairingScanCodeScreenReturnArgs>,
    model: HomevoltPairingScanCodeViewModel = hiltViewModel(),
) {
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
    )

    // LaunchedEffect with a constant key runs once when this screen enters composition, so the
    // camera permission request is not launched again on recomposition.
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
    }

    // Any status other than Granted, denied with or without a rationale, shows the missing
    // permission prompt; the status updates after the request, which recomposes and clears it.
    val showPermissionMissing = cameraPermissionState.status != PermissionStatus.Granted
    when (val state = model.scanViewState.collectAsState().value) {
        is HomevoltPairingCodeInputViewState.Input -> {
            // The code input is fixed at 12 characters.
            ScanCodeContent(
                title = state.screenTitle,
                scanHint = state.codeLocationDescription,
                codeLength = 12,
                needsPermission = showPermissionMissing,
                code = model.manualCodeInput,
                loading = state.showLoading,
                manualError = state.errorMessage,
                onOpenSettings = model::onNavigateToSystemSettingsScreen,
                onBack = { resultBackNavigator.navigateBack() },
                onCodeScanned = model::onCodeReady,
            )
        }

        is HomevoltPairingCodeInputViewState.Done -> {
            // Leaves the screen with the code as the result, so the caller receives it along with
            // the manual input flag.
            resultBackNavigator.navigateBack(
                HomevoltPairingScanCodeScreenReturnArgs(
                    code = state.code,
                    usedManualInput = state.usedManualInput,
                ),
            )
        }
    }
}
