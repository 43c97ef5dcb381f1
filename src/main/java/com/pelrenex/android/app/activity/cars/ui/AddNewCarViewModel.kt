/*
 * Adds the car model passed in the dialog's navigation arguments to the user's vehicles and
 * reports the new vehicle's id. The screen observes viewState, which starts as Success with that
 * car, moves to Loading while addVehicle runs, and moves to Error if any step throws. On success
 * the state is left at Loading and a one-off CarAdded event goes out on viewEvent. Before adding,
 * the cached vehicle ids are saved so the new id can be found afterwards.
 */
package com.pelrenex.android.app.activity.cars.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.cars.domain.MyVehiclesUseCase
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.DataSourceType
import com.ramcosta.composedestinations.generated.destinations.AddNewCarAlertDialogDestination
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddNewCarViewModel @Inject constructor(
    private val myVehiclesUseCase: MyVehiclesUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * carModel comes from here and sets both the initial Success state and the id passed to
     * addVehicle.
     */
    private val navArgs: AddNewCarAlertDialogNavArgs = AddNewCarAlertDialogDestination.argsFrom(savedStateHandle)

    /**
     * This flow has no replay or buffer, so a CarAdded emitted while nobody is collecting is
     * dropped.
     */
    private val _viewEvent: MutableSharedFlow<ViewEvent.CarAdded> = MutableSharedFlow()
    val viewEvent = _viewEvent.asSharedFlow()

    private val _viewState: MutableStateFlow<State> = MutableStateFlow(State.Success(navArgs.carModel))
    val viewState = _viewState.asStateFlow()

    sealed interface State {
        object Loading : State

        data class Success(val carModel: MyVehicles.CarModel) : State

        data class Error(val message: StringWrapper) : State
    }

    sealed class ViewEvent {
        data class CarAdded(val vehicleId: String?) : ViewEvent()
    }

    fun addVehicle() {
        viewModelScope.launch {
            try {
                _viewState.value = State.Loading

                // The cache snapshot must be taken before adding, or the new id would already be
                // in it. If the contract is not a MyVehiclesProvider, the cast throws and the
                // catch below handles it.
                val myVehiclesBeforeUpdate =
                    (myVehiclesUseCase.myVehiclesContract as MyVehiclesProvider).dataFetcher.fetchDataFrom(
                        "MyVehicles",
                        DataSourceType.CACHE,
                    )

                val vehicleIdsBefore = myVehiclesBeforeUpdate.vehicles.map { it.id }

                val myVehiclesAfterUpdate =
                    (myVehiclesUseCase.myVehiclesContract as MyVehiclesProvider).addVehicle(navArgs.carModel.id)

                val vehicleIdsAfter = myVehiclesAfterUpdate.map { it.id }

                // The added vehicle is the first one whose id was not present before the update
                val newVehicleId = vehicleIdsAfter.find { it !in vehicleIdsBefore }

                // Home screen items are refreshed before the event, so they already include the
                // added vehicle.
                myVehiclesUseCase.updateHomeScreenItems()

                AnalyticsModule.analyticsDelegate.service.trackEvent(
                    TrackingEvent(
                        "account_vehicle_add_options_opened",
                        mapOf("options" to "add non-integrated vehicle", "status" to "edit"),
                    ),
                )

                _viewEvent.emit(ViewEvent.CarAdded(newVehicleId))
            } catch (e: Exception) {
                // Any exception from a step above ends here.
                _viewState.value = State.Error(message = "Couldn't add non-integrated vehicle".toErrorScreenMessage(e))
                viewModelErrorTracker.trackErrorShown(e)
            }
        }
    }
}
