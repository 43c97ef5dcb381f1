/*
 * Holds the thermostat screen's state and its Rx entry points. fetchThermostatInformation fills
 * _awayModeSettingsAndThermostat, and setThermostatState wraps the suspending extension of the
 * same name in an Observable that gets its one Boolean through the producer scope it passes in.
 */
package com.pelrenex.android.app.activity.thermostat

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.domain.usecase.ThermostatDetailUseCase
import com.pelrenex.android.app.domain.usecase.ThermostatUseCase
import com.pelrenex.models.awaymode.AwayModeSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.rx2.rxObservable

/**
 * The extension functions in this package read these dependencies directly, which works only
 * because they are not private.
 */
@HiltViewModel
class ThermostatViewModel @Inject constructor(
    @Named("ui") val scheduler: Scheduler,
    val thermostatDetailUseCase: ThermostatDetailUseCase,
    val thermostatUseCase: ThermostatUseCase,
    val viewModelErrorTracker: ViewModelErrorTracker,
    val gson: Gson
) : BaseViewModel() {

    /**
     * Set only by fetchThermostatInformation, with the away mode settings first (possibly null)
     * and the converted thermostat second; its value must be set on the main thread.
     */
    val _awayModeSettingsAndThermostat = MutableLiveData<Pair<AwayModeSettings?, Thermostat>>()

    /** Sends the thermostat's new state; emits whether the backend took it, then completes. */
    fun setThermostatState(thermostatId: String, mode: String?, comfortTemperature: Double?, fanLevel: String?, onOff: String?): Observable<Boolean> =
        rxObservable { setThermostatState(this, thermostatId, mode, comfortTemperature, fanLevel, onOff) }
}
