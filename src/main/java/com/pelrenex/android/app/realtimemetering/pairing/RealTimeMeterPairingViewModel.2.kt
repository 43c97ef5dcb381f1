/*
 * Runs a multi-step pairing flow for real-time metering devices and exposes Compose state and
 * StateFlows for the screens. The steps cover code scanning, device and home Wi-Fi, bridge node
 * joining, firmware updates, meter probing and settings, and the step objects come from
 * CommonPairingSteps. Each moveToStep call stores currentStep, rebuilds viewState, tracks
 * analytics and starts the side work tied to the new step's state, while user callbacks such as
 * onCodeGiven, onPasswordGiven and onMeterSelected feed data in and advance the flow. Bridge
 * events from listenToStatusMessages are matched against the head of eventsToWaitFor, which
 * decides which event may advance the flow. Long-running coroutines are stored in jobs by
 * PairingJob key, so a newer one replaces an older one, and every stored job is cancelled in
 * onCleared.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import android.os.CountDownTimer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.pulse.domain.ActivationState
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.bridge.BridgeUseCase
import com.pelrenex.android.app.domain.bridge.models.BridgeEvent
import com.pelrenex.android.app.domain.bridge.models.BridgeStatus
import com.pelrenex.android.app.domain.bridge.models.BridgeStatus.OtaInfo
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.domain.usecase.PulseUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.realtimemetering.analytics.getPulseErrorAnalyticsName
import com.pelrenex.android.app.realtimemetering.analytics.getPulseTypeAnalyticsName
import com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProvider
import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairResult
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.FuseSizeState
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingScreenState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ConfigureNotificationsState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulseMeterLocationState.MeterPlace
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingSelectMeterState.AvailableMeter
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgeAndIrPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.CommonSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.bridge.BridgeSettingsRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.models.CallToAction
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

/**
 * Reads its start parameters from SavedStateHandle. The bridge device id and bridge settings
 * action then pick both the start step and the first bridge event the flow waits for.
 */
