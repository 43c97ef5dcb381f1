/*
 * Shows the Wi-Fi part of pulse pairing by picking a screen from the current step's state: the
 * network list, the password input, a loading screen or the help screen. The network list and
 * password input are passed to the child screens as StateFlows, so each child collects its own
 * flow. The loading screen shows its celebration only while it waits for data from the device.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingInputWifiPasswordScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingSelectWifiScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.flow.StateFlow

/**
 * A null onBackPressed reaches the list and password screens as a null back action and the help
 * screen as a null close action. onRefresh serves both as the list's next and retry action.
 */
@Composable
fun PulsePairingWifiContent(
    onBackPressed: (() -> Unit)?,
    availableNetworks: StateFlow<WifiListViewState>,
    passwordInputState: StateFlow<PasswordInputState>,
    onNetworkSelected: (String) -> Unit,
    onRefresh: () -> Unit,
    onWifiNotSeen: () -> Unit,
    onConnectToHomeWiFi: (String) -> Unit,
    wifiPairingViewState: PulsePairingViewState.Success,
) {
    // Filling the whole size with the surface colour keeps the background right even on steps that
    // draw nothing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface),
    ) {
        // Only the four listed steps show content; any other step leaves the column empty but
        // still filled with the surface colour.
        when (val step = wifiPairingViewState.step.state) {
            is PulsePairingState.PulsePairingWifiListState ->
                PairingSelectWifiScreen(
                    titleId = step.title,
                    bodyId = step.description,
                    wifiListState = availableNetworks,
                    onNetworkClick = onNetworkSelected,
                    onNextClick = onRefresh,
                    onSecondaryClick = onWifiNotSeen,
                    onRetryClick = onRefresh,
                    onBackClick = onBackPressed,
                )

            is PulsePairingState.PulsePairingWifiPasswordState ->
                PairingInputWifiPasswordScreen(
                    passwordState = passwordInputState,
                    onPasswordSubmit = onConnectToHomeWiFi,
                    onBackClick = onBackPressed,
                )

            is PulsePairingState.PulsePairingLoadingState ->
                PairingLoadingScreen(
                    text = step.title,
                    showCelebration = step.waitingFor == PulsePairingLoadingState.Targets.DataFromDevice,
                )

            is PulsePairingState.PulsePairingWizardHelpState ->
                PairingHelpScreen(
                    header = step.title,
                    step = step.description,
                    type = step.secondaryButtonType,
                    primaryButtonText = step.nextStepText,
                    // Without back navigation the button searches for networks again instead
                    onPrimaryClick = onBackPressed ?: onRefresh,
                    secondaryButtonText = step.helpStepText,
                    onSecondaryClick = onWifiNotSeen,
                    onClose = onBackPressed,
                    onHelpClick = null,
                )

            else -> {}
        }
    }
}
