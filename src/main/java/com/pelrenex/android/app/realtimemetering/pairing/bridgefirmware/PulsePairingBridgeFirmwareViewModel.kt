/*
 * Drives the bridge firmware update step of pairing by watching the bridge's status until its hub
 * reports "up2date". The init block shows the update step and collects cached and fetched status
 * for the device. It also keeps continuous status requests running and starts a five-minute timer
 * that switches to the failure step. Status messages and events feed
 * calculateHowManyUpdatesAreLeft, which keeps firmwareUpdateStatus and a running total in step.
 * The first "up2date" cancels the timer and shows a success step. Retry restarts the same timer,
 * and clearing the view model cancels it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware

import android.os.CountDownTimer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.pelrenex.android.app.domain.bridge.BridgeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgePairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.models.bridge.BridgeEvent
import com.pelrenex.models.bridge.BridgeStatusMessage

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class PulsePairingBridgeFirmwareViewModel @Inject constructor(
    private val bridgeUseCase: BridgeUseCase,
    savedState: SavedStateHandle,
    openLinksHelper: OpenLinksHelper,
) : PulsePairingBaseViewModel(openLinksHelper) {
    /**
     * Both arguments come from the destination arguments held in the saved state, read through
     * their nav types as the destination's argsFrom does.
     */
    private val deviceId: String = deviceIdNavType.get(savedState, "deviceId")!!.id
    /**
     * Chooses which success step is shown and whether the screen moves on by itself to the bridge
     * settings.
     */
    private val isStandalonePairing: Boolean = booleanNavType.get(savedState, "isStandalonePairing")!!

    /**
     * Compose state read by the UI; it is replaced as a whole each time, and the default instance
     * means no progress to show.
     */
    var firmwareUpdateStatus by mutableStateOf(FirmwareUpdateStatus())

    /**
     * Highest number of pending updates seen so far, starting at 4, and used as the total so the
     * shown total never shrinks while updates finish.
     */
    var firmwareUpdatesCount = 4

    override val stepsFactory: CommonPairingSteps
        get() = TODO("Don't need this, but want the base VM so we do this")

    /**
     * The step reported by trackEvent in init.
     */
    override var currentStep: PulsePairingStep = BridgePairingSteps.BridgeFirmwareUpdate

    var bridgeUpdateStuckTimer: CountDownTimer? = null

    /**
     * The flow can emit "up2date" again on later status messages, so this flag keeps the success
     * handling to a single run.
     */
    private var hubUpToDateHandled = false

    init {
        _viewState.update {
            PulsePairingViewState.Success(BridgePairingSteps.BridgeFirmwareUpdate)
        }
        trackEvent(currentStep, CommonPairingSteps.DeviceType.Bridge)

        viewModelScope.launch {
            bridgeUseCase.bridgeRepository.subscriptionDataFetcher.getCacheFlowAndFetch(deviceId).collect { wrapper ->
                wrapper.bridgeStatusMessage?.let {
                    if (it.hubOtaStatus == "up2date" && !hubUpToDateHandled) {
                        hubUpToDateHandled = true
                        firmwareUpdateStatus = FirmwareUpdateStatus()
                        bridgeUpdateStuckTimer?.cancel()
                        // Standalone pairing shows the solo success step and then, 4000 ms later,
                        // finishes with the bridge settings as the next destination; otherwise the
                        // node-pairing success step waits for onAddNodesWanted or
                        // onSkipAddingNodesWanted.
                        val successState = if (isStandalonePairing) {
                            viewModelScope.launch {
                                delay(4000)
                                _viewState.update { PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BridgeSettings(deviceId)) }
                            }
                            BridgePairingSteps.SoloBridgePairingSuccessful
                        } else {
                            BridgePairingSteps.BridgeForNodePairingSuccessful
                        }
                        _viewState.update {
                            PulsePairingViewState.Success(successState)
                        }
                    }
                    // Also runs after "up2date"; when every entry is "up2date" the count is zero,
                    // so the success handling's reset status is left in place.
                    calculateHowManyUpdatesAreLeft(it.otaInfo)
                }
                wrapper.event?.let { event ->
                    when (event.name) {
                        BridgeEvent.BridgeEventName.HubOtaStateChanged -> Unit
                        // Status events carry their own OTA list, which goes through the same
                        // counting as the status message.
                        BridgeEvent.BridgeEventName.HubOtaStatus -> event.metrics?.ota?.let {
                            calculateHowManyUpdatesAreLeft(it)
                        }
                        BridgeEvent.BridgeEventName.HubOtaStarted -> Unit
                        BridgeEvent.BridgeEventName.HubNodeOtaProgress -> {
                            event.args.progress?.let { progress ->
                                firmwareUpdateStatus = FirmwareUpdateStatus(progress = progress.toInt(), nrOfUpdatesLeft = 1, totalNrOfUpdates = 1)
                            }
                        }
                        else -> Timber.d("Unhandled bridge event: $event")
                    }
                }
            }
        }
        viewModelScope.launch {
            // The scope passed is this coroutine, a child of viewModelScope, so it is cancelled
            // when the view model is cleared.
            bridgeUseCase.triggerContinuousStatus(deviceId, this)
        }
        // Shows the failure step when the update has not completed within five minutes
        if (bridgeUpdateStuckTimer == null) {
            // One-shot timer: interval equals duration, so onTick never fires before onFinish at
            // 300_000 ms (five minutes). The timer is cancelled when "up2date" arrives or the view
            // model is cleared; otherwise a late finish still switches to the failure step.
            bridgeUpdateStuckTimer = object : CountDownTimer(300_000, 300_000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    _viewState.update {
                        PulsePairingViewState.Success(BridgePairingSteps.BridgeFirmwareUpdateFailed)
                    }
                }
            }
        }
        // Started after the check above, so the failure step appears five minutes after init
        // unless "up2date" cancels the timer first.
        bridgeUpdateStuckTimer?.start()
    }

    /**
     * Counts the entries whose state is not "up2date" and raises the running total when that count
     * is higher. For example, 3 pending with a total of 4 shows 3 of 4, and 6 pending sets the
     * total to 6 and shows 6 of 6. A count of zero leaves the current status unchanged.
     */
    fun calculateHowManyUpdatesAreLeft(otaInfos: List<BridgeStatusMessage.OtaInfo>) {
        var updatesLeft = 0
        otaInfos.forEach {
            if (it.state != "up2date") {
                updatesLeft++
            }
        }
        if (updatesLeft > firmwareUpdatesCount) {
            firmwareUpdatesCount = updatesLeft
        }
        if (updatesLeft > 0) {
            firmwareUpdateStatus = FirmwareUpdateStatus(nrOfUpdatesLeft = updatesLeft, totalNrOfUpdates = firmwareUpdatesCount)
        }
    }

    override fun onBack() {
        // Only raises the base view model's exit question; it does not leave the screen.
        shouldAskIfUserWantsToExit = true
    }

    /** The success step's primary action: on to pairing the bridge's nodes. */
    fun onAddNodesWanted() {
        _viewState.update { PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.AddNode) }
    }

    /** The success step's secondary action: the bridge's settings, without nodes. */
    fun onSkipAddingNodesWanted() {
        _viewState.update { PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BridgeSettings(deviceId)) }
    }

    /** The failure checklist's primary action: wait for the update again. */
    fun onRetryWanted() {
        // Tracked again because the retry shows the update step anew.
        trackEvent(BridgePairingSteps.BridgeFirmwareUpdate, CommonPairingSteps.DeviceType.Bridge)
        _viewState.update { PulsePairingViewState.Success(BridgePairingSteps.BridgeFirmwareUpdate) }
        // start() counts from the full duration again, so a retry gets another five minutes before
        // the failure step.
        bridgeUpdateStuckTimer?.start()
    }

    fun onSupportWanted() {
        viewModelScope.launch {
            // emit suspends, so it is launched in viewModelScope.
            _onDestinationWanted.emit(Destination.Support)
        }
    }

    override fun onCleared() {
        // Cancels first so the timer cannot finish and change the view state after the view model
        // is cleared.
        bridgeUpdateStuckTimer?.cancel()
        super.onCleared()
    }
}
