/*
 * Renders a pairing flow as one screen whose content changes with the view model's current state.
 * Results from the scan-code and Wi-Fi settings destinations are passed to the view model, which
 * publishes a new state that this composable then draws. Close buttons on the wizard and help
 * views call goBack on the view model. PairingNavigationEffect receives the same navigator and
 * view model, so both screen content and navigation depend on that one view model.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.generated.destinations.HomevoltPairingScanCodeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PairingHomevoltWifiSettingsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeScreenReturnArgs
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingHelpScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen
import com.pelrenex.ui.components.ErrorStateView

/**
 * The view model defaults to a Hilt instance scoped to this navigation entry, so both result
 * recipients and the navigation effect act on the same object.
 */
@Composable
fun HomeVoltPairingScreen(
    driver: DestinationsNavigator,
    scanCodeResultRecipient: ResultRecipient<HomevoltPairingScanCodeScreenDestination, HomevoltPairingScanCodeScreenReturnArgs>,
    networkConfigResultRecipient: ResultRecipient<PairingHomevoltWifiSettingsScreenDestination, Boolean>,
    viewModel: HomeVoltPairingViewModel = hiltViewModel(),
) {
    // The code scanner and the battery's Wi-Fi settings are screens of their own: the scanned code
    // and the end of the network setup come back here.
    scanCodeResultRecipient.onNavResult { if (it is NavResult.Value) viewModel.onCode(it.value.code) }
    // Only a returned value triggers onSkipNetworkConfig; the Boolean it carries is not read, so
    // true and false lead to the same call, and a cancelled result does nothing.
    networkConfigResultRecipient.onNavResult { if (it is NavResult.Value) viewModel.onSkipNetworkConfig() }
    Surface {
        // collectAsState recomposes on every new view state, so exactly one branch below is shown
        // at a time.
        when (val state = viewModel.viewState.collectAsState().value) {
            is HomeVoltPairingViewState.WizardView -> PairingWizardScreen(
                title = state.title,
                description = state.description,
                animationResource = null,
                secondaryButtonType = state.secondaryButtonType,
                nextStepText = state.primaryStepText,
                nextStepAction = state.primaryStepAction,
                helpStepText = state.secondaryStepText,
                helpStepAction = state.secondaryStepAction,
                imageResource = state.imageResource,
                closeButtonAction = viewModel::goBack,
            )

            // Loading is matched by equality rather than by type, with no is check.
            HomeVoltPairingViewState.Loading -> LoadingBox()

            is HomeVoltPairingViewState.Waiting -> PairingLoadingScreen(
                text = state.textRes,
                false,
            )

            is HomeVoltPairingViewState.Error -> ErrorStateView(
                errorData = state.data,
                modifier = Modifier.fillMaxSize(),
            )

            is HomeVoltPairingViewState.Help -> PairingHelpScreen(
                header = state.title,
                step = state.description,
                type = PulsePairingState.ButtonType.None,
                primaryButtonText = R.string.pulse_ir_troubleshoot_support_support_center,
                onPrimaryClick = state.nextStepAction,
                secondaryButtonText = R.string.contact_support,
                onSecondaryClick = state.helpStepAction,
                onClose = viewModel::goBack,
                onHelpClick = null,
            )

            else -> Unit
        }
    }
    // Placed outside the when, so it stays composed whichever state is shown.
    PairingNavigationEffect(driver, viewModel)
}
