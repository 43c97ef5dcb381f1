/*
 * Drives the smart charging overview screen for one vehicle. Nothing is emitted until
 * vehicleIdArgFlow holds a non-null id. That id feeds a Result-wrapped vehicle stream from the
 * repository. The stream in turn feeds this month's consumption lookup and the combined viewState,
 * together with the in-progress action and the use case's charging data. The analytics methods
 * read the latest cached vehicle from vehicleFlow. The state-of-charge update reports its progress
 * through updateSocState and then clears performingActionFlow.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.cars.data.toViewData
import com.pelrenex.android.app.cars.domain.VehicleUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.data.vehicle.DefaultVehicleRepository
import com.pelrenex.models.SmartChargingAction
import com.pelrenex.models.Vehicle
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleFeatureType
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.filterNotNullValues
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * As a Navigator it exposes onDestinationWanted, so any Destination emitted into
 * _onDestinationWanted reaches whoever collects that flow.
 */
@HiltViewModel
class SmartChargingViewModel @Inject constructor(
    val vehicleUseCase: VehicleUseCase,
    internal val vehicleRepository: DefaultVehicleRepository,
    val dateTimeUtil: DateTimeUtil,
    val viewModelErrorTracker: ViewModelErrorTracker,
    private val linksHelper: OpenLinksHelper,
) : ViewModel(), Navigator {

    private companion object {
        /**
         * Builds the parameters shared by both tracking events. A missing charger id becomes an
         * empty string and is kept, while filterNotNullValues drops any other entry whose value is
         * null.
         */
        fun createCommonAnalyticsParams(vehicle: Vehicle) =
            mapOf(
                "screen_name" to "smart_charging_home",
                "device_id" to vehicle.id,
                "car_name" to vehicle.name,
                "battery_level" to vehicle.battery.level,
                "car_state" to if (vehicle.isAlive) "online" else "offline",
                "charger_id" to (vehicle.charging.chargerId ?: "")
            ).filterNotNullValues()

        /**
         * Returns a disclaimer only when the vehicle has no chargers. The standalone smart
         * charging feature then picks which missing-charger message to show, and a vehicle with at
         * least one charger gets null.
         */
        fun getSmartChargingDisclaimerText(vehicle: Vehicle): StringResource? {
            return when {
                vehicle.chargers.isEmpty() -> {
                    if (vehicle.features.contains(VehicleFeatureType.VEHICLE_FEATURE_STANDALONE_SMART_CHARGING)) {
                        StringWrapper(R.string.charging_overview_charger_connection_dialog_standalone_vehicle_missing_charger_info_message_desc)
                    } else {
                        StringWrapper(R.string.charging_overview_charger_connection_dialog_offline_vehicle_missing_charger_info_message_desc)
                    }
                }

                else -> null
            }
        }
    }

    /**
     * Stays null until the screen sets an id. Setting a new id cancels the previous vehicle's
     * streams through flatMapLatest.
     */
    val vehicleIdArgFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    var screenTitle by mutableStateOf("")

    val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Because viewState combines this flow, each change to it re-emits the state. The SoC update
     * sets it back to null on both success and failure.
     */
    val performingActionFlow = MutableStateFlow<SmartChargingAction?>(null)

    /**
     * Null before any SoC update runs, then Loading followed by Success or Error.
     */
    internal val _updateSocState = MutableStateFlow<VehicleSocUpdateState?>(null)
    val updateSocState = _updateSocState.asStateFlow()

    // Emits the vehicle wrapped in a Result so that loading errors reach the view state
    val vehicleFlow = vehicleIdArgFlow
        .filterNotNull()
        .flatMapLatest { vehicleId ->
            vehicleRepository.getVehicle(vehicleId)
        }.distinctUntilChanged()
        .map { Result.success(it) }
        .catch { t ->
            Timber.e(t)
            // After catch emits the failure the upstream completes, so no further vehicle values
            // arrive from this collection. The replay of 1 hands the failure to later subscribers,
            // and WhileSubscribed(2_000) keeps sharing for two seconds after the last subscriber
            // leaves.
            emit(Result.failure(t))
        }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), 1)

    /**
     * Failed loads and vehicles without an id are skipped, and each new id cancels the previous
     * consumption lookup. onStart emits null first so combine can produce a state before any
     * consumption arrives.
     */
    private val vehicleConsumptionFlow = vehicleFlow
        .map { it.getOrNull() }
        .mapNotNull { it }
        .mapNotNull { vehicle -> vehicle.id }
        .flatMapLatest { vehicleId ->
            flow { emitCurrentMonthConsumption(this@SmartChargingViewModel, vehicleId) }
        }.onStart { emit(null) }
        .catch { error ->
            viewModelErrorTracker.trackErrorShown(error)
            // Emitting null here hides the consumption card instead of failing the whole screen;
            // combine keeps this null as the last consumption value.
            emit(null)
        }.distinctUntilChanged()

    /**
     * The vehicle Result and this month's consumption shape the state; the action and schedule
     * inputs only re-trigger the combine. A failed vehicle load yields Error while a success always yields
     * SmartChargingOverview, and Loading is shown until the first vehicle value arrives.
     */
    val viewState =
        combine(
            vehicleFlow,
            performingActionFlow,
            vehicleConsumptionFlow,
            vehicleIdArgFlow
                .filterNotNull()
                .flatMapLatest { vehicleId ->
                    vehicleUseCase.getVehicle(vehicleId).map { it.charging }
                }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), 1),
        ) { vehicle, action, consumption, selectedSchedule ->
            vehicle.fold(
                onSuccess = {
                    SmartChargingViewState.SmartChargingOverview(
                        vehicle = it,
                        disclaimerText = getSmartChargingDisclaimerText(it),
                        // This month's consumption card opens the vehicle's charging history.
                        consumption = (consumption as? VehicleConsumptionMonth)?.toViewData(dateTimeUtil) {
                            // The click work runs in viewModelScope, so it is cancelled when the
                            // view model is cleared.
                            viewModelScope.launch { onConsumptionClicked(it) }
                        },
                    )
                },
                onFailure = { SmartChargingViewState.Error(StringWrapper(R.string.error_unspecified)) }
            )
        }.catch { error ->
            viewModelErrorTracker.trackErrorShown(error)
            // Any exception thrown inside the combine is tracked and shown as the generic error.
            // The flow then completes, so the StateFlow keeps Error as its value.
            emit(SmartChargingViewState.Error(StringWrapper(R.string.error_unspecified)))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), SmartChargingViewState.Loading)

    fun logOverViewScreenOpenedEvent() {
        viewModelScope.launch {
            // firstOrNull suspends until vehicleFlow has a value, for example the replayed one. A
            // failed load returns without logging anything.
            val vehicle = vehicleFlow.firstOrNull()?.getOrNull() ?: return@launch
            logAnalyticsEvent(
                TrackingEvent(
                    "integrations_smart_charging_vehicle_overview_viewed",
                    createCommonAnalyticsParams(vehicle)
                )
            )
        }
    }

    /**
     * Sends the common parameters plus a "state" entry holding the action's raw value.
     */
    fun logChargingVehicleStateSet(action: SmartChargingAction) {
        viewModelScope.launch {
            val vehicle = vehicleFlow.firstOrNull()?.getOrNull() ?: return@launch
            logAnalyticsEvent(
                TrackingEvent(
                    "integrations_smart_charging_vehicle_state_set",
                    createCommonAnalyticsParams(vehicle) + ("state" to action.rawValue)
                )
            )
        }
    }

    /**
     * Tracking runs in its own coroutine so the caller never waits on it. The returned Job is
     * ignored by both callers here.
     */
    private fun logAnalyticsEvent(trackingEvent: TrackingEvent): Job =
        viewModelScope.launch {
            AnalyticsModule.analyticsDelegate.trackEvent(trackingEvent)
        }

    /**
     * Suspends until the use case returns, so the caller supplies the coroutine. Loading is set
     * before the request starts. Each branch sets the final state first and then clears
     * performingActionFlow, so the in-progress action is always released.
     */
    suspend fun performVehicleUpdateSocAction(vehicleId: String, action: SmartChargingAction.SetStateOfCharge) {
        _updateSocState.value = VehicleSocUpdateState.Loading
        vehicleUseCase.setUpdatedSocLevel(action.settingKey, vehicleId, action.level)
            .onSuccess {
                _updateSocState.value = VehicleSocUpdateState.Success
                performingActionFlow.emit(null)
            }
            .onFailure { e ->
                _updateSocState.value = VehicleSocUpdateState.Error
                // The failure is both tracked and logged, while the screen learns about it only
                // through updateSocState being Error.
                viewModelErrorTracker.trackErrorShown(e)
                performingActionFlow.emit(null)
                Timber.e(e)
            }
    }
}
