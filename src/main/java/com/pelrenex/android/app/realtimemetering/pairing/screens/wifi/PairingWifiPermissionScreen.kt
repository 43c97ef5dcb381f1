/*
 * Shows a screen that asks for fine location permission before wifi pairing continues. On Android
 * 10 and later it only reports success through onPermissionGranted. Below that, it asks once when
 * shown, remembers whether a request has been answered, and reads the permission status to choose
 * one of two layouts of WifiExplanationScreen: a button that asks again, or a denial message with
 * a button to the settings screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import android.Manifest
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * SideEffect runs after every composition that contains it, so onPermissionGranted can be called
 * more than once while the granted branch stays composed.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PairingWifiPermissionScreen(
    onPermissionGranted: () -> Unit,
    navigateToSettingsScreen: () -> Unit,
) {
    // Set by the first answer to a request; until then Denied means "not yet asked".
    var requestAnswered by remember { mutableStateOf(false) }
    // The callback runs for any answer, granted or refused. A refusal changes the permission
    // status, and together with requestAnswered this recomposes the screen into its next state.
    val fineLocationPermissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION) { requestAnswered = true }
    // Keyed on the permission state so the same lambda instance is reused across recompositions
    // for the first request and the button.
    val grantPermission = remember(fineLocationPermissionState) {
        { fineLocationPermissionState.launchPermissionRequest() }
    }

    // The location permission is only requested below Android 10
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        SideEffect(onPermissionGranted)
    } else {
        // Asks for the permission once when this branch enters composition; after a denial the
        // button below asks again.
        LaunchedEffect(Unit) { grantPermission() }
        // Denied covers "not yet asked", "refused once" and "refused for good"; only the last, an
        // answered request whose rationale is no longer offered, gets the denial text and the
        // settings button, the others the button that asks.
        when (val status = fineLocationPermissionState.status) {
            is PermissionStatus.Denied -> WifiExplanationScreen(
                showPermissionRationale = requestAnswered && !status.shouldShowRationale,
                onGoToSettings = navigateToSettingsScreen,
                onGrantPermission = grantPermission,
            )
            // This branch also shows the normal layout, so the screen keeps its content on screen
            // until the caller acts on onPermissionGranted.
            PermissionStatus.Granted -> {
                SideEffect(onPermissionGranted)
                WifiExplanationScreen(
                    showPermissionRationale = false,
                    onGoToSettings = navigateToSettingsScreen,
                    onGrantPermission = grantPermission,
                )
            }
        }
    }
}

/**
 * Both states share one layout. The flag switches only the message and the single button. When it
 * is true, the user is sent to settings instead of being asked again.
 */
@Composable
private fun WifiExplanationScreen(
    showPermissionRationale: Boolean,
    onGoToSettings: () -> Unit,
    onGrantPermission: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .systemBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.pulse_pairing_wifi_permission_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
        )
        // For example, on the first composition with requestAnswered still false, Denied gives
        // false here, so the rationale text and the yes button show. If the user refuses and the
        // system stops offering a rationale, the flag becomes true and the denied text shows
        // instead.
        Text(
            text = stringResource(
                if (showPermissionRationale) {
                    R.string.pulse_wifi_location_permission_denied
                } else {
                    R.string.pulse_wifi_location_permission_rationale
                }
            ),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        // The image is tinted with the theme's primary color, so it follows light and dark themes.
        Image(
            painter = painterResource(id = R.drawable.ic_wifi_level_05),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 24.dp, bottom = 42.dp)
                .size(164.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.primary),
        )
        // The Column fills the full height, so this weighted spacer takes up the free space and
        // pushes the button toward the bottom, leaving 48.dp below it.
        Spacer(modifier = Modifier.weight(1f))
        // Only one button is ever shown. Settings is the only way forward once asking is no longer
        // offered.
        if (showPermissionRationale) {
            DisplayButtonPrimary(
                text = stringResource(R.string.go_to_settings),
                onClick = onGoToSettings,
            )
        } else {
            DisplayButtonPrimary(
                text = stringResource(R.string.yes),
                onClick = onGrantPermission,
            )
        }
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * Renders the denied state with no-op callbacks inside the app theme, following the system dark
 * mode setting.
 */
@Composable
fun PreviewWifiExplanationScreen() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        WifiExplanationScreen(
            showPermissionRationale = true,
            onGoToSettings = {},
            onGrantPermission = {},
        )
    }
}

/**
 * Renders the asking state with no-op callbacks, so both layout variants can be checked side by
 * side.
 */
@Composable
fun PreviewWifiExplanationScreenWithoutRationale() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        WifiExplanationScreen(
            showPermissionRationale = false,
            onGoToSettings = {},
            onGrantPermission = {},
        )
    }
}
