/*
 * Shows the pulse pairing code-scanning screen, asks for camera permission on entry and renders
 * whatever state the view model's flow currently holds. While the state is Input it draws
 * ScanCodeContent and routes scanned codes, the settings action and back presses to the model and
 * navigator. Once the state becomes Done it hands the code and device type back to the previous
 * screen as a navigation result.
 */
package com.pelrenex.android.app.realtimemetering.pairing.codescan

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.pairing.codescan.ScanCodeContent

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PulsePairingScanCodeScreen(
    navigator: ResultBackNavigator<PulsePairingScanCodeScreenReturnArgs>,
    model: PulsePairingScanCodeViewModel = hiltViewModel(),
) {
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // Asks for the camera permission once when the screen enters composition
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
    }
    // Any status other than Granted counts as denied, including a denial where a rationale could
    // still be shown, so needsPermission stays true until the user actually grants camera access.
    val cameraPermissionDenied = cameraPermissionState.status != PermissionStatus.Granted
    val viewState by model.scanViewState.collectAsState()

    // Done navigates back from an effect keyed on the state, so recompositions while the state
    // stays Done do not issue another navigateBack call.
    when (val vs = viewState) {
        is PulsePairingCodeInputViewState.Done -> LaunchedEffect(vs) {
            navigator.navigateBack(
                PulsePairingScanCodeScreenReturnArgs(vs.code, vs.deviceType),
            )
        }

        is PulsePairingCodeInputViewState.Input -> {
            // Scanner results reach the model flagged as not manual, while the manual entry field
            // reads the model's manualCodeInput directly rather than a value from the view state.
            ScanCodeContent(
                title = vs.screenTitle,
                scanHint = vs.codeLocationDescription,
                codeLength = vs.codeCharacterCount,
                needsPermission = cameraPermissionDenied,
                code = model.manualCodeInput,
                loading = vs.showLoading,
                manualError = vs.errorMessage,
                onOpenSettings = model::onNavigateToSystemSettingsScreen,
                onBack = navigator::navigateBack,
                onCodeScanned = { code -> model.onCodeEntered(code, fromManualInput = false) },
            )
        }
    }
}
