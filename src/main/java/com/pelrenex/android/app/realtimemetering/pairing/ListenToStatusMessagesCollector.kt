/*
 * Reads each bridge status message from a flow and moves the pairing forward by checking it
 * against the first entry of the view model's eventsToWaitFor queue. When an expected event is
 * met, that entry is removed from the front and the view model moves to the next pairing step.
 * Along the way it copies the bridge status, node list and node count into the view model. Any
 * bridge event carried by the message is passed to the view model last.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.domain.bridge.models.BridgeEvent
import com.pelrenex.android.app.domain.bridge.models.BridgeStatusWrapper
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A collector for the bridge status messages.
 *
 * It checks and collect data in order to parse and decide if a step has been completed.
 *
 */
internal class ListenToStatusMessagesCollector(
    private val viewModel: RealTimeMeterPairingViewModel,
) : FlowCollector<BridgeStatusWrapper> {
    override suspend fun emit(value: BridgeStatusWrapper) {
        Timber.d("Bridge message or event: $value")
        // Read once, so every check below sees the same expected event even after a branch removes
        // it from the queue; null when the queue is empty, so no event branch matches.
        val eventWeExpectToSeeNext = viewModel.eventsToWaitFor.firstOrNull()
        value.bridgeStatus?.let { bridgeStatus ->
            viewModel.bridgeStatus.emit(bridgeStatus)
            if (eventWeExpectToSeeNext == "HubFirmware") {
                // Only the exact value "up2date" completes this step; otherwise the step stays and
                // the remaining updates are recounted below.
                val firmwareUpToDate = bridgeStatus.hubOtaStatus == "up2date"
                if (firmwareUpToDate) {
                    viewModel.setFirmwareUpdateStatus(FirmwareUpdateStatus(null, null, null, false))
                    viewModel.bridgeUpdateStuckTimer?.cancel()
                    viewModel.eventsToWaitFor.removeFirst()
                    viewModel.moveToStep(viewModel.pairingSteps.getNextStep(viewModel.currentStep))
                }
                // This runs on every HubFirmware message, including the one that just completed
                // the step.
                viewModel.calculateHowManyUpdatesAreLeft(bridgeStatus.otaInfo)
            }

            // An empty report clears the nodes, but nodesCount is left unchanged.
            if (bridgeStatus.nodes.isEmpty()) {
                viewModel.nodes.clear()
            } else {
                bridgeStatus.nodes.forEach { node ->
                    // TFD01 nodes that were never seen or have been silent too long get kicked from the bridge
                    if (node.model.name == "TFD01" && (node.seen == 0 && node.rssi == 0.0 || node.seen > 65)) {
                        // This is called once for each matching node. Example: seen 0 with rssi
                        // 0.0 is kicked, seen 66 is kicked, and seen 65 is kept.
                        viewModel.bridgeUseCase.kickBridgeNodes(bridgeStatus.id)
                        viewModel.nodesCount = 0
                        viewModel.nodes.clear()
                    }
                }
                // The last reported node counts as the newest; if there is none, firmwareUpToDate
                // is false.
                val newestNode = bridgeStatus.nodes.lastOrNull()
                val firmwareUpToDate = newestNode?.isUpToDate == true
                // A node counts as added only when the list grows past nodesCount, for example
                // from 1 to 2. If its firmware is already current, the NodeFirmware wait is
                // dropped.
                if (eventWeExpectToSeeNext == "NodeAdded" && bridgeStatus.nodes.size > viewModel.nodesCount) {
                    viewModel.handleNodeAdded()
                    if (firmwareUpToDate) {
                        viewModel.eventsToWaitFor.remove("NodeFirmware")
                    }
                } else if (eventWeExpectToSeeNext == "HubFirmware") {
                    // While the hub updates, this keeps the count equal to the nodes already
                    // present, so they are not later taken as newly added.
                    viewModel.nodesCount = bridgeStatus.nodes.size
                }
                if (eventWeExpectToSeeNext == "NodeFirmware" && firmwareUpToDate) {
                    viewModel.eventsToWaitFor.removeFirst()
                    viewModel.moveToStep(viewModel.pairingSteps.getNextStep(viewModel.currentStep))
                }
                // On every non-empty report, the list is replaced with the nodes as reported.
                viewModel.nodes.clear()
                viewModel.nodes.addAll(bridgeStatus.nodes)
            }
        }

        if (eventWeExpectToSeeNext == "MqttConnection") {
            // The refresh is launched, not awaited, so the step move below does not wait for it.
            viewModel.viewModelScope.launch {
                refreshAfterMqttConnection(viewModel)
            }
            viewModel.setFirmwareUpdateStatus(FirmwareUpdateStatus(null, null, null, false))
            value.bridgeStatus?.let {
                if (it.nodes.isNotEmpty()) {
                    viewModel.checkIfThereIsLiveIRNode(it)
                }
            }
            viewModel.eventsToWaitFor.removeFirst()
            viewModel.moveToStep(viewModel.pairingSteps.getNextStep(viewModel.currentStep))
        }

        // The checkLiveNodeExists flag lets the live IR check run on later messages too.
        value.bridgeStatus?.let {
            if (viewModel.checkLiveNodeExists && it.nodes.isNotEmpty()) {
                viewModel.checkIfThereIsLiveIRNode(it)
            }
        }

        // Any meter mode other than Unknown completes probing.
        if (eventWeExpectToSeeNext == "NodeProbing" && value.pulseDataType != BridgeEvent.BridgeEventArgs.MeterMode.Unknown) {
            viewModel.eventsToWaitFor.removeFirst()
            viewModel.moveToStep(viewModel.pairingSteps.getNextStep(viewModel.currentStep))
        }

        value.event?.let {
            viewModel.handleBridgeEvents(it)
        }
    }
}
