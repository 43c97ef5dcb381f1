/*
 * Loads the user's vehicle data, picks the brand whose pairing screen matches a given device type,
 * and turns that brand's models into tappable rows for a Compose screen. fetchCarBrand writes its
 * result into the observable viewState: Success holds the model rows, an optional custom-car row
 * and the charger flag, while Error is set after the failure is reported to the error tracker.
 * Tapping a row calls navigate, which emits a CarDestination on onDestinationWanted for whoever
 * collects it.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.domain.MyVehiclesUseCase
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.activity.cars.ui.mapper.MyCarsViewDataMapper
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.orFalse
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.icons.tibbericons.Plus
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CarModelsViewModel @Inject constructor(
    private val myVehiclesUseCase: MyVehiclesUseCase,
    private val myCarsViewDataMapper: MyCarsViewDataMapper,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val activationRepository: DefaultActivationRepository,
) : ViewModel(), Navigator {
    /**
     * Each call starts a new coroutine and does not cancel earlier ones, so overlapping calls can
     * all write viewState. Within one call, collectLatest cancels the unfinished handling of an
     * emission when a newer one arrives.
     */
    fun fetchCarBrand(forceFetch: Boolean, deviceType: String) {
        viewModelScope.launch {
            try {
                myVehiclesUseCase
                    .getMyVehicles(forceFetch)
                    .catch {
                        // Handles failures raised upstream of collection. The flow then completes,
                        // so this path produces no Success afterwards.
                        viewModelErrorTracker.trackErrorShown(it)
                        viewState = CarModelsState.Error(it)
                    }.collectLatest { myVehicles: MyVehicles ->
                        val pairingPreferences = myVehicles.addScreen.brands
                        // Fall back to the device type without its " offline" suffix.
                        val carBrand =
                            pairingPreferences.firstOrNull { it.pairingScreen?.deviceType == deviceType }
                                ?: pairingPreferences.firstOrNull {
                                    // Example: a deviceType of "X offline" has no exact match, so
                                    // this matches a brand whose pairing deviceType is "X".
                                    it.pairingScreen?.deviceType ==
                                        deviceType.removeSuffix(" offline")
                                } ?: run {
                                    val error = IllegalStateException("No car brand for device type $deviceType")
                                    viewModelErrorTracker.trackErrorShown(error)
                                    viewState = CarModelsState.Error(error)
                                    // Leaves only this emission's handling. A later emission from
                                    // the flow is still processed.
                                    return@collectLatest
                                }
                        // The row text uses the description when present and the title otherwise.
                        // Each row opens the add-vehicle dialog for its own model.
                        val carModelsViewData = carBrand.models.map { model ->
                            ViewData.RowItemViewData(
                                endImageVector = Plus,
                                title = StringWrapper(model.description ?: model.title),
                                imageUrl = model.imgUrl,
                                action = {
                                    navigate(CarDestination.AddVehicleDialog(model))
                                },
                            )
                        }

                        // If the lookup fails, this is null, so the screen gets no custom-car row
                        // instead of an error.
                        val addCustomCarViewData = myVehiclesUseCase.getPelrenexCar()
                            .getOrNull()?.let { pelrenexCar ->
                                ViewData.RowItemViewData(
                                    endImageVector = Plus,
                                    title = StringWrapper(R.string.sc_add_custom_car_row_title),
                                    action = {
                                        navigate(CarDestination.AddVehicleDialog(pelrenexCar))
                                    },
                                )
                            }

                        // A failed setup lookup and a null flag both count as no charger
                        // connected.
                        val chargerConnected = activationRepository.getSmartChargingSetup()
                            .getOrNull()?.hasChargerConnected.orFalse()
                        viewState = CarModelsState.Success(
                            brandName = carBrand.name,
                            supportedChargersUrl = myVehicles.supportedChargersCta.url,
                            carModels = carModelsViewData,
                            addCustomCarViewData = addCustomCarViewData,
                            hasChargerConnected = chargerConnected,
                        )
                    }
            } catch (e: Exception) {
                // Catches exceptions thrown inside the collect block, for example by the mapper or
                // the repositories. The catch operator above only sees upstream failures.
                viewModelErrorTracker.trackErrorShown(e)
                viewState = CarModelsState.Error(e)
            }
        }
    }

    sealed class CarModelsState {
        data object Loading : CarModelsState()

        data class Success(
            val brandName: String,
            val supportedChargersUrl: String,
            val carModels: List<ViewData.RowItemViewData>,
            val addCustomCarViewData: ViewData.RowItemViewData?,
            val hasChargerConnected: Boolean,
        ) : CarModelsState()

        data class Error(val error: Throwable) : CarModelsState()
    }

    /**
     * Starts as Loading and is replaced only by fetchCarBrand. Because it is Compose state, each
     * write recomposes the code that reads it.
     */
    var viewState by mutableStateOf<CarModelsState>(CarModelsState.Loading)
        private set

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector
     * receives the destination. A destination emitted while nobody is collecting is dropped.
     */
    private val _onDestinationWanted: MutableSharedFlow<CarDestination> = MutableSharedFlow()
    override val onDestinationWanted: SharedFlow<CarDestination> = _onDestinationWanted
        .asSharedFlow()

    /**
     * Launched in viewModelScope so the non-suspending row click lambdas can emit.
     */
    private fun navigate(carDestination: CarDestination) {
        viewModelScope.launch {
            _onDestinationWanted.emit(carDestination)
        }
    }
}
