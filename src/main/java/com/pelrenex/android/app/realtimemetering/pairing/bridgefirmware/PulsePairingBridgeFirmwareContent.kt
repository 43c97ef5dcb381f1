/*
 * Picks the screen for a bridge firmware pairing step from that step's state and wires the
 * caller's callbacks to it. The update screen gets no callbacks and shows progress from the
 * separately passed firmwareUpdateStatus. On the checklist, next retries and help asks for
 * support. On the wizard, next adds nodes, help skips them and close goes back. A loading state
 * shows the celebration only while it waits for data from the device.
 */
package com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingChecklistScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingFirmwareUpdateScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingLoadingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingWizardScreen

/**
 * The bridge firmware steps on the built pairing screens: the update with its progress, the
 * failure checklist (retry or support), the success step (add nodes or skip) and the standalone
 * bridge's live step. Written from its caller (PulsePairingBridgeFirmwareSuccessContent) and the
 * steps' states; the tree had no file for it.
 */
@Composable
internal fun PulsePairingBridgeFirmwareContent(
    step: PulsePairingStep,
    firmwareUpdateStatus: FirmwareUpdateStatus,
    onAddNodesWanted: () -> Unit,
    onSkipAddingNodesWanted: () -> Unit,
    onRetryWanted: () -> Unit,
    onSupportWanted: () -> Unit,
    onBackWanted: (() -> Unit)?,
) {
    // States not listed here draw nothing. So does a checklist state whose helpStepText is null,
    // because the let then skips the whole screen.
    when (val state = step.state) {
        is PulsePairingState.FirmwareUpdateState -> PairingFirmwareUpdateScreen(
            title = state.title,
            description = state.description,
            subtitle = state.subtitle,
            updateStatus = firmwareUpdateStatus,
            disclaimer = state.disclaimer,
            nextStepText = state.nextStepText,
        )
        // The firmware steps' checklist always names its help action (support).
        is PulsePairingState.ChecklistState -> state.helpStepText?.let { helpStepText ->
            PairingChecklistScreen(
                title = state.title,
                description = state.description,
                disclaimer = state.disclaimer,
                imageRes = state.imageRes,
                checklistItems = state.checklistItems,
                showListAsNumbered = state.showListAsNumbered,
                showChecklistTitle = state.showChecklistTitle,
                nextStepText = state.nextStepText,
                nextStepAction = onRetryWanted,
                helpStepText = helpStepText,
                helpStepAction = onSupportWanted,
            )
        }
        is PulsePairingState.PulsePairingWizardState -> PairingWizardScreen(
            title = state.title,
            description = state.description,
            animationResource = state.animationResource,
            secondaryButtonType = state.secondaryButtonType,
            nextStepText = state.nextStepText,
            nextStepAction = onAddNodesWanted,
            helpStepText = state.helpStepText,
            helpStepAction = onSkipAddingNodesWanted,
            imageResource = state.getImageResId(),
            closeButtonAction = onBackWanted,
        )
        is PulsePairingState.PulsePairingLoadingState -> PairingLoadingScreen(
            state.title,
            state.waitingFor == PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice,
        )
        else -> {}
    }
}