class RealTimeMeterPairingViewModel(
    private val pulseUseCase: PulseUseCase,
    private val realTimeMeteringUseCase: RealTimeMeteringUseCase,
    private val pulsePairingUseCase: PulsePairingUseCase,
    private val pairingWifiProvider: PairingWifiProvider,
    private val bridgeUseCase: BridgeUseCase,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val bridgeSettingsRepository: BridgeSettingsRepository,
    private val homeUseCase: HomeUseCase,
    private val gizmoRepository: GizmoRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * An empty string when the key is missing. The value picks the DeviceType for pairingSteps and
     * decides whether init checks bridge settings for the PulseIr power-up.
     */
    private val powerUpType: String = savedStateHandle.get<String>("realTimeMeterType").orEmpty()
    /**
     * When present, the flow runs in troubleshooting mode. pollTroubleshootingStatus compares the
     * fetched pulse's error action against this value until they differ.
     */
    private val troubleshootingAction = savedStateHandle.get<CallToAction.Action?>("realTimeMeterTroubleshootingAction")
    private val isTroubleshooting = troubleshootingAction != null
    /**
     * Used as the fallback device id when pulseConfig is null, for example when joining a node to
     * an existing bridge or when building fetchPulse analytics.
     */
    private var bridgeDeviceId: String = savedStateHandle.get<String?>("BRIDGE_DEVICE_ID").orEmpty()

    // 100: change the Wi-Fi of an existing bridge, 101: add a device to an existing bridge
    private var bridgeSettingsAction: Int = savedStateHandle.get<Int?>("BRIDGE_SETTINGS_ACTION") ?: -1

    private var bridgeUpdateStuckTimer: CountDownTimer? = null

    /**
     * Set only by onMeterSelected from pulseConfig's supported meters. It stays null when no meter
     * name matches, and getSelectedMeter reads it.
     */
    private var _selectedMeter: PulsePairResult.SupportedMeter? = null

    private var nodesCount = 0
    /**
     * Set to true when the device reports it reached the home Wi-Fi
     * (ConnectToHomeWifiResult.Done).
     */
    private var checkLiveNodeExists = false
    private var nodes: List<BridgeStatus.BridgeNodeType> = ArrayList()

    /**
     * Every bridge-settings branch also requires this code to be non-empty. Without it, the normal
     * start step is used even when a settings action was passed.
     */
    private var bridgeDeviceCode: String = getBridgeDeviceCode(bridgeDeviceId)
    /**
     * The pairing result from pairDevice. Meter lists, Wi-Fi connection, settings, firmware status
     * requests and IR finalizing all use it and skip their work while it is null.
     */
    private var pulseConfig: PulsePairResult? = null
    /**
     * The formatted code that was last validated. The Wi-Fi provider calls pass it together with
     * pulseConfig.
     */
    private var pulseCode: String = ""
    /**
     * Set by onNetworkSelected. onPasswordGiven needs it both to show the loading state and to
     * start the connection job.
     */
    private var selectedNetwork: String? = null
    private var selectedFuseSize: Int? = null
    /**
     * Rebuilt when the scanned code reveals the device type and when bridge settings fail with
     * IllegalStateException. currentStep keeps its object, but later getNextStep and
     * getPreviousStep answers come from the new instance.
     */
    private var pairingSteps = CommonPairingSteps(
        deviceType = CommonPairingSteps.DeviceType.fromPowerUpType(powerUpType),
        troubleshootingAction = troubleshootingAction,
        pulsePairingUseCase = pulsePairingUseCase,
        changeWifiOrPassword = bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100,
    )
    /**
     * For example, action 101 with a stored bridge code starts at the add-pulse step. Action 100
     * without a code falls through to getStartStep.
     */
    private var currentStep: PulsePairingStep = if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100) {
        pairingSteps.getChangeWifiOrPasswordStartStep
    } else if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 101) {
        pairingSteps.getAddPulseStartStep
    } else {
        pairingSteps.getStartStep
    }
    /**
     * Shown in the password input while the device connects to the home Wi-Fi; finishingText below
     * replaces it once the device reports it is done.
     */
    private val initialText = R.string.pulse_pairing_wifi_password_loading_title
    private val finishingText = R.string.pulse_pairing_wifi_password_finishing_title

    /**
     * Not derived from currentStep automatically. Every place that changes currentStep must
     * rebuild this state too, or the screen keeps showing the old step.
     */
    var viewState by mutableStateOf(PulsePairingScreenState(currentStep, currentStep.isScanScreen, currentStep.shouldHaveToolbar, currentStep.isHelpScreen))
        private set

    /**
     * LinkToState steps never become currentStep; only their target is published here. The UI must
     * call onLinkEventConsumed to reset it to null, because a StateFlow does not re-emit a value
     * equal to the current one.
     */
    private val _linkEvents = MutableStateFlow<PulsePairingState.LinkToState.Target?>(null)
    val linkEvents: StateFlow<PulsePairingState.LinkToState.Target?> = _linkEvents.asStateFlow()

    fun onLinkEventConsumed() {
        _linkEvents.value = null
    }

    val deviceType = pairingSteps.deviceType
    /**
     * Filled as (progress, updates left, total updates, false) by the OTA handlers. It is reset to
     * all-null when the node firmware stage starts.
     */
    var firmwareUpdateStatus by mutableStateOf(FirmwareUpdateStatus(null, null, null, false))
        private set
    /**
     * Set by goBack when the current step has no previous step. The UI can also write it, for
     * example to dismiss the question.
     */
    var shouldAskIfUserWantsToExit by mutableStateOf(false)
    var shouldExit by mutableStateOf(false)
        private set

    val shouldAskUserToEnableWifi = pairingWifiProvider.shouldAskUserToEnableWifi

    val hasConnectivityToInternet = pairingWifiProvider.hasConnectivityToInternet
    /**
     * Flipped by onToggleSkipMeterScreenButtonClick, which emits the negation of its current
     * value.
     */
    private val _shouldAskUserIfSkipMeterSignalScreen = MutableStateFlow(false)
    val shouldAskUserIfSkipMeterSignalScreen: StateFlow<Boolean> = _shouldAskUserIfSkipMeterSignalScreen
    /**
     * Moves through Loading, Success, Idle or Error during code validation and Wi-Fi setup. Error
     * carries the message that the pairing catch blocks map from the exception.
     */
    var validationProgress by mutableStateOf<ProgressState>(ProgressState.Idle)
        private set

    /**
     * Emitted by getFuseSize when the main fuse size step opens.
     */
    private val _fuseSizeStateFlow = MutableStateFlow(FuseSizeState(null))
    val fuseSizeStateFlow: StateFlow<FuseSizeState> = _fuseSizeStateFlow

    /**
     * The highest count of pending updates seen so far, used as the total in firmwareUpdateStatus.
     * It starts at 4, so until more than 4 are reported the total shows as 4. The node firmware
     * stage sets it to 1.
     */
    private var firmwareUpdatesCount: Int = 4
    /**
     * Holds at most one job per PairingJob key, and safelyAddJob cancels the replaced job.
     */
    private val jobs = mutableMapOf<PairingJob, Job>()

    /**
     * Keys for the coroutines in jobs. Jobs that share a key, such as the Wi-Fi connection and the
     * Wi-Fi-enabled check, replace each other.
     */
    private enum class PairingJob {
        WaitingForWifi,
        WaitingForActivation,
        WaitingForBridgeStatus,
        TriggeringStatusMessages,
        WaitingForNodeJoining,
        WaitingForNodeProbing,
        WaitingForProblemSolution,
    }

    /**
     * Queue of bridge event names the flow waits for. handleBridgeEvents acts only on an event
     * that matches the head, and removes the head before it advances the step.
     */
    private val eventsToWaitFor = ArrayDeque<String>()
    private val bridgeStatus = MutableSharedFlow<BridgeStatus>(1, 0)
    /**
     * Updated on NodeMeterProbing events with the meter mode reported by the bridge. The signal
     * strength comes from the first entry of nodes, or Unknown when there is none.
     */
    var nodeStatus by mutableStateOf<PulseIrState>(
        PulseIrState(BridgeEvent.BridgeEventArgs.MeterMode.Unknown, BridgeStatus.SignalStrength.Unknown, null),
    )

    init {
        // SET INITIAL THING TO EVENTS TO BE WAITING FOR
        if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 101) {
            eventsToWaitFor.add("NodeAdded")
        } else {
            eventsToWaitFor.add("HubFirmware")
        }
        // With a stored bridge code and any settings action, the bridge config is loaded or
        // listened to. A PulseIr power-up without those parameters instead checks the bridge
        // settings so it can move past the start step.
        if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction != -1) {
            getBridgeDeviceConfig(bridgeDeviceCode)
        } else if (powerUpType == PowerUpInfoViewModel.PowerUpType.PelrenexPulseIr.deviceName) {
            checkIfThereIsBridge()
        }
        // Records the analytics event of the start step, because moveToStep has not run yet.
        trackEvent(currentStep)
        if (isTroubleshooting) {
            pollTroubleshootingStatus()
        }
    }

    /**
     * Cancels every stored job, including the status listeners that run in their own IO scopes and
     * would outlive viewModelScope.
     */
    override fun onCleared() {
        jobs.forEach {
            it.value.cancel()
        }
        bridgeUpdateStuckTimer?.cancel()
    }

    /**
     * Cancels any job already stored under the key before storing the new one. For example, a
     * second listenToStatusMessages call stops the first status collector.
     */
    private fun MutableMap<PairingJob, Job>.safelyAddJob(key: PairingJob, job: Job) {
        if (containsKey(key)) {
            get(key)?.cancel()
        }
        put(key, job)
    }

    private val getAvailableNetworks: StateFlow<WifiListViewState> =
        pairingWifiProvider.availableNetworks
    private val _passwordInputState = MutableStateFlow(PasswordInputState(""))
    val passwordInputState: StateFlow<PasswordInputState> = _passwordInputState

    /**
     * Central step transition; nearly all user actions and bridge events end up here. The work
     * tied to a step is started inside a coroutine, so steps with delays can advance themselves by
     * calling moveToStep again.
     */
    private fun moveToStep(step: PulsePairingStep) {
        // When only the bridge Wi-Fi is changed, the flow ends instead of showing the firmware update step
        if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100 && step is BridgeAndIrPairingSteps.BridgeFirmwareUpdate) {
            shouldExit = true
            return
        }
        trackEvent(step)
        val state = step.state
        // A link step does not change currentStep or the screen; it only publishes its target for
        // the UI to navigate.
        if (state is PulsePairingState.LinkToState) {
            _linkEvents.value = state.target
        } else {
            currentStep = step
            viewModelScope.launch {
                viewState =
                    PulsePairingScreenState(currentStep, currentStep.isScanScreen, currentStep.shouldHaveToolbar, currentStep.isHelpScreen)
                // Reads the step once, so the branch below acts on the step that was just shown,
                // even if a later call changes currentStep.
                val moveToStep = currentStep
                val screenState = moveToStep.state
                trackEvent(moveToStep)
                when (screenState) {
                    is PulsePairingState.SetMainFuseSizeState -> {
                        getFuseSize()
                    }

                    is PulsePairingState.PulsePairingConnectToPulseWifi -> {
                        pulseConfig?.let { onConnectToWifiState(it) }
                    }

                    is PulsePairingState.ConfigureNotificationsState -> {
                        onNotificationsSettings()
                    }

                    is PulsePairingState.FirmwareUpdateState -> {
                        // Runs only when no bridge event is pending. It then queues NodeFirmware,
                        // sets the total to 1, clears the status and asks the bridge for a status
                        // so OTA events start arriving.
                        if (eventsToWaitFor.isEmpty()) {
                            eventsToWaitFor.addLast("NodeFirmware")
                            firmwareUpdatesCount = 1
                            firmwareUpdateStatus = FirmwareUpdateStatus(null, null, null, false)
                            pulseConfig?.let { bridgeUseCase.askBridgeForStatus(it.deviceId) }
                        }
                    }

                    is PulsePairingState.VerifyProtocolState -> {
                        // NodeProbing goes to the front of the queue. NodeMeterProbeSuccess
                        // consumes it, advances the step and cancels this probing job.
                        addFirstIfNotPresent(eventsToWaitFor, "NodeProbing")
                        val checking = viewModelScope.launch {
                            checkIfThereIsLiveIrNodeAfterProbing()
                        }
                        jobs.safelyAddJob(
                            key = PairingJob.WaitingForNodeProbing,
                            job = checking,
                        )
                    }

                    is PulsePairingState.PulsePairingLoadingState -> {
                        when (screenState.waitingFor) {
                            PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice -> {
                                // A fixed 4-second wait on the connect screen, after which the
                                // flow advances without waiting for any event.
                                delay(4.seconds)
                                moveToStep(pairingSteps.getNextStep(currentStep))
                            }

                            PulsePairingState.PulsePairingLoadingState.Targets.DataFromDevice -> {
                                // The next step follows only after pollPulseReady returns; see
                                // checkBridgeNodeReady.
                                checkBridgeNodeReady()
                            }

                            PulsePairingState.PulsePairingLoadingState.Targets.NodeJoining -> {
                                // Queues NodeAdded first and arms the joining timeout. The bridge
                                // is then opened with the paired device id, or with bridgeDeviceId
                                // when pulseConfig is null.
                                addFirstIfNotPresent(eventsToWaitFor, "NodeAdded")
                                startNodeJoinAwaitJob()
                                val deviceId = pulseConfig?.deviceId ?: bridgeDeviceId
                                bridgeUseCase.openBridgeForJoining(deviceId)
                                // Only start listening when no status trigger is running
                                if (jobs[PairingJob.TriggeringStatusMessages]?.isCompleted != false) {
                                    listenToStatusMessages(deviceId)
                                }
                            }

                            PulsePairingState.PulsePairingLoadingState.Targets.ResolveProblem -> {
                                // After 30 seconds on this screen, the flow moves to the step's
                                // troubleshooting step.
                                delay(30.seconds)
                                moveToStep(currentStep.troubleshootingStep)
                            }

                            PulsePairingState.PulsePairingLoadingState.Targets.Initializing -> {
                                // Waits 3 seconds, then re-checks the bridge settings, which
                                // advances the step again.
                                delay(3.seconds)
                                checkIfThereIsBridge()
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Advances one step on every emission of the bridge settings. An IllegalStateException instead
     * rebuilds pairingSteps with isAlmostThere set to null and advances after 3 seconds. Any other
     * exception moves to the troubleshooting step. The IllegalStateException catch must stay
     * before the Exception catch, or it would never be reached.
     */
    private fun checkIfThereIsBridge() {
        viewModelScope.launch {
            try {
                bridgeSettingsRepository.getBridgeSettings(
                    homeId = homeUseCase.currentHomeId,
                    forceRefresh = true,
                ).collectLatest {
                    moveToStep(pairingSteps.getNextStep(currentStep))
                }
            } catch (e: java.lang.IllegalStateException) {
                Timber.w(e, "Couldn't get bridge settings")
                pairingSteps = CommonPairingSteps(
                    deviceType = CommonPairingSteps.DeviceType.fromPowerUpType(powerUpType),
                    troubleshootingAction = troubleshootingAction,
                    pulsePairingUseCase = pulsePairingUseCase,
                    changeWifiOrPassword = bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100,
                    isAlmostThere = null,
                )
                delay(3.seconds)
                moveToStep(pairingSteps.getNextStep(currentStep))
            } catch (e: Exception) {
                Timber.w(e, "Couldn't get bridge settings")
                moveToStep(currentStep.troubleshootingStep)
            }
        }
    }

    /**
     * Called from step buttons and from onConsentGiven. It moves to whatever getNextStep returns
     * for the current step.
     */
    fun onNextStepClicked() {
        // Changing the bridge Wi-Fi: show loading before moving on
        if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100 &&
            (currentStep is BridgeAndIrPairingSteps.ChangeBridgeWifiOrPasswordStartStep)
        ) {
            viewModelScope.launch {
                validationProgress = ProgressState.Loading
            }
        }
        this.moveToStep(
            pairingSteps.getNextStep(currentStep),
        )
    }

    /**
     * Emits inside a coroutine; the new value is the negation of the value read at that moment.
     */
    fun onToggleSkipMeterScreenButtonClick() {
        viewModelScope.launch {
            _shouldAskUserIfSkipMeterSignalScreen.emit(!_shouldAskUserIfSkipMeterSignalScreen.value)
        }
    }

    fun onMeterLocationSelected(place: MeterPlace) {
        pulsePairingUseCase.onMeterLocationSelected(place)
    }

    fun onTroubleshootingClicked() {
        moveToStep(currentStep.troubleshootingStep)
    }

    /**
     * True whenever the step defines a previous step, even though goBack may instead ask to exit
     * or abort.
     */
    fun getShouldShowBackButton(): Boolean {
        return currentStep.previousStep != null
    }

    fun getShouldShowCloseButton(): Boolean {
        return isTroubleshooting
    }

    fun getMeterNumber(): String = pulsePairingUseCase.getMeterNumber()

    fun checkRequiredConsentFixedPrice(): Boolean {
        return pulsePairingUseCase.requiresConsentFixedPrice
    }

    fun checkCustomerHasEnergyDeal(): Boolean {
        return pulsePairingUseCase.customerHasEnergyDeal
    }

    fun checkCustomerHasImsOrder(): Boolean {
        return pulsePairingUseCase.customerHasIMSOrder
    }

    /**
     * On the start step it aborts the flow. Otherwise it moves to the previous step when one
     * exists, and if none exists it asks the user whether to exit.
     */
    fun goBack() {
        if (currentStep != pairingSteps.getStartStep) {
            if (currentStep.previousStep != null) {
                pairingSteps.getPreviousStep(currentStep)?.let { moveToStep(it) }
            } else {
                shouldAskIfUserWantsToExit = true
            }
        } else {
            abortFlow()
        }
    }

    /**
     * createImsOrder runs in its own coroutine and the flow advances at once without waiting for
     * it. A failure only shows up as an Error in validationProgress.
     */
    fun onConsentGiven(shouldUpdateImsOrders: Boolean) {
        if (shouldUpdateImsOrders) {
            viewModelScope.launch {
                try {
                    pulsePairingUseCase.createImsOrder()
                } catch (e: Exception) {
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.developer_error_description),
                    )
                }
            }
        }
        onNextStepClicked()
    }

    /**
     * Sends two analytics events, the second one with the screen name of the step where the user
     * left, and then signals the UI to close.
     */
    fun abortFlow() {
        trackEvent(if (isTroubleshooting) "pulse.troubleshooting.aborted" else "pulse.pairing.aborted")
        trackEvent(
            "pulse_pairing_bridge_funnel_ended",
            mapOf(
                "success" to false,
                "abortedAt" to (currentStep.screenName.orEmpty()),
            ),
        )
        shouldExit = true
    }

    private fun getBridgeDeviceCode(deviceId: String) = pulsePairingUseCase.getBridgeCode(deviceId)

    /**
     * With action 101 it only starts listening to the existing bridge and stores the code; it does
     * not pair. Otherwise a code whose checksum gives a type is paired to fill pulseConfig, and
     * nothing is done for an invalid code. No step is changed here.
     */
    private fun getBridgeDeviceConfig(code: String) {
        if (bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 101) {
            listenToStatusMessages(bridgeDeviceId)
            pulseCode = code
            return
        }
        val type = pulsePairingUseCase.validateChecksumAndDetermineType(code)
        if (type != null) {
            pulseCode = code
            viewModelScope.launch {
                try {
                    pulseConfig = pulsePairingUseCase.pairDevice(code, type.gatewayType)
                } catch (e: ApolloNetworkException) {
                    Timber.e(e, "Couldn't pair pulse with ID: $pulseCode")
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.message_error_network),
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't pair pulse with ID: $pulseCode")
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.unexpected_error_title),
                        e.message?.let {
                            if (it == "other real-time device already installed") {
                                StringWrapper(R.string.pulse_pairing_scan_other_device_paired)
                            } else {
                                StringWrapper(it)
                            }
                        },
                    )
                } catch (e: Exception) {
                    Timber.e(e, "Couldn't pair pulse with ID: $pulseCode")
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.developer_error_description),
                    )
                }
            }
        }
    }

    /**
     * The code is formatted and validated before pairing. An invalid code sets an Error state and
     * stops; a valid one rebuilds pairingSteps for the detected type and pairs the device.
     */
    fun onCodeGiven(code: String, manuallyEntered: Boolean) {
        viewModelScope.launch {
            validationProgress = ProgressState.Loading
        }
        val formattedCode: String
        try {
            // formatCodeIfNeeded signals an unusable code with IllegalArgumentException, and then
            // no pairing is tried.
            formattedCode = pulsePairingUseCase.formatCodeIfNeeded(code)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Couldn't validate pulse code")
            validationProgress = ProgressState.Error(StringWrapper(R.string.pulse_code_error))
            return
        }

        val type = pulsePairingUseCase.validateChecksumAndDetermineType(formattedCode)
        if (type != null) {
            // Compared before pairingSteps is rebuilt, so the comparison is against the type the
            // flow started with.
            val foundDifferentDevice = type != pairingSteps.deviceType
            // The rebuilt steps omit changeWifiOrPassword, so scanning always continues as a
            // normal pairing flow.
            pairingSteps = CommonPairingSteps(
                deviceType = type,
                troubleshootingAction = troubleshootingAction,
                pulsePairingUseCase = pulsePairingUseCase,
            )
            pulseCode = formattedCode
            viewModelScope.launch {
                try {
                    val pair = pulsePairingUseCase.pairDevice(formattedCode, type.gatewayType)
                    // A device that needs a reset goes to the already-paired step. A device of a
                    // different type starts the new type's steps after scanning, and otherwise the
                    // flow goes to the current step's next step.
                    val nextStep =
                        if (pair.requiresReset == true) {
                            pairingSteps.getAlreadyPairedStep
                        } else if (foundDifferentDevice) {
                            pairingSteps.getStepAfterScanning
                        } else {
                            currentStep.nextStep
                        }
                    // Stored against the paired device id before pulseConfig is set and the flow
                    // moves on.
                    pulsePairingUseCase.saveBridgeCode(
                        deviceId = pair.deviceId,
                        code = formattedCode,
                    )
                    pulseConfig = pair
                    // Tracks the raw input code and whether it was typed by hand, not the
                    // formatted code.
                    trackEvent("pulse_pairing_bridge_qr_scanned", mapOf("code" to code, "manually" to manuallyEntered))
                    moveToStep(nextStep)
                } catch (e: ApolloNetworkException) {
                    Timber.e(e, "Couldn't pair pulse with ID: $pulseCode")
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.message_error_network),
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Couldn't pair pulse with ID: $pulseCode")
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.unexpected_error_title),
                        e.message?.let {
                            if (it == "other real-time device already installed") {
                                StringWrapper(R.string.pulse_pairing_scan_other_device_paired)
                            } else {
                                StringWrapper(it)
                            }
                        },
                    )
                } catch (e: Exception) {
                    Timber.e(e, "Couldn't pair pulse with ID: $pulseCode")
                    validationProgress = ProgressState.Error(
                        StringWrapper(R.string.developer_error_description),
                    )
                }
            }
        } else {
            viewModelScope.launch {
                validationProgress = ProgressState.Error(StringWrapper(R.string.pulse_code_error))
            }
        }
    }

    /**
     * Starts two jobs in new IO scopes: one that keeps the bridge sending status, and one that
     * feeds its events to handleBridgeEvents. Because these jobs are outside viewModelScope, they
     * stop only when replaced in jobs or cancelled in onCleared.
     */
    private fun listenToStatusMessages(id: String) {
        jobs.safelyAddJob(
            PairingJob.TriggeringStatusMessages,
            bridgeUseCase.triggerContinuousStatus(
                id,
                CoroutineScope(Dispatchers.IO),
            ),
        )
        jobs.safelyAddJob(
            PairingJob.WaitingForBridgeStatus,
            CoroutineScope(Dispatchers.IO).launch {
                bridgeUseCase.bridgeStatus(
                    id,
                ).collect {
                    handleBridgeEvents(it)
                }
            },
        )
    }

    /**
     * Any emission of the joining timeout sends the flow to the troubleshooting step.
     * handleNodeAdded cancels this job once the node has joined.
     */
    private fun startNodeJoinAwaitJob() {
        jobs.safelyAddJob(
            PairingJob.WaitingForNodeJoining,
            viewModelScope.launch {
                bridgeUseCase.getBridgeJoiningTimeout()
                    .collect {
                        moveToStep(currentStep.troubleshootingStep)
                    }
            },
        )
    }

    private fun checkIfThereIsLiveIRNode(status: BridgeStatus) {
        for (node in status.nodes) {
            if (node.model.name == "TFD01" && node.rssi != 0.0 && node.available && node.seen < 65) {
                pairingSteps = CommonPairingSteps(
                    deviceType = CommonPairingSteps.DeviceType.fromPowerUpType(powerUpType),
                    troubleshootingAction = troubleshootingAction,
                    pulsePairingUseCase = pulsePairingUseCase,
                    changeWifiOrPassword = bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100,
                    openingBridgeOnlyMode = true,
                )
                checkLiveNodeExists = false
                break
            }
        }
    }

    /**
     * Only the head of eventsToWaitFor is compared, so an expected event that arrives while
     * another name is at the head is ignored. OTA and probing events update the displayed status
     * regardless of the queue.
     */
    private fun handleBridgeEvents(event: BridgeEvent) {
        val firstEventToWaitFor = eventsToWaitFor.firstOrNull()
        when (event.name) {
            // A handshake and a meter probe start both count as the node being added.
            BridgeEvent.BridgeEventName.HubGotHandshake -> {
                if (firstEventToWaitFor == "NodeAdded") {
                    handleNodeAdded()
                }
            }

            BridgeEvent.BridgeEventName.HubOtaStateChanged -> {
                event.metrics?.ota?.let { calculateHowManyUpdatesAreLeft(it) }
            }

            BridgeEvent.BridgeEventName.HubNodeOtaProgress -> {
                // Node OTA progress is shown as a single update of a single total.
                event.args.progress?.let { firmwareUpdateStatus = FirmwareUpdateStatus(it.toInt(), 1, 1, false) }
            }

            BridgeEvent.BridgeEventName.NodeOtaReboot,
            BridgeEvent.BridgeEventName.NodeOtaFlashErase,
            -> {
                // A reboot or flash erase ends the node firmware stage, and the flow advances.
                if (firstEventToWaitFor == "NodeFirmware") {
                    eventsToWaitFor.removeFirst()
                    moveToStep(pairingSteps.getNextStep(currentStep))
                }
            }

            BridgeEvent.BridgeEventName.NodeMeterProbeStart -> {
                if (firstEventToWaitFor == "NodeAdded") {
                    handleNodeAdded()
                }
            }

            BridgeEvent.BridgeEventName.NodeMeterProbing -> {
                val optionalSignalStrength = nodes.firstOrNull()?.signalStrength ?: BridgeStatus.SignalStrength.Unknown
                event.args.meterMode?.let {
                    nodeStatus = PulseIrState(it, optionalSignalStrength, null)
                }
            }

            // Tracks the detected protocol, advances the step, and then cancels the probing job
            // that VerifyProtocolState started.
            BridgeEvent.BridgeEventName.NodeMeterProbeSuccess -> {
                if (firstEventToWaitFor == "NodeProbing") {
                    eventsToWaitFor.removeFirst()
                    event.args.meterMode?.let {
                        trackEvent(
                            "pulse_pairing_ir_meter_protocol",
                            mapOf("protocolType" to it.name),
                        )
                    }
                    moveToStep(pairingSteps.getNextStep(currentStep))
                    jobs[PairingJob.WaitingForNodeProbing]?.cancel()
                }
            }

            else -> {}
        }
    }

    /**
     * Counts the entries whose state is not "up2date". For example, 6 such entries raise the total
     * from 4 to 6, and 2 entries give a status of 2 left of 4. When no update is left, the status
     * is not touched.
     */
    private fun calculateHowManyUpdatesAreLeft(otum: List<OtaInfo>) {
        var countOfUpdatesLeft = 0
        otum.forEach {
            if (it.state != "up2date") {
                countOfUpdatesLeft += 1
            }
        }
        if (countOfUpdatesLeft > firmwareUpdatesCount) {
            firmwareUpdatesCount = countOfUpdatesLeft
        }
        if (countOfUpdatesLeft > 0) {
            firmwareUpdateStatus = FirmwareUpdateStatus(null, countOfUpdatesLeft, firmwareUpdatesCount, false)
        }
    }

    /**
     * Called only when NodeAdded is at the head of the queue, so removeFirst never meets an empty
     * queue. It then advances, stops the joining timeout and finalizes IR pairing when pulseConfig
     * is present.
     */
    private fun handleNodeAdded() {
        eventsToWaitFor
            .apply {
                removeFirst()
            }
        moveToStep(
            pairingSteps.getNextStep(currentStep),
        )
        jobs[PairingJob.WaitingForNodeJoining]?.cancel()
        viewModelScope.launch {
            pulseConfig?.let {
                pulsePairingUseCase.finalizeIrPairing(it.deviceId)
            }
        }
    }

    /**
     * Each call builds a new flow that is started eagerly. It emits the meter list of the current
     * pulseConfig once, and stays an empty list when pulseConfig is null.
     */
    fun getGetAvailableMeters(): StateFlow<List<AvailableMeter>> {
        return flow {
            pulseConfig?.let {
                emit(
                    it.supportedMeters.map {
                        AvailableMeter(it.name, it.imageUrl)
                    },
                )
            }
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList(),
            )
    }

    /**
     * The flow advances even when no meter matches and _selectedMeter becomes null.
     */
    fun onMeterSelected(meterName: String) {
        _selectedMeter = pulseConfig?.supportedMeters?.firstOrNull { meterName == it.name }
        moveToStep(pairingSteps.getNextStep(currentStep))
    }

    /**
     * Hidden for the KM device type and in troubleshooting mode.
     */
    fun shouldShowChatButton(): Boolean = pairingSteps.deviceType != CommonPairingSteps.DeviceType.KM && troubleshootingAction == null

    /**
     * Each call returns a new flow that starts at null and then gets the selected meter with its
     * port image, or stays null when no meter was selected.
     */
    fun getSelectedMeter(): StateFlow<AvailableMeter?> {
        return MutableStateFlow<AvailableMeter?>(null).apply {
            viewModelScope.launch {
                _selectedMeter?.let { emit(AvailableMeter(it.name, it.portImageUrl)) }
            }
        }
    }

    /**
     * Advances one step right away, and advances again when the Wi-Fi manager callback reports
     * success. The exception for a missing pulseConfig is thrown after the first advance.
     */
    fun onWifiEnabled() {
        currentStep = pairingSteps.getNextStep(currentStep)
        runBlocking {
            viewState =
                PulsePairingScreenState(currentStep, currentStep.isScanScreen, currentStep.shouldHaveToolbar, currentStep.isHelpScreen)
        }

        // pulseConfig is set by a successful pairDevice call, so the code step has to complete
        // before this point.
        val foundPulseConfig = pulseConfig ?: throw IllegalStateException("pulse config required to run on wifi enabled")
        pairingWifiProvider.connectToWifiManager(pulseCode, foundPulseConfig) {
            if (it) {
                currentStep = pairingSteps.getNextStep(currentStep)
                runBlocking {
                    viewState =
                        PulsePairingScreenState(currentStep, currentStep.isScanScreen, currentStep.shouldHaveToolbar, currentStep.isHelpScreen)
                }
            } else {
                Timber.d("Wifi manager not connected")
            }
        }
    }

    fun getGetAvailableNetworks(): StateFlow<WifiListViewState> = getAvailableNetworks

    /**
     * The network name is recorded and an empty, idle password state for it is emitted before the
     * flow moves to the password step.
     */
    fun onNetworkSelected(name: String) {
        selectedNetwork = name
        viewModelScope.launch {
            _passwordInputState.emit(
                PasswordInputState(
                    networkName = name,
                    isLoadingPasswordInput = false,
                    initialText = null,
                    wifiValidationFailed = false,
                    error = null,
                ),
            )
        }
        Timber.d("Selected network: $selectedNetwork")
        moveToStep(pairingSteps.getNextStep(currentStep))
    }

    /**
     * A rescan needs pulseConfig and does nothing without it.
     */
    fun updateNetworkList() {
        pulseConfig?.let {
            pairingWifiProvider.scanForWifi(pulseCode, it)
        }
    }

    /**
     * The connection is started only when both pulseConfig and selectedNetwork are set. Without a
     * network, only the error state is shown.
     */
    fun onPasswordGiven(password: String) {
        Timber.d("Network that password is selected for: $selectedNetwork")
        val network = selectedNetwork
        if (network == null) {
            _passwordInputState.value = PasswordInputState(
                networkName = "",
                wifiValidationFailed = true,
                error = StringWrapper(R.string.pulse_pairing_wifi_password_network_name_missing),
            )
        } else {
            viewModelScope.launch {
                _passwordInputState.emit(
                    PasswordInputState(
                        networkName = network,
                        isLoadingPasswordInput = true,
                        initialText = initialText,
                    ),
                )
            }
        }
        pulseConfig?.let { config ->
            selectedNetwork?.let { networkName ->
                jobs.safelyAddJob(
                    PairingJob.WaitingForWifi,
                    viewModelScope.launch {
                        // Provisioning is requested only for the Bridge device type.
                        val withProvisioning = pairingSteps.deviceType == CommonPairingSteps.DeviceType.Bridge
                        pairingWifiProvider.connectDeviceToHomeWifi(config, pulseCode, networkName, password, withProvisioning) {
                            checkDeviceStatus(
                                config,
                                networkName,
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Maps the device status result to listeners and password states. CheckStatus calls this
     * method again, so how fast it polls depends on the provider.
     */
    private fun checkDeviceStatus(config: PulsePairResult, networkName: String?) {
        pairingWifiProvider.checkDeviceStatus(config.baseUrl, pulseCode) {
            when (it) {
                is ConnectToHomeWifiResult.TimeToGiveUp -> {
                    // Listening to bridge status starts even after giving up, so events can still
                    // arrive.
                    addFirstIfNotPresent(eventsToWaitFor, "MqttConnection")
                    listenToStatusMessages(config.deviceId)
                }

                ConnectToHomeWifiResult.Done -> {
                    // On success, the listener starts and the finishing text is shown. After 3
                    // seconds progress turns to Success, and 1 second later both states reset to
                    // idle.
                    checkLiveNodeExists = true
                    addFirstIfNotPresent(eventsToWaitFor, "MqttConnection")
                    listenToStatusMessages(config.deviceId)
                    viewModelScope.launch {
                        validationProgress = ProgressState.Loading
                        _passwordInputState.emit(
                            PasswordInputState(
                                networkName = networkName ?: "",
                                isLoadingPasswordInput = true,
                                initialText = finishingText,
                                wifiValidationFailed = false,
                                error = null,
                                finishingText = null,
                            ),
                        )
                        delay(3.seconds)
                        validationProgress = ProgressState.Success

                        delay(1.seconds)
                        _passwordInputState.emit(
                            PasswordInputState(
                                networkName = "",
                                isLoadingPasswordInput = false,
                                initialText = null,
                                wifiValidationFailed = false,
                                error = null,
                                finishingText = null,
                            ),
                        )
                        validationProgress = ProgressState.Idle
                    }
                }

                is ConnectToHomeWifiResult.Other -> {
                    // This failure branch and the next ones set progress to Idle and show an
                    // error. isLoadingPasswordInput stays true.
                    viewModelScope.launch {
                        validationProgress = ProgressState.Idle
                        _passwordInputState.emit(
                            PasswordInputState(
                                networkName = networkName ?: "",
                                isLoadingPasswordInput = true,
                                initialText = null,
                                wifiValidationFailed = false,
                                error = StringWrapper(it.message),
                                finishingText = null,
                            ),
                        )
                    }
                }

                is ConnectToHomeWifiResult.Unknown -> {
                    viewModelScope.launch {
                        validationProgress = ProgressState.Idle
                        _passwordInputState.emit(
                            PasswordInputState(
                                networkName = networkName ?: "",
                                isLoadingPasswordInput = true,
                                initialText = null,
                                wifiValidationFailed = false,
                                error = StringWrapper(R.string.pulse_pairing_add_pulse_wifi_connection_failed_title),
                                finishingText = null,
                            ),
                        )
                    }
                }
                is ConnectToHomeWifiResult.CheckStatus, -> {
                    checkDeviceStatus(config, networkName)
                }
                is ConnectToHomeWifiResult.WrongPassword -> {
                    viewModelScope.launch {
                        validationProgress = ProgressState.Idle
                        _passwordInputState.emit(
                            PasswordInputState(
                                networkName = networkName ?: "",
                                isLoadingPasswordInput = true,
                                initialText = null,
                                wifiValidationFailed = false,
                                error = StringWrapper(R.string.pulse_pairing_add_pulse_wifi_error_incorrect_password_title),
                                finishingText = null,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * The chosen size is stored so that onLoadBalancingWanted can send it later. Load balancing is
     * sent as null here.
     */
    fun onFuseSizeSelected(fuseSize: Int) {
        selectedFuseSize = fuseSize
        setPulseSettings(fuseSize, null)
    }

    fun onLoadBalancingWanted(isWanted: Boolean) {
        // Sends the fuse size chosen earlier, or null if none was chosen, together with the
        // answer.
        setPulseSettings(selectedFuseSize, isWanted)
    }

    /**
     * Needs a paired device. On success the flow advances; on failure it only logs and stays on
     * the step.
     */
    private fun setPulseSettings(fuseSize: Int?, loadBalancingEnabled: Boolean?) {
        pulseConfig?.deviceId?.let { deviceId ->
            viewModelScope.launch {
                pulsePairingUseCase.setPulseSettingsOldStyle(deviceId, fuseSize, loadBalancingEnabled)
                    .onSuccess {
                        moveToStep(pairingSteps.getNextStep(currentStep))
                    }
                    .onFailure {
                        Timber.w(it, "Couldn't set Pulse settings")
                    }
            }
        }
    }

    /**
     * Refetches the pulse every 10 seconds while its error action still equals
     * troubleshootingAction. Failed fetches keep the loop going, but cancellation is rethrown so
     * the loop stops. When the action differs, the flow records the finish and opens the pulse
     * graph.
     */
    private fun pollTroubleshootingStatus() {
        jobs.safelyAddJob(
            PairingJob.WaitingForProblemSolution,
            viewModelScope.launch {
                var hasActionError = true
                while (hasActionError) {
                    fetchPulse()
                        .onSuccess { hasActionError = it.error?.callToAction?.action == troubleshootingAction }
                        .onFailure { exception -> if (exception is CancellationException) throw exception }
                    if (hasActionError) delay(10.seconds)
                }
                trackEvent("pulse.troubleshooting.finished")
                moveToStep(CommonSteps.OpenPulseGraph)
            },
        )
    }

    /**
     * Steps without an event name, or with an empty one, are not tracked. A step's own params win
     * over the common ones, and link steps are tracked without a screen name.
     */
    private fun trackEvent(state: PulsePairingStep) {
        state.eventName?.ifEmpty { null }?.let { eventName ->
            trackEvent(
                eventName,
                state.eventParams ?: commonEventParams(state.state is PulsePairingState.LinkToState),
            )
        }
    }

    /**
     * By default the common params include the screen name of currentStep.
     */
    private fun trackEvent(
        eventName: String,
        params: Map<String, Any?> = commonEventParams(includeScreenName = true),
    ) = AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            eventName = eventName,
            props = params,
        ),
    )

    /**
     * Always includes the pulse type. The error state is added only when troubleshooting and
     * mapped, and the screen name only when requested and known.
     */
    private fun commonEventParams(includeScreenName: Boolean): Map<String, String> {
        return buildMap {
            put("pulse_type", getPulseTypeAnalyticsName(deviceType))
            troubleshootingAction?.let { action ->
                getPulseErrorAnalyticsName(action)?.let {
                    put("error_state", it)
                }
            }
            currentStep.screenName?.takeIf { includeScreenName }?.let { put("screen_name", it) }
        }
    }

    private fun onNotificationsSettings() {
        viewModelScope.launch {
            pushNotificationsAsFlow.collectLatest {
            }
        }
    }

    /**
     * Fetches the subscriptions once and checks for cancellation before emitting them.
     */
    private val pushNotificationsAsFlow: Flow<List<NotificationSetting>> =
        flow {
            val notificationSettings = pulsePairingUseCase.getPulsePairingPushNotificationSubscriptions()
            currentCoroutineContext().ensureActive()
            emit(notificationSettings)
        }

    var availablePushNotifications: SnapshotStateList<ConfigureNotificationsState.NotificationOption> = mutableStateListOf()
        private set

    /**
     * Reads the cached pulse. A stored size below the range minimum is replaced by null: with a
     * minimum of 16, a stored 10 becomes null while the default and bounds are still emitted. Any
     * failure is only logged.
     */
    private suspend fun getFuseSize() {
        try {
            val pulse = pulseUseCase.getPulseForCurrentHome(DataSourceType.CACHE)
            val fuseSize = pulse.settings.mainFuseSize
            val range = pulse.loadBalancingSettingsScreen.mainFuseRange
            _fuseSizeStateFlow.emit(
                FuseSizeState(
                    fuseSize.takeIf { it >= range.min },
                    range.defaultValue,
                    range.min,
                    range.max,
                ),
            )
        } catch (e: Exception) {
            Timber.w(e, "Couldn't get fuse size")
        }
    }

    private fun checkPulseActivationStatus(pulseConfig: PulsePairResult) {
        jobs.safelyAddJob(
            PairingJob.WaitingForActivation,
            viewModelScope.launch {
                when (pulsePairingUseCase.pollActivationStatus(pulseConfig.deviceId)) {
                    ActivationState.Status.WAITING_FOR_ACTIVATION,
                    ActivationState.Status.ACTIVATION_IN_PROGRESS,
                    ActivationState.Status.ACTIVATED,
                    -> {
                        delay(4.seconds)
                    }

                    ActivationState.Status.FAILED -> {
                        cacheHandlerUseCase.clearGizmoCache()
                        moveToStep(pairingSteps.getNextStep(currentStep))
                        return@launch
                    }

                    else -> {
                        return@launch
                    }
                }
                fetchDataOnSuccessfulPairing()
                moveToStep(pairingSteps.getNextStep(currentStep))
            },
        )
    }

    /**
     * Shares the WaitingForActivation key, so starting this job cancels an earlier one under that
     * key. After pollPulseReady returns, it refreshes the data and advances.
     */
    private fun checkBridgeNodeReady() {
        jobs.safelyAddJob(
            PairingJob.WaitingForActivation,
            viewModelScope.launch {
                pulsePairingUseCase.pollPulseReady()
                fetchDataOnSuccessfulPairing()
                moveToStep(pairingSteps.getNextStep(currentStep))
            },
        )
    }

    /**
     * Stored under WaitingForWifi. onPasswordGiven uses the same key, so each of the two replaces
     * the other's job.
     */
    private fun onConnectToWifiState(pulseConfig: PulsePairResult) {
        jobs.safelyAddJob(
            PairingJob.WaitingForWifi,
            viewModelScope.launch {
                pairingWifiProvider.checkIfWifiEnabledAndConnectIfSo(pulseCode, pulseConfig) {
                    onWifiEnabled()
                }
            },
        )
    }

    /**
     * The gizmo cache is cleared before the network fetches so the refreshed data is used. Any
     * error is logged and does not stop the caller from advancing.
     */
    private suspend fun fetchDataOnSuccessfulPairing() {
        try {
            cacheHandlerUseCase.clearGizmoCache()
            gizmoRepository.fetchHomeGizmos(homeUseCase.currentHomeId, DataSourceType.NETWORK)
            pulseUseCase.getPulseForCurrentHome(DataSourceType.NETWORK)
            fetchPulse()
        } catch (exception: Throwable) {
            Timber.e(exception, "Error when fetching data after pairing device")
        }
    }

    /**
     * Adds the device id to analytics only when it is not blank, tracks success or failure, and
     * returns the result unchanged.
     */
    private suspend fun fetchPulse(forceFetch: Boolean = true): Result<PulseData> {
        val analyticsProps = buildMap {
            (pulseConfig?.deviceId ?: bridgeDeviceId).takeIf { it.isNotBlank() }?.let { put("deviceId", it) }
        }
        return realTimeMeteringUseCase.fetchPulseForHome(
            forceRefresh = forceFetch,
        ).onSuccess {
            trackEvent("pulse_pairing_bridge_credentials_fetched", analyticsProps + ("success" to true))
        }.onFailure {
            trackEvent("pulse_pairing_bridge_credentials_fetched", analyticsProps + ("success" to false))
        }
    }

    companion object
}
