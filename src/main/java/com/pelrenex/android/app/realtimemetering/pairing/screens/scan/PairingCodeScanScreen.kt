/*
 * Shows the pairing code scan screen. It asks for camera permission once on entry, then picks the
 * large or small layout from screen height and display scaling. Both layouts get the same state
 * and callbacks. Permission status is read again on each recomposition, so once the user answers
 * the request, the chosen layout gets an updated permissionNotGranted flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.ScreenSizeHelper

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PairingCodeScanScreen(
    isScanningBridge: Boolean,
    validationProgress: ProgressState,
    onCodeScanned: (String, Boolean) -> Unit,
    onBackClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    navigateToSettingsScreen: () -> Unit,
) {
    // rememberPermissionState keeps the same state object across recompositions, and its status
    // changes when the request result arrives.
    val cameraPermissionState: PermissionState =
        rememberPermissionState(android.Manifest.permission.CAMERA)

    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    val screenIsScaledBig = ScreenSizeHelper.screenIsScaledBig(LocalDensity.current)
    // The large layout needs both conditions. For example, a screen at or above the height
    // threshold still falls to the small layout when screenIsScaledBig is true, and so does any
    // screen below the threshold.
    val isLargeScreen =
        screenHeightDp >= ScreenSizeHelper.SMALL_SCREEN_HEIGHT_THRESHOLD &&
            !screenIsScaledBig

    // LaunchedEffect keyed on Unit runs when this screen enters composition, so the permission
    // request is launched once rather than on each recomposition.
    LaunchedEffect(Unit) { cameraPermissionState.launchPermissionRequest() }

    // Both branches pass the same arguments, including the literal false in second position, so
    // only the layout composable differs.
    if (isLargeScreen) {
        CodeScanScreenLarge(
            permissionNotGranted = !cameraPermissionState.status.isGranted,
            false,
            isScanningBridge = isScanningBridge,
            validationProgress = validationProgress,
            navigateToSettingsScreen = navigateToSettingsScreen,
            onBackClicked = onBackClicked,
            onCodeScanned = onCodeScanned,
            onSupportClicked = onSupportClicked,
        )
    } else {
        // The small layout is also the fallback when height is unknown or the threshold comparison
        // fails.
        CodeScanScreenSmall(
            permissionNotGranted = !cameraPermissionState.status.isGranted,
            false,
            isScanningBridge = isScanningBridge,
            validationProgress = validationProgress,
            navigateToSettingsScreen = navigateToSettingsScreen,
            onBackClicked = onBackClicked,
            onCodeScanned = onCodeScanned,
            onSupportClicked = onSupportClicked,
        )
    }
}
