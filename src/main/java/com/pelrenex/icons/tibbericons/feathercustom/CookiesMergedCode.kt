package com.pelrenex.icons.tibbericons.feathercustom

// App code R8 had merged into feathercustom/Cookies.kt, moved here so the icon builds:
// PulsePairingWifiContent belongs in com/pelrenex/android/app/realtimemetering/pairing.


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Cookies.kt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingLoadingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingInputWifiPasswordScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.PairingSelectWifiScreen
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PulsePairingWifiContent(
    onNavBack: (() -> Unit)?,
    wifiState: StateFlow<String?>,
    passwordState: StateFlow<String?>,
    onRequestWifiListAgain: (Boolean) -> Unit,
    onOpenInputPwScreen: () -> Unit,
    onConnectToWifi: () -> Unit,
    onInputPasswordChange: (String) -> Unit,
    state: PulsePairingViewState.Success,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface),
    ) {
        // Only the four listed steps show content; any other step leaves the column empty but
        // still filled with the surface colour.
        when (val step = state.step.state) {
            is PulsePairingState.PulsePairingWifiListState ->
                PairingSelectWifiScreen(
                    stepTitle = step.title,
                    stepDescription = step.description,
                    wifiNameState = wifiState,
                    onNavBack = onNavBack,
                    onConnectToWifi = onConnectToWifi,
                    refreshWifiList = onRequestWifiListAgain,
                    onHelpAndSupportClick = onNavBack,
                    onOpenInputPwScreen = onOpenInputPwScreen,
                )

            is PulsePairingState.PulsePairingWifiPasswordState ->
                PairingInputWifiPasswordScreen(
                    state = passwordState,
                    onPwdChange = onInputPasswordChange,
                    onNavBack = onNavBack,
                )

            is PulsePairingState.PulsePairingLoadingState ->
                PairingLoadingScreen(
                    stepTitle = step.title,
                    replaceLogoWithWarning = step.waitingFor == PulsePairingLoadingState.Targets.DataFromDevice,
                )

            is PulsePairingState.PulsePairingWizardHelpState ->
                PairingHelpScreen(
                    stepTitle = step.title,
                    stepDescription = step.description,
                    primaryButtonConfig = step.secondaryButtonType,
                    nextStepText = step.nextStepText,
                    // Without back navigation the button continues with the connection instead
                    onNavBack = onNavBack ?: onConnectToWifi,
                    stepItemText = step.helpStepText,
                    onStartPulsePairing = onConnectToWifi,
                    onHelpAndSupportClick = onNavBack,
                    null,
                )

            else -> {}
        }
    }
}
