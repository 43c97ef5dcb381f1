/*
 * View model for the vehicle activation help screen: it loads the current home's vehicle
 * activation info, publishes it as a screen state, and turns UI events into navigation requests.
 * Callers pass events to emitEvent. A private shared flow carries them to handle, which is
 * collected from init. Links and the connect action become destinations on onDestinationWanted.
 * Retry runs the fetch again, and the info from the last successful fetch is kept for the connect
 * action.
 */
package com.pelrenex.android.app.activation.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.models.activation.ActivationInfoUnion.VehicleActivationInfo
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
class VehicleHelpActivationViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker
) : ViewModel(), Navigator {

    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted
    /**
     * Set only when a fetch succeeds. A later failed retry leaves the earlier value in place, so
     * connecting still works after an error.
     */
    private var vehicleActivationInfo: VehicleActivationInfo? = null

    private val _viewState =
        MutableStateFlow<VehicleHelpActivationState>(VehicleHelpActivationState.Loading)
    val viewState: StateFlow<VehicleHelpActivationState> = _viewState

    private val event = MutableSharedFlow<VehicleHelpActivationEvent>()
    private var activationInfoJob: Job? = null

    /**
     * The event collector is launched before the first fetch. It runs until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            event.collect { handle(it) }
        }
        fetchActivationInfo()
    }

    private fun handle(event: VehicleHelpActivationEvent) {
        when (event) {
            is VehicleHelpActivationEvent.LinkClicked ->
                emit(MainDestinations.UrlDestination.ExternalLink(url = event.link, redirectUrl = ""))
            is VehicleHelpActivationEvent.RetryClicked -> fetchActivationInfo()
            // Like the charger help, connecting opens the vehicle power-up category of the
            // fetched info; before a fetch succeeds the click does nothing.
            is VehicleHelpActivationEvent.ConnectVehicleClicked -> vehicleActivationInfo?.let {
                emit(ActivationDestination.PowerUpsCategory(it.categoryId, it.categoryName, it.subCategoryId, true))
            }
        }
    }

    /**
     * Emits no Loading state of its own, so on retry the current state stays on screen until the
     * new result or error replaces it.
     */
    private fun fetchActivationInfo() {
        // Cancelling the earlier job stops a slower, older fetch from overwriting the state
        // produced by this one.
        activationInfoJob?.cancel()
        activationInfoJob = viewModelScope.launch {
            try {
                val homeId = homeUseCase.getCurrentHomeId()
                // A null result throws here and lands in the generic catch below, so it shows as
                // an Error state.
                val info = activationRepository.getVehicleActivationInfo(homeId)!!
                vehicleActivationInfo = info
                _viewState.emit(
                    VehicleHelpActivationState.VehicleHelp(
                        supportedChargersLink = info.supportedChargersLink,
                        supportCenterLink = info.supportCenterLink
                    )
                )
            } catch (ex: CancellationException) {
                // Rethrown so a fetch cancelled by a retry or by clearing the view model ends
                // quietly instead of showing an Error.
                throw ex
            } catch (ex: Exception) {
                viewModelErrorTracker.trackErrorShown(ex)
                _viewState.emit(
                    VehicleHelpActivationState.Error(
                        "Couldn't fetch vehicle activation info".toErrorScreenMessage(ex)
                    )
                )
            }
        }
    }

    private fun emit(destination: Destination) {
        // A default MutableSharedFlow has no replay, so a destination emitted while nothing
        // collects onDestinationWanted is dropped.
        viewModelScope.launch { _onDestinationWanted.emit(destination) }
    }

    fun emitEvent(event: VehicleHelpActivationEvent) {
        // The qualifier is needed because the parameter named event shadows the private flow
        // field.
        viewModelScope.launch { this@VehicleHelpActivationViewModel.event.emit(event) }
    }

    sealed class VehicleHelpActivationState {
        data object Loading : VehicleHelpActivationState()
        data class VehicleHelp(
            val supportedChargersLink: String,
            val supportCenterLink: String
        ) : VehicleHelpActivationState()

        data class Error(val description: StringWrapper) : VehicleHelpActivationState()
    }

    sealed class VehicleHelpActivationEvent {
        data object RetryClicked : VehicleHelpActivationEvent()
        data class LinkClicked(val link: String) : VehicleHelpActivationEvent()
        data object ConnectVehicleClicked : VehicleHelpActivationEvent()
    }
}
