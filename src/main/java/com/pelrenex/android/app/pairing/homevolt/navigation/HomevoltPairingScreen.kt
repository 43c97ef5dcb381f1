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

@Composable
@Destination<RootGraph>
fun HomevoltPairingScanCodeScreen(
    resultBackNavigator: ResultBackNavigator<HomevoltPairingScanCodeScreenReturnArgs>,
    model: HomevoltPairingScanCodeViewModel = hiltViewModel(),
) {
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
    )

    // SideEffect runs after every successful recomposition, not once, so the camera permission
    // request is launched again each time this screen recomposes.
    SideEffect {
        cameraPermissionState.launchPermissionRequest()
    }

    // Any status other than Granted, including a denial that asks for a rationale, counts as
    // missing.
    val showPermissionMissing = cameraPermissionState.status != PermissionStatus.Granted
    when (val state = model.scanViewState.collectAsState().value) {
        is HomevoltPairingCodeInputViewState.Input -> {
            ScanCodeContent(
                screenTitle = state.screenTitle,
                codeLocationDescription = state.codeLocationDescription,
                maxCharLength = 12,
                showPermissionMissing = showPermissionMissing,
                initialEnteredCode = model.manualCodeInput,
                showLoading = state.showLoading,
                errorMessage = state.errorMessage,
                onPermissionGiven = model::onPermissionGiven,
                onCancel = { resultBackNavigator.navigateBack() },
                onCodeReady = model::onCodeReady,
            )
        }

        is HomevoltPairingCodeInputViewState.Done -> {
            // The scanned or typed code goes back to the caller together with whether manual input
            // produced it.
            resultBackNavigator.navigateBack(
                HomevoltPairingScanCodeScreenReturnArgs(
                    pairingId = state.code,
                    inputManualCode = state.usedManualInput,
                ),
            )
        }
    }
}

@Destination<RootGraph>
@Composable
fun HomevoltPairingScreen(
    navigator: DestinationsNavigator,
    scanCodeResultRecipient: ResultRecipient<HomevoltPairingScanCodeScreenDestination, HomevoltPairingScanCodeScreenReturnArgs>,
    networkConfigResultRecipient: ResultRecipient<HomevoltWifiSettingsScreenDestination, Boolean>,
    model: HomeVoltPairingViewModel = hiltViewModel(),
) {
    // Leaving the scan screen without a result closes the whole pairing screen as well.
    scanCodeResultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> navigator.navigateUp()
            is NavResult.Value -> model.onScanCodeResult(result.value)
        }
    }
    // A null cancel handler ignores a plain back navigation. Any returned Boolean, true or false,
    // is handled as skipping the network setup.
    networkConfigResultRecipient.onResult(null) {
        model.onSkipNetworkConfig()
    }
    PairingNavigationEffect(navigator, model)
    HomevoltPairingContent(model)
}

@Composable
@Destination<RootGraph>
fun HomevoltWifiSettingsScreen(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    model: HomevoltWifiSettingsViewModel = hiltViewModel(),
) {
    BaseNavigationEffect(model = model, navigator = { ne, _ ->
        when (ne) {
            is BaseNavigationEffect.NavigateBack -> {
                // This returns without a value, so the caller sees a cancel, which its
                // onResult(null) ignores.
                resultBackNavigator.navigateBack()
            }

            is BaseNavigationEffect.NavigationError -> {
                // Ideally, we should display some error screen from here
            }
        }
    })
    when (val state = model.viewState.collectAsState().value) {
        is HomevoltBatterySettingsViewState.WifiSelection -> {
            PairingSelectWifiScreen(
                titleRes = R.string.homevolt_setup_smart_wifi_title,
                descriptionRes = R.string.homevolt_setup_smart_wifi_description,
                availableNetworks = state.availableNetworks,
                onSearchRetry = model::onSearchAvailableNetworks,
                onNetworkSelected = model::onNetworkSelected,
                onPrivacyPolicy = resultBackNavigator::navigateBack,
                onHowTo = resultBackNavigator::navigateBack,
                onTermsOfService = resultBackNavigator::navigateBack,
            )

            // The Unit key runs this once each time the WifiSelection branch enters composition.
            // Coming back from the credentials state therefore starts a fresh network search.
            LaunchedEffect(Unit) {
                model.onSearchAvailableNetworks()
            }
        }

        is HomevoltBatterySettingsViewState.WifiCredentials -> {
            // Back from the password step goes through the view model rather than the result
            // navigator, so the Wi-Fi settings screen stays open.
            PairingInputWifiPasswordScreen(
                passwordInputStateFlow = state.passwordInputStateFlow,
                onBackPressed = model::onBackPressed,
                onConnect = model::onConnectSelected,
            )
        }
    }
}
