/*
 * Routes the flow after a Pulse device pairs: onAddNodeWantedBody either emits a navigation
 * destination for the next node, or, for a bridge with no fixed destination, loads the bridge's
 * settings and lists the node types it offers. Tapping a listed type runs onNodeTypeSelected. That
 * rewrites the view model's deviceType and re-runs onAddNodeWantedBody with the same pairResult,
 * so for IR or CT the second pass takes the destination branch.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgePairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.screens.AvailableNodeType
import com.pelrenex.icons.PulseIr
import com.pelrenex.models.CallToAction
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.pulse.PulsePairResult
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun PulsePairingViewModel.onAddNodeWantedBody(
    result: PulsePairResult,
    type: CommonPairingSteps.DeviceType,
) {
    val destination =
        if (deviceType == CommonPairingSteps.DeviceType.Bridge) {
            // The bridge branch keys on the view model's deviceType field, not the type argument.
            // A power-up other than IR or CT yields null and falls through to the node-type
            // picker.
            when (powerUpType) {
                PowerUpType.PelrenexPulseIr ->
                    PairingDestination.BridgeAddNode(
                        deviceId = result.deviceId,
                        nodeType = CommonPairingSteps.DeviceType.IR,
                        deviceCode = null
                    )
                PowerUpType.PelrenexPulseCT -> PairingDestination
                    .PulsePairingCodeScanning(
                        bridgeId = StringWrapper(""),
                        type = powerUpType
                    )
                else -> null
            }
        } else {
            // Any non-bridge device goes straight to adding a node of the passed type. For
            // example, with deviceType CT the stored deviceCode is passed along.
            PairingDestination
                .BridgeAddNode(
                    nodeType = type,
                    deviceId = result.deviceId,
                    deviceCode = if (deviceType == CommonPairingSteps.DeviceType.IR) {
                        // IR nodes get no device code, whatever deviceCode holds.
                        null
                    } else {
                        deviceCode
                    }
                )
        }

    // If there is a destination for this node we are done
    if (destination != null) {
        // Add a delay between pairing successful and moving to next screen.
        delay(300)
        _onDestinationWanted.emit(destination)
        return
    }

    // Get the bridge id we just finished pairing.
    val bridgeId =
        bridgeId ?: run {
            // Without a paired bridge id the settings cannot be fetched, so the screen shows the
            // error state.
            _viewState.update { PulsePairingViewState.Error }
            return
        }

    // Set the view state so we can show type options.
    _viewState.update {
        // The picker step is shown before the fetch finishes; its entries arrive later through
        // availableNodeTypes.
        PulsePairingViewState.Success(
            isLoading = false,
            pairSteps = BridgePairingSteps.SelectNodeTypeToAdd
        )
    }

    // Only BUTTON children of the "add-new-node-group" layout become entries, each with the
    // PulseIr icon. They are appended to availableNodeTypes rather than replacing it, and an
    // absent group adds nothing.
    bridgeRepository
        .getBridgeSettings(
            homeId = homeUseCase.getCurrentHomeId(),
            deviceId = bridgeId,
            forceApiCall = false
        ).onFailure {
            Timber.e(it, "Couldn't fetch the Bridge that was just paired")
            errorTracker.trackErrorShown(it)
            _viewState.update { PulsePairingViewState.Error }
        }.onSuccess { bridge ->
            availableNodeTypes +=
                bridge
                    .settingLayouts
                    .firstOrNull { setting ->
                        setting.uid == "add-new-node-group"
                    }?.childItems
                    .orEmpty()
                    .filter { it.type == SettingLayoutType.BUTTON }
                    .map { setting ->
                        AvailableNodeType(
                            type = setting.title,
                            icon = PulseIr,
                            onTap = { onNodeTypeSelected(setting) }
                        )
                    }
        }
}

/**
 * Acts only on a BridgeAddNode call to action and ignores any other action. Its power-up type
 * picks the new device type; for example, a PelrenexPulseCT power-up gives CT.
 */
private fun PulsePairingViewModel.onNodeTypeSelected(setting: SettingLayout) {
    (setting.callToAction as? CallToAction)
        ?.let { action -> action.action as? CallToAction.Action.BridgeAddNode }
        ?.let { addNode ->
            // An unknown power-up type falls back to the bridge itself.
            val newType =
                when (PowerUpType.fromDeviceType(addNode.powerUpType)) {
                    PowerUpType.PelrenexPulseIr -> CommonPairingSteps.DeviceType.IR
                    PowerUpType.PelrenexPulseCT -> CommonPairingSteps.DeviceType.CT
                    else -> CommonPairingSteps.DeviceType.Bridge
                }
            // This must be set before relaunching, because onAddNodeWantedBody reads this field to
            // choose its branch.
            deviceType = newType
            // Without a stored pairResult the tap only changes deviceType.
            pairResult?.let {
                viewModelScope.launch { onAddNodeWantedBody(it, newType) }
            }
        }
}
