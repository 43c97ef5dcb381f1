/*
 * Renders the success state of pulse pairing by passing the current step, the model's meter list
 * and selection, and handlers bound to the model and navigator to PulsePairingWizardContent.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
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
