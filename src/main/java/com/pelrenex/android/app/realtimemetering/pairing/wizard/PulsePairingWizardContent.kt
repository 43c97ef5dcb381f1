/*
 * Renders one pairing wizard step by matching on the type of the step's state and giving each kind
 * its own screen. The callbacks are shared, so the next-step and troubleshooting actions behave
 * the same across loading, wizard and help states. Any other state draws nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulseMeterLocationState.MeterPlace
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingSelectMeterState.AvailableMeter
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingMeterLocationScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectMeterScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen

/**
 * The wizard's step: each state the wizard's steps reach gets its pairing screen. Written from its
 * caller (PulsePairingWizardScreenContent); the tree had no file for it.
 */
@Composable
internal fun PulsePairingWizardContent(
    state: PulsePairingStep,
    onNextStepClick: () -> Unit,
    onTroubleShootingClick: () -> Unit,
    availableMeters: List<AvailableMeter>,
    selectedMeter: AvailableMeter?,
    onMeterClick: (String) -> Unit,
    onKmLocationClick: (MeterPlace) -> Unit,
    onBackClick: (() -> Unit)?,
    onCloseClick: () -> Unit,
) {
    // The loading screen's flag is true only while waiting for DataFromDevice and false for every
    // other target. A wizard step takes its image and video from the state's resource getters. It
    // gets a close button only when shouldShowCloseButton is set; otherwise null is passed.
    // Tapping a meter sends only its name to onMeterClick, and choosing to select a meter later
    // advances like a next step. The meter location screen takes the title, description, next
    // action and location callback by position. onBackClick reaches only the meter selection
    // screen.
    when (val step = state.state) {
        is PulsePairingState.PulsePairingLoadingState -> PairingLoadingScreen(
            step.title,
            step.waitingFor == PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
        )
        is PulsePairingState.PulsePairingWizardState -> PairingWizardScreen(
            title = step.title,
            description = step.description,
            animationResource = step.animationResource,
            secondaryButtonType = step.secondaryButtonType,
            nextStepText = step.nextStepText,
            nextStepAction = onNextStepClick,
            helpStepText = step.helpStepText,
            helpStepAction = onTroubleShootingClick,
            imageResource = step.getImageResId(),
            videoFileName = step.getVideoResId(),
            closeButtonAction = if (step.shouldShowCloseButton) onCloseClick else null,
        )
        // A help step shows its texts and buttons as a wizard step without media.
        is PulsePairingState.PulsePairingWizardHelpState -> PairingWizardScreen(
            title = step.title,
            description = step.description,
            animationResource = null,
            secondaryButtonType = step.secondaryButtonType,
            nextStepText = step.nextStepText,
            nextStepAction = onNextStepClick,
            helpStepText = step.helpStepText,
            helpStepAction = onTroubleShootingClick,
        )
        is PulsePairingState.PulsePairingSelectMeterState -> PairingSelectMeterScreen(
            availableMeters = availableMeters,
            onMeterClick = { onMeterClick(it.name) },
            onSelectMeterLaterClicked = onNextStepClick,
            onBackClicked = onBackClick,
        )
        is PulsePairingState.PulseMeterLocationState -> PairingMeterLocationScreen(
            step.title,
            step.description,
            onNextStepClick,
            onKmLocationClick,
        )
        else -> {}
    }
}
