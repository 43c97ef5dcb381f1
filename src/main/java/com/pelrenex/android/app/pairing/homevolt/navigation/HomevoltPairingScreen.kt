/*
 * Hosts the Homevolt pairing flow as a root navigation destination. Results from the scan-code and
 * Wi-Fi settings screens are fed into one shared HomeVoltPairingViewModel. The same model drives
 * both the navigation effect and the rendered content.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.generated.destinations.HomevoltPairingScanCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomevoltWifiSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.onResult
import com.pelrenex.android.R
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.pairing.codescan.ScanCodeContent
import com.pelrenex.android.app.pairing.homevolt.HomeVoltPairingViewModel
import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltBatterySettingsViewState
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingInputWifiPasswordScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingSelectWifiScreen

@Destination<RootGraph>
@Composable
fun HomevoltPairingScreen(
    navigator: DestinationsNavigator,
    scanCodeResultRecipient: ResultRecipient<HomevoltPairingScanCodeScreenDestination, HomevoltPairingScanCodeScreenReturnArgs>,
    networkConfigResultRecipient: ResultRecipient<HomevoltWifiSettingsScreenDestination, Boolean>,
    model: HomeVoltPairingViewModel = hiltViewModel(),
) {
    // A cancelled scan leaves the pairing screen by navigating up. A scanned value goes straight
    // to the model, which decides the next step.
    scanCodeResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> navigator.navigateUp()
            is NavResult.Value -> model.onScanCodeResult(result.value)
        }
    }
    // Passing null as the cancellation handler means a cancelled Wi-Fi settings screen does
    // nothing. The Boolean that comes back is never read, so both true and false call
    // onSkipNetworkConfig.
    networkConfigResultRecipient.onResult(null) {
        model.onSkipNetworkConfig()
    }
    // Gets the same navigator and model, so navigation for the pairing steps follows the model's
    // state.
    PairingNavigationEffect(navigator, model)
    // Draws the screen from the model that the result handlers above update.
    HomevoltPairingContent(model)
}
