/*
 * Completes pairing of every device of one type, taken from the deviceType navigation argument,
 * against the current home. finalizePairing runs the pairing call, the current-home lookup and the
 * power-up lookup in parallel, then stores the results in devicesState. It either pairs a lone
 * device straight away or publishes a DeviceSelection view state. The screen then calls
 * onDevicesSelected, which needs that stored state, so finalizePairing must succeed first.
 * viewState carries Loading, selection and Error states, and onDestinationWanted carries the
 * post-pairing navigation event with per-kind device counts.
 */
package com.pelrenex.android.app.pairing.enode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewState.DeviceSelection
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewState.DeviceSelection.Device
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.pelrenex.models.DevicePairingResult
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EnodePairingCompletionViewModel @Inject constructor(
    private val pairingRepository: DefaultPairingRepository,
    private val powerUpsProvider: PowerUpsProvider,
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), LinkingNavigator {

    // Read from the SavedStateHandle through the nav type, as EnodePairingCompletionScreenDestination.argsFrom does.
    private val navArgs = EnodePairingCompletionNavArgs(
        stringNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
    )
    /**
     * Starts in Loading, so the screen shows progress before finalizePairing has been called.
     */
    private val _viewState = MutableStateFlow<EnodePairingCompletionViewState>(
        EnodePairingCompletionViewState.Loading
    )
    val viewState: StateFlow<EnodePairingCompletionViewState> = _viewState.asStateFlow()
    private val _onDestinationWanted = MutableSharedFlow<PairingDestination>()
    override val onDestinationWanted: SharedFlow<PairingDestination> = _onDestinationWanted.asSharedFlow()
    /**
     * Set only after a successful finalizePairing; while it is null, onDevicesSelected does
     * nothing.
     */
    private var devicesState: LinkedDevicesState? = null

    /**
     * Holds everything the second pairing step needs, so that step does not have to fetch the home
     * or power-up again.
     */
    private data class LinkedDevicesState(
        val home: Home,
        val powerUp: PowerUp,
        val deviceType: String,
        val devices: List<DevicePairingResult>
    )

    fun finalizePairing() {
        viewModelScope.launch {
            // coroutineScope makes a failure in any async child cancel its siblings and rethrow
            // here, so the catch below handles it instead of the exception escaping to
            // viewModelScope.
            try { coroutineScope {
                _viewState.value = EnodePairingCompletionViewState.Loading
                val deviceType = navArgs.deviceType
                val linkedDevices = async {
                    pairingRepository.pairWithDeviceType(homeUseCase.getCurrentHomeId(), deviceType, "")
                }
                val home = async { homeUseCase.getCurrentHome() }
                val powerUp = async { getPowerUp(deviceType) }

                // getOrThrow turns a failed Result into an exception, and the !! on the home
                // throws when there is no current home; both end up in the catch below.
                val devices = linkedDevices.await().getOrThrow()
                val state = LinkedDevicesState(home.await()!!, powerUp.await(), deviceType, devices)

                devicesState = state
                // Only a list of exactly one device skips the UI; an empty list falls into the
                // else branch and shows a selection with no devices.
                if (devices.size == 1) {
                    // If there's only one device to choose from, skip selection
                    onDevicesSelected(devices.map { it.id })
                } else {
                    // If there are multiple devices, show the selection UI
                    _viewState.value = DeviceSelection(
                        title = StringWrapper(state.powerUp.title),
                        devices = ArrayList(devices.map { device ->
                            Device(
                                id = device.id,
                                name = device.name,
                                imageUrl = state.powerUp.logoImgUrl,
                                deviceTypeName = state.deviceType
                                    .takeIf {
                                        // The label is picked by substring, tested in the order
                                        // vehicle, charger, inverter. For example, "ev_charger"
                                        // gets the charger label, a type containing both "vehicle"
                                        // and "charger" gets the vehicle label, and a type
                                        // matching none leaves deviceTypeName null.
                                        it.contains("vehicle") ||
                                                it.contains("charger") ||
                                                it.contains("inverter")
                                    }
                                    ?.let { deviceType ->
                                        when {
                                            deviceType.contains("vehicle") ->
                                                StringWrapper(R.string.device_type_vehicle)

                                            deviceType.contains("charger") ->
                                                StringWrapper(R.string.device_type_charger)

                                            deviceType.contains("inverter") ->
                                                StringWrapper(R.string.device_type_inverter)

                                            else -> null
                                        }
                                    }
                            )
                        })
                    )
                }
            } } catch (e: Throwable) {
                // Any failure from the parallel steps lands here, and the retry action reruns the
                // whole finalizePairing, including the pairing call.
                errorTracker.trackErrorShown(e)
                _viewState.value = EnodePairingCompletionViewState.Error("Couldn't complete the pairing".toErrorScreenMessage(e), this@EnodePairingCompletionViewModel::finalizePairing)
            }
        }
    }

    /**
     * Takes a copy of the ids so the pairing works on a fixed list; it relies on devicesState from
     * finalizePairing.
     */
    fun onDevicesSelected(selectedIds: List<String>) {
        viewModelScope.launch {
            devicesState?.let { pairSelectedDevices(it, selectedIds.toList()) }
        }
    }

    private suspend fun pairSelectedDevices(state: LinkedDevicesState, ids: List<String>) {
        // Finalizes against the home id stored in the state, not the current home at the time of
        // this call.
        _viewState.value = EnodePairingCompletionViewState.Loading
        pairingRepository.finalizePairingWithDeviceType(state.home.id, state.deviceType, ids)
            .onFailure { error ->
                errorTracker.trackErrorShown(error)
                // Retrying reuses the same ids and whatever devicesState holds when the retry
                // runs.
                _viewState.value = EnodePairingCompletionViewState.Error("Couldn't pair the selected devices".toErrorScreenMessage(error),
                    retryAction = { onDevicesSelected(ids) })
            }.onSuccess { devices ->
                val devicesCount = devices.size
                // Only the counts whose kind matches the type are non-zero. For example, type
                // "vehicle" with 2 paired devices gives carCount 2, chargerCount 0 and
                // inverterCount 0, and a type containing "ders" also counts as inverters.
                // MutableSharedFlow() has no replay, so the event is lost if nothing is
                // collecting.
                _onDestinationWanted.emit(
                    PairingDestination.PostPairing(
                        powerUpName = state.powerUp.title,
                        powerUpType = state.deviceType,
                        carCount = devicesCount.takeIf { state.deviceType.contains("vehicle") } ?: 0,
                        chargerCount = devicesCount.takeIf { state.deviceType.contains("charger") } ?: 0,
                        inverterCount = devicesCount.takeIf {
                            state.deviceType.contains("inverter") || state.deviceType.contains(
                                "ders"
                            )
                        } ?: 0
                    )
                )
            }
    }

    /**
     * Reads the power-up from the cache with its own lookup of the current home id. A failed
     * Result is thrown and caught by finalizePairing.
     */
    private suspend fun getPowerUp(deviceType: String): PowerUp {
        return powerUpsProvider.getPowerUp(
            homeId = homeUseCase.getCurrentHomeId(),
            deviceType = deviceType,
            dataSourceType = DataSourceType.CACHE
        ).getOrThrow()
    }
}
