/*
 * Wraps the repository call that sets a heating device's state in an Rx Observable for the
 * activity, using the active home's ID.
 */
package com.pelrenex.android.app.activity.thermostat

import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.domain.usecase.ThermostatUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable

@HiltViewModel
class ThermostatModesViewModel @Inject constructor(val thermostatUseCase: ThermostatUseCase) : ViewModel() {
    /**
     * Runs when subscribed, emits the repository's result once and completes; an exception arrives
     * as onError instead.
     */
    fun setThermostatState(thermostatId: String, mode: String?, comfortTemperature: Double?, fanLevel: String?, onOff: String?): Observable<Boolean> {
        return rxObservable {
            val data = thermostatUseCase.heatingRepository.setHeatingDeviceState(thermostatUseCase.homeRepository.getActiveHomeId(), thermostatId, mode, comfortTemperature, fanLevel, onOff)
            send(data)
        }
    }
}
