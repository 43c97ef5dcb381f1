/*
 * Drives the steps of adding a Pulse node to a bridge. On creation it reads the bridge's settings,
 * records the nodes already present, and shows the start step from a CommonPairingSteps built for
 * that bridge and device type. moveToStep turns each step's state into a view state and starts
 * whatever that step waits for. Each background coroutine is kept in jobs under a PairingJob key,
 * so a new one cancels and replaces the old. eventsToWaitFor orders the awaited bridge events;
 * status messages, handleNodeAdded or Skip remove them and advance the flow. currentStep and
 * stepsFactory are set only when init's read succeeds, so the step methods rely on that having
 * happened first.
 */
package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.domain.bridge.BridgeUseCase
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState.Target.Companion.toNextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.models.DeviceId
import com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs.MeterMode
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.models.bridge.PulseSignalLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt supplies the repositories and use cases. savedStateHandle and linksHelper are plain
 * constructor parameters, and linksHelper goes only to the base class.
 */
@HiltViewModel
class PulsePairingAddNodeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val bridgeRepository: DefaultBridgeRepository,
    private val pulsePairingUseCase: PulsePairingUseCase,
    private val bridgeUseCase: BridgeUseCase,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val gizmoRepository: GizmoRepository,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
    linksHelper: OpenLinksHelper,
) : PulsePairingBaseViewModel(linksHelper) {

    /**
     * The three navigation arguments, read once at construction through their nav types, as the
     * destination's argsFrom does; the device code is optional (an IR Pulse joins without one).
     */
    private val deviceType: DeviceType = commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType")!!
    /**
     * Only the id string of the DeviceId argument is kept, and the !! throws at construction if
     * the argument is absent.
     */
    private val bridgeId: String = deviceIdNavType.get(savedStateHandle, "bridgeId")!!.id
    private val deviceCode: String? = stringNavType.get(savedStateHandle, "deviceCode")

    /**
     * Set in init once the bridge is read, and afterwards only by moveToStep when a step yields a
     * view state. Being lateinit, it throws if read before init succeeds.
     */
    override lateinit var currentStep: PulsePairingStep

    /**
     * Built from the bridge read in init. getStartStep and getNextStep give the order in which
     * steps follow each other.
     */
    override lateinit var stepsFactory: CommonPairingSteps
        private set

    /**
     * Snapshot of the bridge's nodes when the flow started. A node whose id is not in it counts as
     * the joined one, and its size is compared with the node count in status messages.
     */
    val nodesAtStart: ArrayList<BridgeNode> = arrayListOf()

    /**
     * Holds at most one running coroutine per PairingJob. Removing a key and cancelling its job is
     * how each wait is ended.
     */
    val jobs: MutableMap<PairingJob, Job> = mutableMapOf()

    /**
     * The bridge events awaited, in order; listenToStatusMessages only reacts to the first one.
     * moveToStep puts NodeProbing in front for the protocol check, so while both are queued a
     * probing result is handled before a join.
     */
    val eventsToWaitFor = ArrayDeque<String>().apply {
        addLast("NodeAdded")
    }

    /**
     * The node found by handleNodeAdded. Until then, steps that need a node id yield no view
     * state.
     */
    var addedNode: BridgeNode? = null
        private set

    /**
     * Compose state for the IR node. listenToStatusMessages replaces its meter mode while keeping
     * the signal strength.
     */
    var irNodeState: PulseIrState by mutableStateOf(
        PulseIrState(
            MeterMode.Unknown,
            PulseSignalLevel.UNKNOWN,
        ),
    )
        private set

    var firmwareUpdateStatus: FirmwareUpdateStatus by mutableStateOf(FirmwareUpdateStatus(null, null, null, false))
        private set

    var requireConsentForFixedPrice: Boolean by mutableStateOf(false)
        private set

    var customerHasEnergyDeal: Boolean by mutableStateOf(false)
        private set

    var meteringPointNumber: String by mutableStateOf("")
        private set

    /**
     * Turned on by checkBridgeNodeReady once the node reports ready and data has been refetched.
     */
    var shouldShowContinueButtonOnLoadingView: Boolean by mutableStateOf(false)

    /**
     * Reads the bridge's cached settings (refresh = false) once. On success it sets up the
     * factory, the starting node list and the start step before the view state becomes Success, so
     * these lateinit values exist by the time the UI can act on them.
     */
    init {
        viewModelScope.launch {
            val homeId = homeRepository.getActiveHomeId()
            bridgeRepository.getBridgeSettings(
                homeId = homeId,
                bridgeId = bridgeId,
                refresh = false,
            )
                .onSuccess { bridge ->
                    stepsFactory = CommonPairingSteps(
                        deviceType,
                        null,
                        pulsePairingUseCase,
                        bridge,
                    )
                    bridge.nodes.also { nodes ->
                        nodesAtStart.clear()
                        // Clearing before adding keeps nodesAtStart equal to the bridge's current
                        // list.
                        nodesAtStart.addAll(nodes)
                    }
                    // The start step is tracked like the steps moveToStep shows, but it is set
                    // directly, so none of its waits are started here.
                    currentStep = stepsFactory.getStartStep
                    trackEvent(currentStep, deviceType)

                    _viewState.value = PulsePairingViewState.Success(
                        step = currentStep,
                        shouldShowBackButton = true,
                    )
                }
                .onFailure { e ->
                    Timber.e(e, "Failed to get bridge")
                    // After a failure stepsFactory and currentStep stay unset, and the screen only
                    // gets Error.
                    errorTracker.trackErrorShown(e)
                    _viewState.value = PulsePairingViewState.Error
                }
        }
    }

    /**
     * Clears the gizmo cache and refetches the home's gizmos from the network so the new node is
     * listed. Any exception is logged and swallowed, so the flow still goes on.
     */
    private suspend fun fetchDataOnSuccessfulPairing() {
        try {
            cacheHandlerUseCase.clearGizmoCache()
            val homeId = homeRepository.getActiveHomeId()
            gizmoRepository.fetchHomeGizmos(homeId, DataSourceType.NETWORK)
        } catch (e: Exception) {
            Timber.e(e, "Failed to fetch gizmos after pairing")
        }
    }

    /**
     * Does nothing if no node was added. Otherwise it suspends on pollPulseReady for that node,
     * then refreshes data, and only then shows the continue button.
     */
    private fun checkBridgeNodeReady() {
        viewModelScope.launch {
            addedNode?.let { node ->
                pulsePairingUseCase.pollPulseReady(DeviceId(node.id))
                fetchDataOnSuccessfulPairing()
                shouldShowContinueButtonOnLoadingView = true
            }
        }
    }

    /**
     * A node joined the bridge: the bridge's settings are read again and the node that was not
     * there at the start becomes the added node; the joining wait ends and the flow moves on.
     * Written from its callers; no file held the body.
     */
    fun handleNodeAdded() {
        viewModelScope.launch {
            // refresh = true asks for a fresh read so the new node is included.
            bridgeRepository.getBridgeSettings(homeId = homeRepository.getActiveHomeId(), bridgeId = bridgeId, refresh = true)
                .onSuccess { bridge ->
                    val node = bridge.nodes.firstOrNull { node -> nodesAtStart.none { it.id == node.id } } ?: return@onSuccess
                    addedNode = node
                    eventsToWaitFor.remove("NodeAdded")
                    // Cancelling the joining-timeout collector stops it from sending the flow to
                    // troubleshooting later.
                    jobs.remove(PairingJob.WaitingForNodeJoining)?.cancel()
                    moveToStep(stepsFactory.getNextStep(currentStep))
                }
                .onFailure { Timber.e(it, "Failed to read the bridge's nodes") }
        }
    }

    /**
     * Follows the bridge's status messages: while a node's joining is awaited, a message that
     * lists more nodes than the bridge had at the start means a node joined; while its probing is
     * awaited, the meter mode the IR node reports ends the wait. Written from its callers.
     */
    suspend fun listenToStatusMessages(bridgeId: String) {
        // Runs until its job is cancelled. Each status is handled on the main thread because it
        // touches Compose state and the queue shared with moveToStep.
        bridgeRepository.getBridgeStatusCacheFlowAndFetch(bridgeId).collect { wrapper ->
            withContext(Dispatchers.Main) {
                val eventWeExpectToSeeNext = eventsToWaitFor.firstOrNull()
                val nodes = wrapper.bridgeStatusMessage?.nodes
                // Example: with three nodes at the start, a message listing four calls
                // handleNodeAdded. Any later message with four nodes calls it again while
                // NodeAdded is still first in the queue.
                if (eventWeExpectToSeeNext == "NodeAdded" && nodes != null && nodes.size > nodesAtStart.size) {
                    handleNodeAdded()
                }
                // Only a known meter mode counts as a probing result.
                if (eventWeExpectToSeeNext == "NodeProbing" && wrapper.pulseIrDataType != MeterMode.Unknown) {
                    irNodeState = PulseIrState(wrapper.pulseIrDataType, irNodeState.signalStrength)
                    // The first entry here is the NodeProbing checked above.
                    eventsToWaitFor.removeFirst()
                    jobs.remove(PairingJob.WaitingForNodeProbing)?.cancel()
                    moveToStep(stepsFactory.getNextStep(currentStep))
                }
            }
        }
    }

    /** The data and protocol check's Skip: the node's probing is no longer waited for, and the flow moves on. */
    fun onProtocolCheckSkipped() {
        // remove is used rather than removeFirst, so this also works when NodeProbing is not first
        // in the queue or not there at all.
        eventsToWaitFor.remove("NodeProbing")
        jobs.remove(PairingJob.WaitingForNodeProbing)?.cancel()
        moveToStep(stepsFactory.getNextStep(currentStep))
    }

    /** The screen stopped: the bridge's status is no longer asked for or followed. */
    fun onStop() {
        // Removing the keys, and not only cancelling, lets the next NodeJoining step start
        // triggering and listening again.
        jobs.remove(PairingJob.TriggeringStatusMessages)?.cancel()
        jobs.remove(PairingJob.WaitingForBridgeStatus)?.cancel()
    }

    /** Shows [step], starting what it waits for; each call runs in its own coroutine. */
    fun moveToStep(step: PulsePairingStep) {
        // Tracked before the coroutine runs, even when the step ends up producing no view state.
        trackEvent(step, deviceType)

        viewModelScope.launch {
            val state = step.state

            // A null view state leaves both currentStep and the screen unchanged.
            val viewState: PulsePairingViewState? = when {
                // A link maps to a destination built from the device type and the added node's id.
                // When there is none, the result is null.
                state is PulsePairingState.LinkToState -> state.target
                    .toNextDestination(deviceType, addedNode?.id)
                    ?.let { getViewStateForNextDestination(it) }

                // These settings states end the flow by sending the user to the node's settings,
                // but only once a node has been added.
                state is PulsePairingState.SetNameState ||
                    state is PulsePairingState.ConfigureNotificationsState ||
                    state is PulsePairingState.ActivateLoadBalancingState ||
                    state is PulsePairingState.SetMainFuseSizeState ||
                    state is PulsePairingState.SetMeasurementTargetState ->
                    addedNode?.let {
                        PulsePairingViewState.Done(
                            nextDestination = PulsePairingViewState.Done.NextDestination.Settings(it.id),
                        )
                    }

                state is PulsePairingState.VerifyProtocolState -> {
                    // The check keeps NodeProbing from being queued twice when this step is shown
                    // again.
                    if (!eventsToWaitFor.contains("NodeProbing")) {
                        eventsToWaitFor.addFirst("NodeProbing")
                    }

                    // Fall back to troubleshooting if probing hasn't finished within four minutes
                    viewModelScope.launch {
                        delay(4 * 60 * 1000L)
                        // Fires unless a probing result or Skip cancels the job, and it reads
                        // currentStep at the moment it fires.
                        moveToStep(currentStep.troubleshootingStep)
                    }.also { safelyAddJob(jobs, PairingJob.WaitingForNodeProbing, it) }

                    // The back button is shown only when the step has a previous step.
                    PulsePairingViewState.Success(step, step.previousStep != null)
                }

                state is PulsePairingState.PulsePairingLoadingState -> {
                    when (state.waitingFor) {
                        // checkBridgeNodeReady launches its own coroutine, so this stored job
                        // finishes almost at once, and cancelling it does not stop the polling.
                        PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice -> viewModelScope.launch {
                            checkBridgeNodeReady()
                        }.also { safelyAddJob(jobs, PairingJob.WaitingForActivation, it) }
                        PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining -> {
                            if (!eventsToWaitFor.contains("NodeAdded")) {
                                eventsToWaitFor.addFirst("NodeAdded")
                            }
                            viewModelScope.launch {
                                // Each emission of the joining timeout sends the flow to the
                                // current step's troubleshooting step.
                                bridgeUseCase.bridgeJoiningTimeout.collect {
                                    moveToStep(currentStep.troubleshootingStep)
                                }
                            }.also { safelyAddJob(jobs, PairingJob.WaitingForNodeJoining, it) }
                            // The device code is only passed on when it is longer than 9 characters
                            bridgeUseCase.openBridgeForJoining(bridgeId, deviceCode?.takeUnless { it.length <= 9 })

                            val currentBridgeId = bridgeId
                            // A completed job counts as not running, so triggering starts again
                            // after it has finished.
                            val jobExists = jobs.containsKey(PairingJob.TriggeringStatusMessages)
                            // Start triggering and listening to status messages unless that is already running
                            if (!jobExists || jobs[PairingJob.TriggeringStatusMessages]?.isCompleted == true) {
                                // Both run in new IO scopes rather than viewModelScope, so they
                                // keep going until cancelled through jobs, for example by onStop.
                                bridgeUseCase.triggerContinuousStatus(currentBridgeId, CoroutineScope(Dispatchers.IO)).also {
                                    safelyAddJob(jobs, PairingJob.TriggeringStatusMessages, it)
                                }
                                CoroutineScope(Dispatchers.IO).launch {
                                    listenToStatusMessages(currentBridgeId)
                                }.also { safelyAddJob(jobs, PairingJob.WaitingForBridgeStatus, it) }
                            }
                        }

                        else -> {
                            Timber.d("Unhandled PulsePairingLoadingState: $state")
                        }
                    }
                    PulsePairingViewState.Success(step, step.previousStep != null)
                }

                state is PulsePairingState.PhaseMatchingEntryState -> {
                    // Emits the phase-matching destination for the added node instead of a view
                    // state. Nothing is emitted if no node was added.
                    addedNode?.let {
                        viewModelScope.launch {
                            _onDestinationWanted.emit(
                                PowerUpsDestinations.PhaseMatching(bridgeId, it.nodeId, migrationMode = true),
                            )
                        }
                    }
                    // Returning null keeps currentStep and the shown view as they were.
                    null
                }
                else ->
                    PulsePairingViewState.Success(step, step.previousStep != null)
            }

            // currentStep changes only together with the shown view state.
            viewState?.let { newState ->
                currentStep = step
                _viewState.update { newState }
            }
        }
    }

    companion object {
        /**
         * Cancelling before replacing keeps at most one live job per key. For example, showing the
         * protocol check again cancels the earlier four-minute timer and stores the new one.
         */
        fun safelyAddJob(jobs: MutableMap<PairingJob, Job>, key: PairingJob, value: Job) {
            jobs[key]?.cancel()
            jobs[key] = value
        }
    }

    /**
     * Keys into jobs, each naming one kind of background wait or trigger.
     */
    enum class PairingJob {
        WaitingForBridgeStatus,
        WaitingForActivation,
        TriggeringStatusMessages,
        WaitingForNodeJoining,
        WaitingForNodeProbing,
    }
}
