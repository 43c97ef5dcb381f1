/*
 * Connects the add-node pairing view model to a stateless composable that draws the current
 * pairing step. pulsePairingAddNodeContent returns a content lambda that takes a success view
 * state. It reads the step and the back-button flag from that state, and the IR node, firmware,
 * consent and metering-point values from the model. It wraps the model's step moves in remembered
 * callbacks. PulsePairingAddNodeContent then branches on the type of the step's state and hands
 * those values and callbacks to one of several pairing screens.
 */
package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingConsentScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingDataAndProtocolCheckScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingFirmwareUpdateScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen
import com.pelrenex.ui.components.DisplayButtonPrimary

/**
 * The next callback moves to the step the model's steps factory returns after currentStep. The
 * troubleshooting callback moves to currentStep's troubleshootingStep. Both read currentStep at
 * click time, not at composition, so they follow later step changes. Each callback is remembered
 * with the model as its key, so recomposing with the same model reuses the same lambdas.
 */
fun pulsePairingAddNodeContent(model: PulsePairingAddNodeViewModel): @Composable ((PulsePairingViewState.Success) -> Unit) = {
    val state = it

    PulsePairingAddNodeContent(
        step = state.step,
        irNodeState = model.irNodeState,
        firmwareUpdateStatus = model.firmwareUpdateStatus,
        requireConsentForFixedPrice = model.requireConsentForFixedPrice,
        customerHasEnergyDeal = model.customerHasEnergyDeal,
        meteringPointNumber = model.meteringPointNumber,
        shouldShowContinueButton = model.shouldShowContinueButtonOnLoadingView,
        onNextStepClicked = remember(model) { { model.moveToStep(model.stepsFactory.getNextStep(model.currentStep)) } },
        onTroubleshootingClicked = remember(model) { { model.moveToStep(model.currentStep.troubleshootingStep) } },
        onProtocolCheckSkipped = remember(model) { model::onProtocolCheckSkipped },
        navigateUpOrNull = if (state.shouldShowBackButton) {
            // The bound onBack reference is remembered per model, like the other callbacks, and is
            // passed only when the state asks for a back button.
            remember(model) { model::onBack }
        } else {
            // Null reaches only the wizard branch's closeButtonAction, because the help-state
            // wizard call passes no close action at all.
            null
        },
    )
}

/**
 * The add-node flow's step on its pairing screen: wizard and help steps, the waits (with a continue
 * button once the new Pulse is ready), the consent, the data and protocol check (the node's meter
 * protocol and signal, and its firmware) and the node's firmware update. Written from its caller
 * above; no file held it.
 */
@Composable
fun PulsePairingAddNodeContent(
    step: PulsePairingStep,
    irNodeState: PulseIrState,
    firmwareUpdateStatus: FirmwareUpdateStatus,
    requireConsentForFixedPrice: Boolean,
    customerHasEnergyDeal: Boolean,
    meteringPointNumber: String,
    shouldShowContinueButton: Boolean,
    onNextStepClicked: () -> Unit,
    onTroubleshootingClicked: () -> Unit,
    onProtocolCheckSkipped: () -> Unit,
    navigateUpOrNull: (() -> Unit)?,
) {
    // Picks the screen from the runtime type of step.state. Any state type not listed here falls
    // into the else branch and composes nothing. Only the wizard branch passes an image, a video
    // and the close action, while the help branch passes a null animation. The consent screen
    // always gets customerHasImsOrder as false, and giving consent takes the same next-step path
    // as the other screens.
    when (val state = step.state) {
        is PulsePairingState.PulsePairingWizardState -> PairingWizardScreen(
            title = state.title,
            description = state.description,
            animationResource = state.animationResource,
            secondaryButtonType = state.secondaryButtonType,
            nextStepText = state.nextStepText,
            nextStepAction = onNextStepClicked,
            helpStepText = state.helpStepText,
            helpStepAction = onTroubleshootingClicked,
            imageResource = state.getImageResId(),
            videoFileName = state.getVideoResId(),
            closeButtonAction = navigateUpOrNull,
        )
        is PulsePairingState.PulsePairingWizardHelpState -> PairingWizardScreen(
            title = state.title,
            description = state.description,
            animationResource = null,
            secondaryButtonType = state.secondaryButtonType,
            nextStepText = state.nextStepText,
            nextStepAction = onNextStepClicked,
            helpStepText = state.helpStepText,
            helpStepAction = onTroubleshootingClicked,
        )
        is PulsePairingState.PulsePairingLoadingState -> Box(Modifier.fillMaxSize()) {
            // The second argument is true only when the loading state is waiting for
            // DataFromDevice, and false for every other target.
            PairingLoadingScreen(state.title, state.waitingFor == PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice)
            // The button sits inside the same full-size Box as the loading screen and is drawn on
            // top of it. It shows only if the model's shouldShowContinueButtonOnLoadingView was
            // true when this content was composed.
            if (shouldShowContinueButton) {
                // Aligned to the bottom centre, kept clear of the navigation bar and inset by 24
                // dp. A click takes the same next-step path as the wizard's next button.
                DisplayButtonPrimary(
                    text = stringResource(R.string.next),
                    onClick = onNextStepClicked,
                    modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(24.dp),
                )
            }
        }
        is PulsePairingState.FirmwareUpdateState -> PairingFirmwareUpdateScreen(
            title = state.title,
            description = state.description,
            subtitle = state.subtitle,
            updateStatus = firmwareUpdateStatus,
            disclaimer = state.disclaimer,
            nextStepText = state.nextStepText,
            nextStepAction = onNextStepClicked,
        )
        is PulsePairingState.ConsentNeededState -> PairingConsentScreen(
            requireConsentFixedPrice = requireConsentForFixedPrice,
            customerHasEnergyDeal = customerHasEnergyDeal,
            customerHasImsOrder = false,
            meteringPoint = meteringPointNumber,
            onConsentGiven = { onNextStepClicked() },
        )
        is PulsePairingState.VerifyProtocolState -> PairingDataAndProtocolCheckScreen(
            pulseState = irNodeState,
            firmwareState = firmwareUpdateStatus,
            onSkipClicked = onProtocolCheckSkipped,
        )
        else -> Unit
    }
}
