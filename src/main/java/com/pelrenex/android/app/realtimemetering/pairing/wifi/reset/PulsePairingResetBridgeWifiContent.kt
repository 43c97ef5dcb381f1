/*
 * Draws one step of resetting a bridge's Wi-Fi from the step's state. A loading state becomes the
 * pairing loading screen, and a wizard state becomes the wizard screen with the caller's next,
 * help and secondary actions. Any other state draws nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen

@Composable
public fun PulsePairingResetBridgeWifiContent(
    step: PulsePairingStep,
    onNextStep: () -> Unit,
    onHelp: () -> Unit,
    onSecondaryButton: (() -> Unit)?,
) {
    when (val state = step.state) {
        is PulsePairingState.PulsePairingLoadingState -> {
            // Only waiting for data from the device sets the loading screen's flag. Connecting,
            // node joining, initializing and resolving a problem all pass false. The when has no
            // else, so a new target must be listed here.
            val waitingForData = when (state.waitingFor) {
                PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice -> true
                PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice,
                PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining,
                PulsePairingState.PulsePairingLoadingState.Targets.Initializing,
                PulsePairingState.PulsePairingLoadingState.Targets.ResolveProblem -> false
            }
            PairingLoadingScreen(state.title, waitingForData)
        }
        is PulsePairingState.PulsePairingWizardState -> {
            val videoResId = state.getVideoResId()
            val imageResId = state.getImageResId()
            // The result of getVideoResId goes in as videoFileName. A null onSecondaryButton is
            // passed on as a null close action.
            PairingWizardScreen(
                title = state.title,
                description = state.description,
                animationResource = state.animationResource,
                secondaryButtonType = state.secondaryButtonType,
                nextStepText = state.nextStepText,
                nextStepAction = onNextStep,
                helpStepText = state.helpStepText,
                helpStepAction = onHelp,
                imageResource = imageResId,
                videoFileName = videoResId,
                closeButtonAction = onSecondaryButton,
            )
        }
        else -> {}
    }
}
