/*
 * Loads the supported battery operation modes for the current home and the device from the
 * navigation arguments, and publishes the screen state through a state flow that starts at
 * Loading. When the load succeeds, it reads the grid rewards flag from cached battery data and
 * builds a Success state whose update status is Idle. Setting a mode marks the update as Updating.
 * It then either returns to Idle and emits a back navigation event, or tracks the error and marks
 * the update as Error. Update status changes apply only once a Success state exists; before that
 * they are dropped.
 */
package com.pelrenex.android.app.battery.mode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.battery.mode.navigation.BatteryModeSelectionNavArgs
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.ramcosta.composedestinations.generated.destinations.BatteryModeSelectionScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BatteryModeSelectionViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val batteryDetailRepository: DefaultBatteryDetailRepository,
    private val homeUseCase: HomeUseCase,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {
    /**
     * Arguments are read from the saved state once at construction, so deviceId stays fixed for
     * the life of the view model.
     */
    val navArgs: BatteryModeSelectionNavArgs = BatteryModeSelectionScreenDestination.argsFrom(handle)

    /**
     * With no replay or buffer, a Back event emitted while nothing collects is not delivered later
     * to a new collector.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    private val _viewState =
        MutableStateFlow<BatteryModeScreenState>(BatteryModeScreenState.Loading)
    val viewState = _viewState.asStateFlow()

    init {
        viewModelScope.launch {
            _viewState.value = BatteryModeScreenState.Loading
            batteryDetailRepository.getBatterySupportedOperationModes(
                homeId = homeUseCase.getCurrentHomeId()!!,
                deviceId = navArgs.deviceId,
            ).onFailure {
                errorTracker.trackErrorShown(it)
                _viewState.value = BatteryModeScreenState.Error
            }.onSuccess { supportedOperationModes ->
                // Grid rewards flag comes from cached battery data; treat any failure as disabled
                val gridRewardFlow = runCatching {
                    batteryDetailRepository.batteryDataFetcher.fetchDataFrom(
                        HomeAndDeviceId(
                            homeId = HomeId(homeUseCase.getCurrentHomeId()!!),
                            deviceId = DeviceId(navArgs.deviceId)
                        ),
                        DataSourceType.CACHE
                    ).isGridRewardsEnabled
                }.getOrDefault(false)
                _viewState.value = BatteryModeScreenState.Success(
                    modes = supportedOperationModes,
                    isGridRewardsEnabled = gridRewardFlow,
                    updatingModeState = BatteryModeUpdatingState.Idle.INSTANCE
                )
            }
        }
    }

    fun setBatteryMode(mode: BatteryCurrentOperationMode) {
        viewModelScope.launch {
            // If loading has not yet succeeded, this has no effect on the state, yet the request
            // below is still sent.
            setUpdatingState(BatteryModeUpdatingState.Updating.INSTANCE)
            batteryDetailRepository.setBatteryOperationMode(
                homeId = homeUseCase.getCurrentHomeId()!!,
                deviceId = navArgs.deviceId,
                mode = mode
            ).onSuccess {
                setUpdatingState(BatteryModeUpdatingState.Idle.INSTANCE)
                // On failure no navigation event is emitted, so the screen stays and shows the
                // Error update status instead.
                _onDestinationWanted.emit(Destination.Back)
            }.onFailure {
                errorTracker.trackErrorShown(it)
                setUpdatingState(BatteryModeUpdatingState.Error.INSTANCE)
            }
        }
    }

    internal fun setUpdatingState(batteryModeUpdatingState: BatteryModeUpdatingState) {
        // Copies the current Success state and replaces only the update status; in Loading or
        // Error the call does nothing, so that status is lost.
        val state = viewState.value as? BatteryModeScreenState.Success
        if (state != null) {
            _viewState.value = BatteryModeScreenState.Success(
                modes = state.modes,
                isGridRewardsEnabled = state.isGridRewardsEnabled,
                updatingModeState = batteryModeUpdatingState
            )
        }
    }
}
