/*
 * Drives the pulse and bridge pairing screen. When it is created, it uses the navigation
 * arguments, the cached bridge power-up and the bridge's fetched settings to choose the first
 * step: scan a device code, show a pre-scan view, ask the user to re-pair the bridge, or go
 * straight to adding an IR node. Progress reaches the UI through the viewState StateFlow, and
 * navigation requests go out through onDestinationWanted. Fields such as bridgeId, deviceType,
 * deviceCode and pairResult keep what earlier steps learned, and handleNextDestination later reads
 * them to build destinations.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType.PelrenexBridge
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType.PelrenexPulseCT
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType.PelrenexPulseIr
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgePairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.data.DataSourceType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.powerUpInfoViewModelPowerUpTypeEnumNavType
import com.pelrenex.data.bridge.DefaultBridgeRepository
import com.pelrenex.data.pulse.DefaultPulsePairingRepository
import com.pelrenex.models.bridge.DeviceConnectionState
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.pulse.PulsePairResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt ViewModel that acts as a LinkingNavigator through the overridden linksHelper and
 * onDestinationWanted.
 */
@Suppress("LongParameterList")
@HiltViewModel
class PulsePairingViewModel @Inject constructor(
    internal val pulsePairingRepository: DefaultPulsePairingRepository,
    internal val bridgeRepository: DefaultBridgeRepository,
    internal val homeUseCase: HomeUseCase,
    private val powerUpsContract: PowerUpsProvider,
    internal val errorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), LinkingNavigator {

    /**
     * Required navigation argument: if "powerUpType" is absent, the !! throws a
     * NullPointerException during construction.
     */
    internal val powerUpType: PowerUpType = powerUpInfoViewModelPowerUpTypeEnumNavType.get(savedStateHandle, "powerUpType")!!
    /**
     * Optional bridge argument. It is a var because init fills it from the cached bridge power-up
     * when the argument is absent.
     */
    internal var bridgeId: String? = deviceIdNavType.get(savedStateHandle, "bridgeId")?.id
    /**
     * Pulse types that can only pair through a bridge. Any other type without a bridgeId skips the
     * bridge lookup and goes straight to code scanning.
     */
    internal val pulsesThatUseBridge = listOf(PowerUpType.PelrenexPulseIr, PowerUpType.PelrenexPulseCT)

    /**
     * Starts as Loading, but init replaces it with the Initializing step as soon as its coroutine
     * runs.
     */
    internal val _viewState = MutableStateFlow<PulsePairingViewState>(PulsePairingViewState.Loading)
    val viewState: StateFlow<PulsePairingViewState> = _viewState.asStateFlow()

    /**
     * Created with no replay, so a destination emitted while nothing collects onDestinationWanted
     * is not kept for a later collector.
     */
    internal val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()
    /**
     * Snapshot-backed list, so Compose UI that reads it recomposes when its entries change.
     */
    val availableNodeTypes = SnapshotStateList<DeviceType>()

    /**
     * Pairing progress kept between steps. The Wifi and AddNode branches of handleNextDestination
     * return without navigating while the values they need are still null.
     */
    internal var deviceCode: String? = null
    internal var deviceType: DeviceType? = null
    internal var pairResult: PulsePairResult? = null

    init {
        viewModelScope.launch {
            // Shown at once with the abort dialog enabled, so the user sees a step while the home
            // and bridge lookups suspend.
            _viewState.value = PulsePairingViewState.Success(
                step = BridgePairingSteps.Initializing,
                showAbortAlertDialog = true
            )

            // Example: PelrenexBridge is not in pulsesThatUseBridge, so pairing a bridge without a
            // bridgeId argument scans the bridge's own code here and never reads the home ID.
            if (powerUpType !in pulsesThatUseBridge && bridgeId == null) {
                return@launch scanDeviceCode(deviceType = powerUpType)
            }

            val homeId = homeUseCase.getCurrentHomeId()
            if (bridgeId == null) {
                // Read from the cache only. A failed Result is taken to mean that no bridge is
                // paired.
                val bridgePowerUp = powerUpsContract.getPowerUp(
                    homeId = homeId,
                    deviceType = PelrenexBridge.deviceName,
                    dataSourceType = DataSourceType.CACHE
                )
                val isBridgePaired = bridgePowerUp.isSuccess

                bridgeId = when (isBridgePaired) {
                    true -> {
                        Timber.d("Bridge power-up found, so there's a paired bridge")

                        // Only the first paired device ID is used. An empty list leaves bridgeId
                        // null, which leads to the pre-scan view just as a missing power-up does.
                        bridgePowerUp.getOrThrow().pairedDeviceIds.firstOrNull()
                    }

                    false -> {
                        Timber.d("No bridge power-up found, so there's no paired bridge")
                        null
                    }
                }
            }

            // The null branch ends the whole coroutine. Otherwise the now non-null ID flows into
            // also as paramId.
            when (val currentBridgeId = bridgeId) {
                null -> {
                    return@launch showPreScanViewForBridgePulses(powerUpType)
                }

                else -> currentBridgeId
            }.also { paramId ->
                if (powerUpType == PelrenexBridge) {
                    // Reached only when a bridge is paired with a known bridgeId, because the
                    // bridge case without a bridgeId already left the coroutine earlier.
                    deviceType = DeviceType.Bridge
                }

                // The Result of this call picks the next step. onFailure and onSuccess are inline,
                // so return@launch inside them ends the init coroutine.
                bridgeRepository.getBridgeSettings(
                    homeId = homeId,
                    bridgeId = paramId,
                    refresh = false
                ).onFailure { ex ->
                    if (ex is DataContractBrokenException) {
                        // Handled like having no bridge at all: the ID exists but its settings
                        // cannot be read, so the user goes to the pre-scan view instead of the
                        // error state.
                        Timber.w(ex, "We have an ID, but couldn't actually fetch it \uD83E\uDD14")

                        return@launch showPreScanViewForBridgePulses(powerUpType)
                    }

                    Timber.e("Error fetching bridge settings: $ex")
                    errorTracker.trackErrorShown(ex)
                    // Any other failure is tracked and ends in the generic error state.
                    _viewState.value = PulsePairingViewState.Error
                }.onSuccess { bridge ->
                    when (bridge.connectionState) {
                        DeviceConnectionState.ONLINE -> {
                            Timber.d("Bridge is online, so we can continue pairing")

                            // With an online bridge, IR pulses skip code scanning and go straight
                            // to adding an IR node on that bridge, while CT, bridge and other
                            // types scan a device code.
                            when (powerUpType) {
                                PelrenexPulseIr -> {
                                    // Recorded before navigating so that a later AddNode step can
                                    // reuse it.
                                    deviceType = DeviceType.IR
                                    viewModelScope.launch {
                                        PairingDestination.BridgeAddNode(
                                            deviceType = DeviceType.IR,
                                            bridgeId = bridge.id
                                        ).also {
                                            _onDestinationWanted.emit(it)
                                        }
                                    }
                                }

                                else -> scanDeviceCode(deviceType = powerUpType)
                            }
                        }

                        else -> {
                            // Every connection state other than ONLINE lands on the RepairBridge
                            // step.
                            Timber.d("Bridge is offline, or the customer wants to re-pair it")

                            _viewState.update {
                                PulsePairingViewState.Success(
                                    step = BridgePairingSteps.RepairBridge,
                                    showAbortAlertDialog = true
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // If the customer tries to pair a pulse that uses a bridge, show an appropriate "pre-scan" view.
    private fun showPreScanViewForBridgePulses(type: PowerUpType) {
        // Only CT and IR have their own pre-scan view. Any other type, with no usable bridge,
        // starts by scanning the bridge's code (PelrenexBridge) rather than its own.
        when (type) {
            PelrenexPulseCT -> viewModelScope.launch { showCtPreScanView() }

            PelrenexPulseIr -> viewModelScope.launch { showBridgePreScanView() }

            else -> scanDeviceCode(deviceType = PelrenexBridge)
        }
    }

    /**
     * Clears the pairing cache in a coroutine. Call it both when the user aborts and when pairing
     * completes.
     */
    fun handleAbortedOrFinishedPairing() {
        viewModelScope.launch {
            clearPairingCache()
        }
    }

    /**
     * Turns the next step chosen in a Done state into a navigation request. Each branch that
     * navigates launches its own coroutine.
     */
    fun handleNextDestination(nextDestination: NextDestination) {
        when (nextDestination) {
            NextDestination.Support -> viewModelScope.launch { emitSupport() }

            NextDestination.Wifi -> {
                val code = deviceCode
                val type = deviceType
                // Both values are needed to build the Wi-Fi setup destination. If either is
                // missing, the request is dropped silently.
                if (code == null || type == null) return

                viewModelScope.launch {
                    emitWifiSetup(type, code)
                }
            }

            is NextDestination.Settings -> {
                val deviceId = nextDestination.nodeDeviceId
                viewModelScope.launch {
                    emitSettingsSetup(deviceId)
                }
            }

            NextDestination.AddNode -> {
                val result = pairResult
                val type = deviceType

                if (result == null || type == null) return
                viewModelScope.launch {
                    // The paired result's deviceId is passed as the bridge ID for the new node,
                    // and deviceCode may still be null here.
                    _onDestinationWanted.emit(
                        PairingDestination.BridgeAddNode(
                            deviceType = type,
                            bridgeId = result.deviceId,
                            deviceCode = deviceCode
                        )
                    )
                }
            }

            is NextDestination.PhaseMatching -> {
                val deviceId = nextDestination.nodeDeviceId
                viewModelScope.launch {
                    emitPhaseMatching(deviceId)
                }
            }

            NextDestination.BackToPreviousView -> {
                viewModelScope.launch {
                    handleNextDestinationBack()
                }
            }

            // Opening URLs is not supported in this flow
            is NextDestination.OpenUrl -> TODO()

            is NextDestination.PulseView -> viewModelScope.launch {
                handleNextDestinationSmartMeter(nextDestination)
            }

            is NextDestination.BridgeSettings -> viewModelScope.launch {
                handleNextDestinationBridgeSettings(nextDestination)
            }
        }
    }

    /**
     * Launches the scanDeviceCode overload that takes powerUpType, then sets Loading.
     * viewModelScope uses Dispatchers.Main.immediate, so when called on the main thread, the
     * launched coroutine runs up to its first suspension before the Loading update.
     */
    fun scanDeviceCode(deviceType: PowerUpType) {
        viewModelScope.launch { scanDeviceCode(powerUpType = deviceType) }
        _viewState.update { PulsePairingViewState.Loading }
    }
}
