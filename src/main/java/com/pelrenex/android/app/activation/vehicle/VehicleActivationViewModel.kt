/*
 * Drives the vehicle activation screen. On creation it loads the current home's vehicle activation
 * info from the cache and publishes a loading, charger-connected, no-charger or error state. UI
 * events go through emitEvent into the event flow, and a collector started in init turns each one
 * into a navigation destination or a new fetch. The collector handles events one at a time, so a
 * slow handler holds back the events after it. Fetches run in a job kept in activationInfoJob, so
 * a retry can cancel the old fetch before starting a new one.
 */
package com.pelrenex.android.app.activation.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.utility.orFalse
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.models.IntegrationStatus
import com.pelrenex.models.activation.ActivationInfoInput
import com.pelrenex.models.activation.ActivationInfoInputEnumType
import com.pelrenex.models.activation.ActivationInfoUnion
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class VehicleActivationViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {
    /**
     * With no replay, a destination emitted while nothing collects onDestinationWanted is lost,
     * and with subscribers emit suspends until they receive it.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted
    /**
     * Starts in Loading, and a retry does not reset it, so an Error stays visible until a later
     * fetch replaces it.
     */
    private val _viewState = MutableStateFlow<VehicleActivationState>(VehicleActivationState.Loading)
    val viewState: StateFlow<VehicleActivationState> = _viewState
    /**
     * emitEvent writes here, and the collector in init reads it.
     */
    val event = MutableSharedFlow<VehicleActivationEvent>()
    /**
     * Holds the running fetch so a retry can cancel it first.
     */
    private var activationInfoJob: Job? = null

    init {
        viewModelScope.launch {
            // Each handler runs to the end before the next event is taken, so the network call in
            // openVehiclePowerUpCategory delays any later clicks.
            event.collect {
                when (it) {
                    is VehicleActivationEvent.ConnectCarClicked -> {
                        val activationPowerUpInfo = it.activationPowerUpInfo
                        // The vehicle match is case-sensitive. A NON_INTEGRATED "vehicle_a" opens
                        // brand selection, but "Vehicle_a" opens its power-up info page.
                        val deviceType = activationPowerUpInfo?.deviceType
                        // Non-integrated vehicles go to brand selection, other known device types to their power-up,
                        // and without a device type the vehicle power-up category is opened.
                        if (activationPowerUpInfo != null && deviceType != null && deviceType.contains(
                                "vehicle",
                                ignoreCase = false,
                            ) &&
                            activationPowerUpInfo.integrationStatus == IntegrationStatus.NON_INTEGRATED
                        ) {
                            _onDestinationWanted.emit(
                                CarDestination.SelectBrand(
                                    deviceType,
                                    activationPowerUpInfo.title,
                                ),
                            )
                        } else if (deviceType != null) {
                            _onDestinationWanted.emit(PowerUpsDestinations.PowerUpInfo(deviceType))
                        } else {
                            openVehiclePowerUpCategory()
                        }
                    }

                    VehicleActivationEvent.HelpClicked -> {
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                "ev_activation_support_opened",
                            ),
                        )
                        _onDestinationWanted.emit(ActivationDestination.VehicleHelpActivation)
                    }

                    VehicleActivationEvent.RetryClicked -> {
                        // Cancelling first keeps two fetches from both writing the view state.
                        activationInfoJob?.cancel()
                        activationInfoJob = viewModelScope.launch { fetchActivationInfo() }
                    }
                }
            }
        }
        // In init the job is still null, so this cancel does nothing and the first fetch just
        // starts.
        activationInfoJob?.cancel()
        activationInfoJob = viewModelScope.launch { fetchActivationInfo() }
    }

    private suspend fun openVehiclePowerUpCategory() {
        try {
            // The !! turns a missing result into a NullPointerException, which the catch below
            // shows as an Error state.
            val result = activationRepository.getVehicleActivationInfo(
                homeUseCase.getCurrentHomeId(),
            )!!
            val categoryId = result.categoryId
            // The screen name is built from the category id, so category "ev" is logged as
            // "power_ups_ev".
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    "power_ups_category_viewed",
                    mapOf(
                        "category" to categoryId,
                        "screen_name" to "power_ups_$categoryId",
                        "origin" to "vehicle_activation",
                    ),
                ),
            )
            _onDestinationWanted.emit(
                ActivationDestination.PowerUpsCategory(
                    categoryId,
                    result.categoryName,
                    result.subCategoryId,
                    true,
                ),
            )
        } catch (e: Exception) {
            // A failure here replaces whatever screen was shown, even though a click started it.
            viewModelErrorTracker.trackErrorShown(e)
            _viewState.value = VehicleActivationState.Error("Couldn't fetch vehicle activation info".toErrorScreenMessage(e))
        }
    }

    private suspend fun fetchActivationInfo() {
        try {
            val homeId = homeUseCase.getCurrentHomeId()
            val home = homeUseCase.getHome(homeId)
            // Asks the fetcher for the cache source. The home is used only for its energy-deal
            // flag in the no-charger branch.
            val activationInfo = activationRepository.activationFetcher.fetchDataFrom(
                ActivationInfoInput(
                    homeId,
                    ActivationInfoInputEnumType.VEHICLE,
                ),
                DataSourceType.CACHE,
            )
            // The cast gives null for any other union variant, which leaves no power-up info and
            // makes solar charging false through orFalse.
            val op = activationInfo.activationInfo as? ActivationInfoUnion.VehicleActivationInfo
            // The charger check picks the layout. Grid rewards are read and the home is unwrapped
            // only when there is no charger.
            _viewState.value = if (activationInfo.hasAnyChargers) {
                VehicleActivationState.ChargerConnectedState(activationPowerUpInfo = op?.activationPowerUpInfo)
            } else {
                // A null home makes home!! throw, and the general catch shows this as an Error
                // state.
                VehicleActivationState.NoChargerConnectedState(
                    premium = home!!.hasEnergyDeal,
                    gridRewardsEnabled = gridRewardsRepository.gridRewardsEnabled(),
                    solarChargingAvailable = op?.solarChargingAvailable.orFalse(),
                    activationPowerUpInfo = op?.activationPowerUpInfo,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that a fetch cancelled by a retry or by clearing the ViewModel ends
            // quietly instead of showing an Error state.
            throw e
        } catch (e: Exception) {
            viewModelErrorTracker.trackErrorShown(e)
            _viewState.value = VehicleActivationState.Error("Couldn't fetch activation info".toErrorScreenMessage(e))
        }
    }

    /**
     * This is the non-suspending entry point for the UI. Each call launches its own emit in
     * viewModelScope, and the emit waits until the init collector takes the event.
     */
    fun emitEvent(event: VehicleActivationEvent) {
        viewModelScope.launch {
            this@VehicleActivationViewModel.event.emit(event)
        }
    }

    sealed class VehicleActivationState {
        data object Loading : VehicleActivationState()

        /**
         * The power-up info is nullable, and the UI passes it back through ConnectCarClicked.
         */
        data class ChargerConnectedState(val activationPowerUpInfo: ActivationPowerUpInfo?) : VehicleActivationState()

        data class NoChargerConnectedState(
            val premium: Boolean,
            val gridRewardsEnabled: Boolean,
            val solarChargingAvailable: Boolean,
            val activationPowerUpInfo: ActivationPowerUpInfo?,
        ) : VehicleActivationState()

        /**
         * The description comes from toErrorScreenMessage, which wraps the fixed text and the
         * caught exception.
         */
        data class Error(val description: StringWrapper) : VehicleActivationState()
    }

    sealed class VehicleActivationEvent {
        /**
         * A null info, or one without a device type, sends the user to the vehicle power-up
         * category.
         */
        data class ConnectCarClicked(val activationPowerUpInfo: ActivationPowerUpInfo?) : VehicleActivationEvent()

        data object HelpClicked : VehicleActivationEvent()

        data object RetryClicked : VehicleActivationEvent()
    }
}
