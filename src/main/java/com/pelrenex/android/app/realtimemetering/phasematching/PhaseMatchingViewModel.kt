/*
 * Runs a clamp phase-matching flow one step at a time. The UI calls goBack, onNextStepClicked,
 * onTroubleshootingClicked and abortFlow, and each call moves currentStep and publishes viewState.
 * Steps that are links end the flow or ask for another destination through onDestinationWanted.
 * Entering the matching step asks the bridge to start matching and begins collecting bridge
 * status, which rebuilds phasesViewState for L1 to L3. All these paths share currentStep,
 * bridgeMessagesJob and the two Compose states.
 */
package com.pelrenex.android.app.realtimemetering.phasematching

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PhaseMatchingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.phasematching.models.PhaseMatchingViewState
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class PhaseMatchingViewModel @Inject constructor(
    private val bridgeRepository: DefaultBridgeRepository,
    private val homeRepository: HomeRepository,
    override val linksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LinkingNavigator {

    /**
     * With no replay, a Support request emitted while nothing collects onDestinationWanted is not
     * kept for later collectors.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Kept so that abortFlow can stop the status collector that listenForPhaseData starts.
     */
    private var bridgeMessagesJob: Job? = null
    private var currentStep: PulsePairingStep = PhaseMatchingSteps.ReadyForInstallation
    /**
     * This is recomputed on every read, so each Success state shows the button for the step
     * current when it was built. The first step keeps the button even without a previous step,
     * because goBack there leaves the flow.
     */
    val shouldShowBackButton get() = currentStep.previousStep != null || currentStep == PhaseMatchingSteps.ReadyForInstallation

    /** The destination's arguments, read through their nav types as its argsFrom does. */
    private val bridgeId: String = stringNavType.get(savedStateHandle, "bridgeDeviceId")!!
    /**
     * The !! makes construction throw when the navigation arguments lack any of these three
     * values.
     */
    private val nodeId: Int = intNavType.get(savedStateHandle, "nodeDeviceId")!!
    private val isInPairingFlow: Boolean = booleanNavType.get(savedStateHandle, "isInPairingFlow")!!

    /**
     * Built while fields are initialised, after currentStep, so the flow opens as Success at
     * ReadyForInstallation.
     */
    var viewState by mutableStateOf<PulsePairingViewState>(
        PulsePairingViewState.Success(
            step = currentStep,
            shouldShowBackButton = shouldShowBackButton,
        )
    )

    /* Phase state */
    private val phaseTemplate = PhaseMatchingViewState.PhaseInfo(PhaseMatchingViewState.Status.InProgress, "L1", null)
    /**
     * These are placeholder rows: all three phases are in progress with no power until the first
     * usable bridge status replaces them.
     */
    var phasesViewState by mutableStateOf(
        PhaseMatchingViewState(
            status = PhaseMatchingViewState.Status.InProgress,
            phases = listOf(
                phaseTemplate,
                phaseTemplate.copy(text = "L2"),
                phaseTemplate.copy(text = "L3")
            ),
        )
    )
        /**
         * Only the bridge status collector replaces this state from outside the initial value.
         */
        private set

    /* Navigation callbacks */
    fun goBack() {
        // Both ReadyForInstallation and EndFlow leave the flow. Any other step goes to its
        // previous step if it has one, and otherwise nothing happens.
        when (currentStep) {
            PhaseMatchingSteps.ReadyForInstallation -> viewState = PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BackToPreviousView)
            CommonPairingSteps.CommonSteps.EndFlow -> {
                viewState = PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BackToPreviousView)
                return
            }

            else -> if (currentStep.previousStep != null) {
                currentStep.previousStep?.let { moveToStep(it) }
            }
        }
    }

    private fun moveToStep(newStep: PulsePairingStep) {
        // Assigned first, so shouldShowBackButton and later goBack or next calls already see the
        // new step.
        currentStep = newStep
        val linkState = newStep.state
        // Link steps never become a Success state. They end the flow, request navigation or are
        // only logged, and the return skips the Success update below.
        if (linkState is LinkToState) {
            when (linkState.target) {
                LinkToState.Target.RealTimeGraph -> {
                    // Inside the pairing flow the user goes on to the node's pulse view; outside
                    // it, the flow simply closes.
                    if (isInPairingFlow) {
                        viewModelScope.launch { onPulseScreenWanted() }
                    } else {
                        viewState = PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BackToPreviousView)
                    }
                }

                LinkToState.Target.Support -> {
                    viewModelScope.launch { _onDestinationWanted.emit(Destination.Support) }
                }

                is LinkToState.Target.Exit -> {
                    viewState = PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BackToPreviousView)
                }

                is LinkToState.Target.Url, LinkToState.Target.FAQ -> {
                    // currentStep has already moved, but viewState stays on the last shown step.
                    Timber.w("Unsupported target for phase matching: ${linkState.target}")
                }
            }
            return
        }

        viewModelScope.launch {
            viewState = PulsePairingViewState.Success(
                step = newStep,
                shouldShowBackButton = shouldShowBackButton,
            )
        }
    }

    private fun listenForPhaseData() {
        bridgeMessagesJob = viewModelScope.launch {
            // collectLatest drops work on an older status when a newer one arrives.
            bridgeRepository.getBridgeStatusCacheFlowAndFetch(bridgeId)
                .collectLatest { wrapper ->
                    Timber.d("Bridge status during phase matching: $wrapper")

                    // Statuses without CT measurements are skipped, so the last phasesViewState
                    // stays visible.
                    val pulseCtMeasurementType = wrapper.pulseCtMeasurementType ?: return@collectLatest
                    val currentL1 = pulseCtMeasurementType.currentL1
                    val currentL2 = pulseCtMeasurementType.currentL2
                    val currentL3 = pulseCtMeasurementType.currentL3
                    // Complete once the bridge reports no errors and any phase carries more than 4.0
                    val phaseMatchingComplete =
                        pulseCtMeasurementType.bridgeErrorBits == 0 &&
                            (currentL1 > 4.0 || currentL2 > 4.0 || currentL3 > 4.0)

                    // Overall and per-phase status can differ. With error bits 3 and L1 at 5.0 A,
                    // the L1 row is Completed while the overall status stays InProgress. With
                    // error bits 0, L1 at 3.9 A, L2 at 4.1 A and L3 at 0.0 A, the overall status
                    // is Completed.
                    phasesViewState = PhaseMatchingViewState(
                        status = if (phaseMatchingComplete) PhaseMatchingViewState.Status.Completed else PhaseMatchingViewState.Status.InProgress,
                        phases = listOf(
                            phase("L1", currentL1, pulseCtMeasurementType.voltageL1),
                            phase("L2", currentL2, pulseCtMeasurementType.voltageL2),
                            phase("L3", currentL3, pulseCtMeasurementType.voltageL3),
                        )
                    )
                }
        }
    }

    private suspend fun onPulseScreenWanted() {
        // Reads the active home so the bridge settings lookup is scoped to it, with refresh false.
        val activeHomeId = homeRepository.getActiveHomeId()

        val bridgeSettings = bridgeRepository.getBridgeSettings(
            homeId = activeHomeId,
            bridgeId = bridgeId,
            refresh = false
        )

        // Only a successful lookup that contains a node with this nodeId leads to the pulse view.
        // Success without such a node leaves viewState unchanged.
        if (bridgeSettings.isSuccess) {
            val nodes = bridgeSettings.getOrThrow().nodes
            val node = nodes.firstOrNull { it.nodeId == nodeId }
            if (node != null) {
                viewState = PulsePairingViewState.Done(
                    PulsePairingViewState.Done.NextDestination.PulseView(
                        deviceId = node.id
                    )
                )
            }
        }

        // Any failed lookup sends the user back.
        if (bridgeSettings.exceptionOrNull() != null) {
            viewState = PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BackToPreviousView)
        }
    }

    /**
     * On to the next step; entering the matching step asks the bridge to match the clamps and
     * follows its measurements.
     */
    fun onNextStepClicked() {
        val nextStep = currentStep.nextStep
        // The start request and the status collector run in separate coroutines, so the first
        // status may arrive before the bridge has handled the request.
        if (nextStep == PhaseMatchingSteps.MatchingIsOngoing) {
            viewModelScope.launch {
                val activeHomeId = homeRepository.getActiveHomeId()
                bridgeRepository.startClampPhaseMatching(activeHomeId, bridgeId = bridgeId, nodeId = nodeId)
            }
            listenForPhaseData()
        }
        // This runs for every next step, including link steps that end the flow.
        moveToStep(nextStep)
    }

    /**
     * Goes through moveToStep, so a troubleshooting step that is a link is handled like any other
     * link.
     */
    fun onTroubleshootingClicked() = moveToStep(currentStep.troubleshootingStep)

    /** Leaving the flow: the bridge's measurements are no longer followed. */
    fun abortFlow() {
        // Cancels only the collector; no stop request is sent to the bridge.
        bridgeMessagesJob?.cancel()
        viewState = PulsePairingViewState.Done(PulsePairingViewState.Done.NextDestination.BackToPreviousView)
    }

    /** A phase's line: its power (current times voltage), matched once its current passes 4 A. */
    private fun phase(name: String, current: Double, voltage: Double) = PhaseMatchingViewState.PhaseInfo(
        status = if (current > 4.0) PhaseMatchingViewState.Status.Completed else PhaseMatchingViewState.Status.InProgress,
        text = name,
        powerInWatts = (current * voltage).toFloat(),
    )
}
