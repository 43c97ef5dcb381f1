/*
 * Renders the bridge firmware pairing screen for a success state, taking firmware status and
 * action handlers from the view model and only the step and back-button choice from the state.
 */
package com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState

class PulsePairingBridgeFirmwareSuccessContent(
    private val model: PulsePairingBridgeFirmwareViewModel,
) {
    @Composable
    operator fun invoke(success: PulsePairingViewState.Success) {
        // The back handler is null unless the state asks for a back button, so the content gets no
        // back action.
        PulsePairingBridgeFirmwareContent(
            step = success.step,
            firmwareUpdateStatus = model.firmwareUpdateStatus,
            onAddNodesWanted = model::onAddNodesWanted,
            onSkipAddingNodesWanted = model::onSkipAddingNodesWanted,
            onRetryWanted = model::onRetryWanted,
            onSupportWanted = model::onSupportWanted,
            onBackWanted = if (success.shouldShowBackButton) model::onBack else null
        )
    }
}
