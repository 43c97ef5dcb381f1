package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.PulsePairingAddNodeScreenDestination
import com.pelrenex.android.app.domain.bridge.BridgeUseCase
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.models.bridge.BridgeEvent.BridgeEventArgs.MeterMode
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.models.bridge.PulseSignalLevel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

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
     * All three navigation arguments are read once at construction; each call parses the saved
     * state again.
     */
    private val deviceType: DeviceType =
        PulsePairingAddNodeScreenDestination.argsFrom(savedStateHandle).deviceType
    private val bridgeId: String =
        PulsePairingAddNodeScreenDestination.argsFrom(savedStateHandle).bridgeId
    private val deviceCode: String =
        PulsePairingAddNodeScreenDestination.argsFrom(savedStateHandle).deviceCode

    override lateinit var currentStep: PulsePairingStep

    override lateinit var stepsFactory: CommonPairingSteps
        private set

    /**
     * Snapshot of the bridge's nodes taken when the settings load, so a node that appears later
     * can be told apart from those already paired.
     */
    val nodesAtStart: ArrayList<BridgeNode> = arrayListOf()

    val jobs: MutableMap<PairingJob, Job> = mutableMapOf()

    /**
     * Queue of bridge event names still awaited, consumed in order; it starts with only
     * "NodeAdded".
     */
    val eventsToWaitFor = ArrayDeque<String>().apply {
        addLast("NodeAdded")
    }

    var addedNode: BridgeNode? = null
        private set

    /**
     * Starts as unknown meter mode and signal level until the IR node reports its state.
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

    var shouldShowContinueButtonOnLoadingView: Boolean by mutableStateOf(false)

    init {
        viewModelScope.launch {
            val homeId = homeRepository.getActiveHomeId()
            bridgeRepository.getBridgeSettings(
                homeId = homeId,
                bridgeId = bridgeId,
                forceReload = false,
            )
                .onSuccess { bridge ->
                    stepsFactory = CommonPairingSteps(
                        deviceType,
                        null,
                        pulsePairingUseCase,
                        bridge,
                    )
                    // Clears before copying so the snapshot holds exactly the nodes of this load,
                    // with no duplicates.
                    bridge.nodes.also { nodes ->
                        nodesAtStart.clear()
                        nodesAtStart.addAll(nodes)
                    }
                    // currentStep and stepsFactory are lateinit and only assigned here on success;
                    // reading them before this point, or after a failed load, throws.
                    currentStep = stepsFactory.startStep
                    trackEvent(currentStep, deviceType)

                    _viewState.value = PulsePairingViewState.Success(
                        step = currentStep,
                        showNavigationBack = true,
                    )
                }
                .onFailure { e ->
                    Timber.e(e, "Failed to get bridge")
                    errorTracker.trackErrorShown(e)
                    // On failure the screen shows an error and no steps are built, so step
                    // navigation must not be reached from this state.
                    _viewState.value = PulsePairingViewState.Error
                }
        }
    }

    /**
     * The gizmo cache is cleared before the network fetch so the new node shows up instead of
     * stale cached gizmos. Failures are only logged, so a failed refresh never blocks the pairing
     * flow.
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
     * Does nothing while addedNode is null. The continue button is only shown after polling
     * returns and the refresh has been attempted.
     */
    private fun checkBridgeNodeReady() {
        viewModelScope.launch {
            addedNode?.let { node ->
                pulsePairingUseCase.pollPulseReady(node.id)
                fetchDataOnSuccessfulPairing()
                shouldShowContinueButtonOnLoadingView = true
            }
        }
    }

    fun handleNodeAdded() {
        // The use case receives this view model and drives its state, so it runs in viewModelScope
        // and is cancelled when the view model is cleared.
        viewModelScope.launch { pulsePairingUseCase.handleNodeAddedCoroutine(this@PulsePairingAddNodeViewModel) }
    }

    fun moveToStep(step: PulsePairingStep) {
        // Tracking happens right away, before the step change runs in the coroutine, so an event
        // is logged even if the move later fails.
        trackEvent(step, deviceType)

        viewModelScope.launch {
            pulsePairingUseCase.moveToStepCoroutine(
                newStep = step,
                this@PulsePairingAddNodeViewModel,
            )
        }
    }

    companion object {
        /**
         * Cancels any job already stored under the same key before replacing it, so each
         * PairingJob has at most one live Job and a superseded one is never left running
         * untracked.
         */
        fun safelyAddJob(jobs: MutableMap<PairingJob, Job>, key: PairingJob, value: Job) {
            jobs[key]?.cancel()
            jobs[key] = value
        }
    }

    enum class PairingJob {
        WaitingForBridgeStatus,
        WaitingForActivation,
        TriggeringStatusMessages,
        WaitingForNodeJoining,
        WaitingForNodeProbing,
    }
}
