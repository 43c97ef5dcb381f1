/*
 * Lets the user pick a Wi-Fi network and enter its password for a Homevolt battery, switching
 * between a network list and a password form as the view model's state changes. The view model
 * does the scanning and keeps the chosen network and password. Leaving the screen always goes
 * through the result navigator without a result value, whether from the view model's Back
 * destination or the list's next and secondary buttons.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltBatterySettingsViewState
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingInputWifiPasswordScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingSelectWifiScreen
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun HomevoltWifiSettingsScreen(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    model: HomevoltWifiSettingsViewModel = hiltViewModel(),
) {
    // Only Back from the view model's navigation flow is handled here; any other destination is
    // ignored.
    BaseNavigationEffect(model) { destination, _ ->
        if (destination == Destination.Back) resultBackNavigator.navigateBack()
    }
    when (val state = model.viewState.collectAsState().value) {
        is HomevoltBatterySettingsViewState.WifiSelection -> {
            PairingSelectWifiScreen(
                titleId = state.title,
                bodyId = state.description,
                wifiListState = state.availableNetworks,
                onNetworkClick = model::onNetworkSelection,
                onNextClick = { resultBackNavigator.navigateBack() },
                onSecondaryClick = { resultBackNavigator.navigateBack() },
                onRetryClick = model::onSearchForNetworksAgain,
                onBackClick = model::goBack,
            )

            // Keyed on Unit but inside the WifiSelection branch, so a scan starts each time this
            // branch enters composition, including when the user comes back from the password
            // form.
            LaunchedEffect(Unit) {
                model.onSearchForNetworksAgain()
            }
        }

        is HomevoltBatterySettingsViewState.WifiCredentials -> {
            // The field reads the password from the view model's flow, and submitting hands it to
            // setNetworkPassword.
            PairingInputWifiPasswordScreen(
                passwordState = state.passwordInputStateFlow,
                onPasswordSubmit = model::setNetworkPassword,
                onBackClick = model::goBack,
            )
        }
    }
}
