/*
 * Drives the charger activation screen. It loads the current home, the cached vehicle list and the
 * charger activation info to choose a view state, and turns UI events into navigation destinations
 * and analytics events. Events enter through emitEvent, pass through a private shared flow and are
 * handled one at a time by a collector started in init. Destinations go out on
 * onDestinationWanted. The vehicle load runs as a tracked job, so a retry cancels any load still
 * in flight.
 */
package com.pelrenex.android.app.activation.charger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.domain.contract.MyVehiclesContract
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.models.activation.ActivationPowerUpInfo
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChargerActivationViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val myVehiclesContract: MyVehiclesContract,
) : ViewModel(), Navigator {

    /**
     * Has no replay or buffer, so emit suspends until subscribers take the value, and a
     * destination emitted while nothing is collecting is lost.
     */
    private val _onDestinationWanted: MutableSharedFlow<Destination> = MutableSharedFlow()

    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * Starts as Loading. Only the vehicle load or a failed category lookup replaces it, and
     * RetryClicked does not set Loading again.
     */
    val _viewState: MutableStateFlow<ChargerActivationState> = MutableStateFlow(ChargerActivationState.Loading)
    val viewState: StateFlow<ChargerActivationState> = _viewState

    /**
     * The init collector drains this flow. Each emitEvent call suspends in its own coroutine until
     * the collector is ready, so events queue behind a slow handler.
     */
    private val event: MutableSharedFlow<ChargerActivationEvent> = MutableSharedFlow()

    private val analyticsDelegate = AnalyticsModule.analyticsDelegate

    /**
     * The vehicle load currently running, kept so that a retry can cancel it before starting
     * another.
     */
    private var myVehicleInfoJob: Job? = null

    init {
        // Collects for the ViewModel's whole life. Collection is sequential, so a click that
        // suspends in openChargerPowerUpCategory delays the events that follow it.
        viewModelScope.launch {
            event.collect { clickedEvent ->
                when (clickedEvent) {
                    is ChargerActivationEvent.ConnectChargerClicked -> {
                        // A known device type goes straight to its power-up info screen. A null
                        // info or a null device type falls back to the category lookup.
                        clickedEvent.activationPowerUpInfo?.deviceType?.let { deviceType ->
                            _onDestinationWanted.emit(
                                PowerUpsDestinations.PowerUpInfo(deviceType)
                            )
                        } ?: run {
                            openChargerPowerUpCategory()
                        }
                    }

                    ChargerActivationEvent.HelpClicked -> {
                        analyticsDelegate.service.trackEvent(
                            TrackingEvent("charger_activation_support_opened")
                        )
                        _onDestinationWanted.emit(ActivationDestination.ChargerHelpActivation)
                    }

                    ChargerActivationEvent.RetryClicked -> {
                        // Cancelling first stops two loads from racing to write _viewState.
                        myVehicleInfoJob?.cancel()
                        myVehicleInfoJob = viewModelScope.launch {
                            fetchMyVehiclesInfo()
                        }
                    }
                }
            }
        }
        // The first load starts after the collector; the job is still null here, so the cancel
        // does nothing.
        myVehicleInfoJob?.cancel()
        myVehicleInfoJob = viewModelScope.launch {
            fetchMyVehiclesInfo()
        }
    }

    private suspend fun openChargerPowerUpCategory() {
        try {
            // A null result throws through !!, and the catch below turns it into an Error state.
            // The category also builds the analytics screen name, for example category 7 gives
            // "power_ups_7".
            val activationInfo = activationRepository.getChargerActivationInfo(homeUseCase.getCurrentHomeId())!!
            val category = activationInfo.categoryId
            analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    "power_ups_category_viewed",
                    mapOf("category" to category, "screen_name" to "power_ups_$category", "origin" to "charger_activation")
                )
            )
            _onDestinationWanted.emit(
                ActivationDestination.PowerUpsCategory(
                    activationInfo.categoryId,
                    activationInfo.categoryName,
                    activationInfo.subCategoryId,
                    true
                )
            )
        } catch (e: Exception) {
            // A failure after a click replaces the whole screen state with Error, not just the
            // click's result.
            viewModelErrorTracker.trackErrorShown(e)
            _viewState.value = ChargerActivationState.Error("Couldn't fetch charger activation info".toErrorScreenMessage(e))
        }
    }

    private suspend fun fetchMyVehiclesInfo() {
        try {
            val homeId = homeUseCase.getCurrentHomeId()
            // A missing home throws through !! and ends as an Error state.
            val currentHome = homeUseCase.getHome(homeId)!!
            // Reads only the cached copy. If the contract or the fetched value has another type,
            // the casts throw and land in the generic catch.
            val vehiclesList = (myVehiclesContract as MyVehiclesProvider).dataFetcher.fetchDataFrom("MyVehicles", DataSourceType.CACHE) as MyVehicles
            val (pairedVehicles, unpairedVehicles) = vehiclesList.vehicles.partition { it.isPaired }

            val paired = pairedVehicles.isNotEmpty()
            val unpaired = unpairedVehicles.isNotEmpty()
            // A null activation info throws here, so the screen shows Error even when the vehicle
            // data was fine.
            val chargerActivationInfo = activationRepository.getChargerActivationInfo(homeUseCase.getCurrentHomeId())!!
            val activationPowerUpInfo = chargerActivationInfo.activationPowerUpInfo
            val solarChargingAvailable = chargerActivationInfo.solarChargingAvailable

            // Examples: one paired and one unpaired vehicle gives IntegratedAndNonIntegrated, only
            // paired gives EVConnected with evIntegrated true, only unpaired gives evIntegrated
            // false, and an empty list gives NoEVConnected.
            _viewState.value = when {
                paired && unpaired -> ChargerActivationState.IntegratedAndNonIntegratedEVsConnectedState(activationPowerUpInfo)
                paired -> ChargerActivationState.EVConnectedState(currentHome.hasEnergyDeal, true, solarChargingAvailable, activationPowerUpInfo)
                unpaired -> ChargerActivationState.EVConnectedState(currentHome.hasEnergyDeal, false, solarChargingAvailable, activationPowerUpInfo)
                else -> ChargerActivationState.NoEVConnectedState(currentHome.hasEnergyDeal, gridRewardsRepository.gridRewardsEnabled(), activationPowerUpInfo)
            }
        } catch (e: CancellationException) {
            // Rethrown so a retry's cancel ends this load quietly instead of showing an Error
            // state.
            throw e
        } catch (e: Exception) {
            viewModelErrorTracker.trackErrorShown(e)
            _viewState.value = ChargerActivationState.Error("Couldn't fetch my vehicles".toErrorScreenMessage(e))
        }
    }

    /**
     * Launches a coroutine so that non-suspending UI callbacks can send events.
     */
    fun emitEvent(event: ChargerActivationEvent) {
        viewModelScope.launch {
            this@ChargerActivationViewModel.event.emit(event)
        }
    }

    /**
     * User actions the screen reports through emitEvent.
     */
    sealed class ChargerActivationEvent {
        data class ConnectChargerClicked(val activationPowerUpInfo: ActivationPowerUpInfo?) : ChargerActivationEvent()
        data object HelpClicked : ChargerActivationEvent()
        data object RetryClicked : ChargerActivationEvent()
    }

    /**
     * What the screen renders. Only Loading and Error carry no activation info.
     */
    sealed class ChargerActivationState {
        data object Loading : ChargerActivationState()
        data class Error(val description: StringWrapper) : ChargerActivationState()
        /**
         * premium comes from the home's hasEnergyDeal flag.
         */
        data class NoEVConnectedState(
            val premium: Boolean,
            val gridRewardsEnabled: Boolean,
            val activationPowerUpInfo: ActivationPowerUpInfo?,
        ) : ChargerActivationState()

        /**
         * evIntegrated is true when at least one vehicle is paired.
         */
        data class EVConnectedState(
            val premium: Boolean,
            val evIntegrated: Boolean,
            val solarChargingAvailable: Boolean,
            val activationPowerUpInfo: ActivationPowerUpInfo?,
        ) : ChargerActivationState()

        data class IntegratedAndNonIntegratedEVsConnectedState(
            val activationPowerUpInfo: ActivationPowerUpInfo?
        ) : ChargerActivationState()
    }
}
