package com.pelrenex.android.app.realtimemetering.pairing.wizard

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulseMeterLocationState.MeterPlace
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Success

internal class PulsePairingWizardScreenContent(
    private val model: PulsePairingWizardViewModel,
    private val navigator: ResultBackNavigator<*>,
) {
    @Composable
    operator fun invoke(viewState: Success) {
        PulsePairingWizardContent(
            state = viewState.step,
            onNextStepClick = model::onNextStepClicked,
            onTroubleShootingClick = model::onTroubleshootingClicked,
            availableMeters = model.availableMeters,
            selectedMeter = model.selectedMeter,
            onMeterClick = model::onMeterSelected,
            onKmLocationClick = model::onKmLocationSelected,
            onBackClick = if (viewState.shouldShowBackButton) model::onBack else null,
            onCloseClick = navigator::navigateBack,
        )
    }
}

private fun PulsePairingWizardViewModel.onTroubleshootingClicked() {
    // The event is tracked before navigation is resolved, so it is recorded even when the step
    // does not change.
    val state = currentStep.troubleshootingStep
    val deviceType = deviceType
    trackEvent(state, deviceType)
    val pairingState = state.state
    // Link states lead to another destination; any other state is shown as a regular step
    val nextState = if (pairingState is LinkToState) {
        getViewStateForNextDestination(pairingState.target.toNextDestination(deviceType, null))
    } else {
        Success(state, state.previousStep != null)
    }
    // A null next state leaves currentStep and the view state unchanged, so the click has no
    // visible effect.
    if (nextState != null) {
        currentStep = state
        _viewState.value = nextState
    }
}

private fun PulsePairingWizardViewModel.onMeterSelected(name: String) {
    // An unknown name clears the selection to null rather than keeping the previous meter; the
    // wizard still advances.
    this.selectedMeter = availableMeters.firstOrNull { it.name == name }
    onNextStepClicked()
}

private fun PulsePairingWizardViewModel.onKmLocationSelected(location: MeterPlace) {
    // Only INDOOR sets the flag; every other place stores false.
    this.pulsePairingUseCase.indoorMeterForPulseKm = location == MeterPlace.INDOOR
}
