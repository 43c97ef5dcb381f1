/*
 * Runs the solar charging activation screen. On creation it loads activation info for the current
 * home into a state flow that starts as Loading and ends as Success or Error. It also collects
 * screen events from a shared flow. The screen calls emitEvent to put an event on that flow. The
 * collector started in init then logs an analytics event and emits a navigation destination, or
 * restarts the fetch on retry. Only one fetch job is tracked at a time, and a retry cancels the
 * previous one before starting another.
 */
package com.pelrenex.android.app.activation.solarcharging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.activation.DefaultActivationRepository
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
class SolarChargingActivationViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    /**
     * Has no replay or buffer, so a destination emitted while nothing collects onDestinationWanted
     * is dropped rather than delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    /**
     * Is set to Loading only at creation, since fetchActivationInfo never emits Loading. A retry
     * after a failure keeps showing the old Error until the new fetch finishes.
     */
    private val _viewState =
        MutableStateFlow<SolarChargingActivationState>(SolarChargingActivationState.Loading)
    val viewState: StateFlow<SolarChargingActivationState> = _viewState
    /**
     * Is public and mutable, so callers may emit on it directly as well as through emitEvent. With
     * no replay, an event emitted before the init collector subscribes is lost.
     */
    val event = MutableSharedFlow<SolarChargingActivationEvent>()
    /**
     * Holds the running fetch so a retry can cancel it before starting a new one.
     */
    private var activationInfoJob: Job? = null

    init {
        // This collector lives as long as viewModelScope and handles events one at a time. Because
        // each emit to _onDestinationWanted suspends until its collectors take it, a slow
        // navigation collector holds back later events.
        viewModelScope.launch {
            event.collect {
                when (it) {
                    is SolarChargingActivationEvent.GoToCharger -> {
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                "charger_opened",
                                mapOf("origin" to "freemium_solar_charging_offer"),
                            ),
                        )
                        _onDestinationWanted.emit(
                            ActivationDestination.Charger(
                                it.chargerId,
                            ),
                        )
                    }

                    is SolarChargingActivationEvent.GoToChargers -> {
                        // The screen_name is derived from the category id; for example, categoryId
                        // "solar" gives "power_ups_solar".
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                "power_ups_category_viewed",
                                mapOf(
                                    "category" to it.categoryId,
                                    "screen_name" to "power_ups_${it.categoryId}",
                                    "origin" to "freemium_solar_charging_offer",
                                ),
                            ),
                        )
                        _onDestinationWanted.emit(
                            ActivationDestination.PowerUpsCategory(
                                it.categoryId,
                                it.categoryName,
                                it.subCategoryId,
                                true,
                            ),
                        )
                    }

                    is SolarChargingActivationEvent.ReadMore -> {
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent("freemium_solar_charging_activation_learn_more_opened"),
                        )
                        // The link from the event is the URL, and the second argument is passed as
                        // an empty string.
                        _onDestinationWanted.emit(
                            MainDestinations.UrlDestination.AppViews(
                                it.solarChargingLink,
                                "",
                                staticTitle = null,
                            ),
                        )
                    }

                    SolarChargingActivationEvent.RetryClicked -> {
                        // Cancelling first means an older, slower fetch can't overwrite the state
                        // produced by the new one.
                        activationInfoJob?.cancel()
                        activationInfoJob = fetchActivationInfo()
                    }
                }
            }
        }
        // At construction activationInfoJob is still null, so this cancel does nothing. The first
        // fetch starts only after the event collector has been launched.
        activationInfoJob?.cancel()
        activationInfoJob = fetchActivationInfo()
    }

    /**
     * Lets non-suspending UI callbacks send events by launching the suspending emit in
     * viewModelScope.
     */
    fun emitEvent(event: SolarChargingActivationEvent) {
        viewModelScope.launch {
            this@SolarChargingActivationViewModel.event.emit(event)
        }
    }

    /**
     * Returns the launched Job so the retry path and init can store it in activationInfoJob and
     * cancel it later.
     */
    private fun fetchActivationInfo() = viewModelScope.launch {
        try {
            val homeId = homeUseCase.getCurrentHomeId()
            // The !! turns a null repository result into a NullPointerException, which the generic
            // catch below maps to the Error state.
            val solarChargingActivationInfo =
                activationRepository.getSolarChargingActivationInfo(homeId)!!

            _viewState.emit(
                SolarChargingActivationState.Success(
                    solarChargingLink = solarChargingActivationInfo.solarChargingLink,
                    categoryId = solarChargingActivationInfo.categoryId,
                    categoryName = solarChargingActivationInfo.categoryName,
                    subCategoryId = solarChargingActivationInfo.subCategoryId,
                    connectedChargerId = solarChargingActivationInfo.connectedChargerId,
                    connectedChargerName = solarChargingActivationInfo.connectedChargerName,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrowing lets a retry or a cleared ViewModel stop this coroutine without its
            // cancellation being shown as an Error.
            throw e
        } catch (e: Exception) {
            // The failure is recorded before the Error state is emitted, whatever non-cancellation
            // exception the home lookup or the repository threw.
            viewModelErrorTracker.trackErrorShown(e)
            // The description combines the fixed message with the caught exception through
            // toErrorScreenMessage.
            _viewState.emit(
                SolarChargingActivationState.Error(
                    description = "Couldn't fetch solar charging activation info".toErrorScreenMessage(e),
                ),
            )
        }
    }

    /**
     * These are the screen inputs handled by the init collector. Each navigation event carries the
     * values taken from the Success state.
     */
    sealed class SolarChargingActivationEvent {
        data class ReadMore(val solarChargingLink: String) : SolarChargingActivationEvent()
        data class GoToCharger(val chargerId: String) :
            SolarChargingActivationEvent()

        data class GoToChargers(
            val categoryId: String,
            val categoryName: String,
            val subCategoryId: String,
        ) : SolarChargingActivationEvent()

        data object RetryClicked : SolarChargingActivationEvent()
    }

    sealed class SolarChargingActivationState {
        /**
         * Holds the repository fields copied as they are. Only the connected charger id and name
         * may be null.
         */
        data class Success(
            val solarChargingLink: String,
            val categoryId: String,
            val categoryName: String,
            val subCategoryId: String,
            val connectedChargerId: String?,
            val connectedChargerName: String?,
        ) : SolarChargingActivationState()

        /**
         * Is emitted after any non-cancellation failure in the fetch, once the error has been
         * tracked.
         */
        data class Error(
            val description: StringWrapper,
        ) : SolarChargingActivationState()

        data object Loading : SolarChargingActivationState()
    }
}
