package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState

/**
 * Builds the content lambda for a Success state; callbacks are remembered per model so
 * recomposition keeps the same instances.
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
        navigateUpOrNull = if (state.shouldShowBackButton) {
            // The back action exists only while the state allows back navigation.
            remember(model) { model::onBack }
        } else {
            // Null hides the navigate-up control.
            null
        },
    )
}
