/*
 * Requests camera permission on entry and collects the view model's state flow. It passes the
 * state fields, the manual code holder and the view model callbacks to ScanCodeContent. The screen
 * recomposes whenever scanViewState emits a new state or the permission status changes.
 */
package com.pelrenex.android.app.pairing.codescan

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanCodeScreen(viewModel: ScanCodeViewModel) {

    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // LaunchedEffect keyed on Unit runs when this screen enters composition, so the permission
    // request is launched once rather than on each recomposition.
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
    }

    // isGranted is false both before the user answers and after a denial, so needsPermission stays
    // true until access is granted.
    val permissionDenied = !cameraPermissionState.status.isGranted
    // Collected once here, so every field read below comes from the latest emitted state.
    val currentState = viewModel.scanViewState.collectAsState()

    ScanCodeContent(
        title = currentState.value.screenTitle,
        scanHint = currentState.value.codeLocationDescription,
        codeLength = currentState.value.codeCharacterCount,
        needsPermission = permissionDenied,
        code = viewModel.manualCodeInput,
        loading = currentState.value.showLoading,
        manualError = currentState.value.errorMessage,
        onOpenSettings = viewModel::onNavigateToSystemSettingsScreen,
        onBack = viewModel::goBack,
        onCodeScanned = viewModel::onCode
    )
}
