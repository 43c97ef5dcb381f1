/*
 * Drives the PIN entry screen shown when pairing a vehicle. The car name and id come from the
 * saved navigation arguments, and the name fills the title, the description and one of the error
 * messages. The screen calls validatePin on each input change. Once the input is exactly four
 * digits, validatePin asks the vehicle repository to set the PIN for the current home. The
 * response then clears the input and shows a wrong-PIN message, shows a car-unreachable message,
 * or emits Back on onDestinationWanted for the Navigator collector.
 */
package com.pelrenex.android.app.cars.screens.pinCode

import android.text.TextUtils
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.vehicle.DefaultVehicleRepository
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.pelrenex.android.app.cars.domain.PinCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PinCodeViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val vehicleRepository: DefaultVehicleRepository,
    @Suppress("UNUSED_PARAMETER") private val pinCodeUseCase: PinCodeUseCase,
    private val tracker: ViewModelErrorTracker,
    handle: SavedStateHandle,
) : ViewModel(), Navigator {
    /**
     * Uses default settings with no replay, so a Back emitted while nothing collects is not
     * delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Both values are read once at construction and stay fixed for the life of the view model.
     */
    private val carName = PinCodeScreenNavDestination.argsFrom(handle).name
    private val vehicleId = PinCodeScreenNavDestination.argsFrom(handle).id

    var title: StringWrapper by mutableStateOf(StringWrapper(""))
    var description: StringWrapper by mutableStateOf(StringWrapper(""))
    /**
     * Stays empty until a response sets it, and later input changes do not clear it.
     */
    var errorText: StringWrapper by mutableStateOf(StringWrapper(""))
    var currentInput: String by mutableStateOf("")
    var isLoading: Boolean by mutableStateOf(false)

    /**
     * The car name is passed as a format argument, so both strings name the vehicle being paired.
     */
    init {
        title = StringWrapper(R.string.pairing_pin_code_title, listOf(StringWrapper(carName)))
        description =
            StringWrapper(R.string.pairing_pin_code_description, listOf(StringWrapper(carName)))
    }

    /** The vehicle a PIN is asked for, as the legacy car pages hand it to [CarPinCodeActivity]. */
    data class EvDeviceResult(val vehicle: LegacyElectricVehicle)

    /**
     * Input that is not digits-only, or not four characters long, only updates currentInput. An
     * empty string passes the digit check but fails the length check.
     */
    fun validatePin(pin: String) {
        currentInput = pin
        // Only a complete 4-digit PIN is sent to the vehicle
        if (TextUtils.isDigitsOnly(pin)) {
            if (pin.length == 4) {
                // Set before the coroutine starts and cleared in both the success and failure
                // branches.
                isLoading = true
                viewModelScope.launch {
                    // The home id is looked up inside the coroutine, at the moment the request is
                    // sent.
                    vehicleRepository.setPinCode(homeUseCase.getCurrentHomeId(), vehicleId, pin)
                        .onSuccess {
                            isLoading = false
                            // A response that still asks for a PIN is shown as a wrong PIN, and
                            // the input is emptied so the user can type again.
                            if (it.enterPinCode) {
                                currentInput = ""
                                errorText = StringWrapper(R.string.pairing_pin_code_wrong_description)
                            } else {
                                // Called inside the coroutine because emit suspends.
                                _onDestinationWanted.emit(Destination.Back)
                            }
                        }.onFailure {
                            // On failure the error is logged and tracked, and the message names
                            // the car so the user knows which vehicle did not respond.
                            Timber.w(it, "Couldn't set PIN code for vehicle $vehicleId")
                            tracker.trackErrorShown(it)
                            isLoading = false
                            errorText =
                                StringWrapper(
                                    R.string.pairing_pin_code_car_unreachable_description,
                                    listOf(StringWrapper(carName)),
                                )
                        }
                }
            }
        }
    }
}
