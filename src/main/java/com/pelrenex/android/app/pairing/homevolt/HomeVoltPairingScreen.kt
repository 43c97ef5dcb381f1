package com.pelrenex.android.app.pairing.homevolt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.pairing.codescan.ScanCodeScreen
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingInputWifiPasswordScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingSelectWifiScreen
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorStateView

@Composable
fun HomeVoltPairingScreen(
    driver: DestinationsNavigator,
    viewModel: HomeVoltPairingViewModel = hiltViewModel(),
) {
    Surface {
        // Collecting here recomposes the whole screen on each new view state; the smart cast of
        // state lets each branch read that state's own fields.
        when (val state = viewModel.viewState.collectAsState().value) {
            // The code scanner reports scans straight to the view model, which moves the state on
            // from here.
            HomeVoltPairingViewState.CodeScanning -> ScanCodeScreen(viewModel)

            HomeVoltPairingViewState.Loading -> LoadingBox()

            is HomeVoltPairingViewState.Waiting -> PairingLoadingScreen(
                textRes = state.textRes,
                false,
            )

            is HomeVoltPairingViewState.Error -> ErrorStateView(
                data = state.data,
                modifier = Modifier.fillMaxSize(),
            )

            is HomeVoltPairingViewState.WifiCredentials -> Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Back from the password step is routed through the view model instead of the
                // navigator, so it can decide the previous pairing step.
                CommonTopAppBar(
                    title = stringResource(R.string.homevolt_qr_screen_title),
                    onBack = viewModel::goBack,
                )
                PairingInputWifiPasswordScreen(
                    state.passwordInputStateFlow,
                    viewModel::setNetworkPassword,
                )
            }

            is HomeVoltPairingViewState.Help -> PairingHelpScreen(
                title = state.title,
                description = state.description,
                sabineProfile = R.drawable.ic_avatar_sabine to "Avery",
                primaryButton = PulsePairingState.ButtonType.None,
                textResource = R.string.pulse_ir_troubleshoot_support_support_center,
                supportLink = state.nextStepAction,
                secondaryActionLabel = R.string.contact_support,
                secondaryAction = state.helpStepAction,
            )

            is HomeVoltPairingViewState.WifiSelection -> {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Unlike the password step, this bar gets no back action, so leaving network
                    // selection goes through skip or the view model's own navigation.
                    CommonTopAppBar(
                        title = stringResource(R.string.homevolt_qr_screen_title),
                    )
                    PairingSelectWifiScreen(
                        title = state.title,
                        description = state.description,
                        optionsTitle = state.optionsTitle,
                        availableNetworks = state.availableNetworks,
                        onNetworkSelection = viewModel::onNetworkSelection,
                        nextStepText = state.nextStepText,
                        onSearchForNetworksAgain = viewModel::onSearchForNetworksAgain,
                        helpStepText = state.helpStepText,
                        onSkipNetworkConfig = viewModel::onSkipNetworkConfig,
                        errorMessage = state.errorMessage,
                    )
                }
            }

            // Both confirming and skipping smart mode end this step; the view model decides what
            // follows.
            HomeVoltPairingViewState.ConfigureSmartMode -> HomeVoltSmartModeContent(
                onConfirm = viewModel::onActivateSmartMode,
                onSkip = viewModel::onSkipSettingSmartMode,
            )

            else -> Unit
        }
    }
    // Runs after the Surface so navigation events from the view model are handled whatever state
    // is on screen, including states the when ignores.
    PairingNavigationEffect(driver, viewModel)
}
