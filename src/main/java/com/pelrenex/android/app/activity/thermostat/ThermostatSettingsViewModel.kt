/*
 * Saves a thermostat schedule for Rx callers. The member function wraps the suspending extension
 * of the same name in a cold Observable, so nothing is sent until something subscribes, and each
 * new subscription sends the schedule again.
 */
package com.pelrenex.android.app.activity.thermostat

import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.domain.usecase.ThermostatUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxObservable

@HiltViewModel
class ThermostatSettingsViewModel @Inject constructor(
    val thermostatUseCase: ThermostatUseCase
) : ViewModel() {

    /** Sends the whole schedule; emits once when the backend took it, then completes. */
    fun setThermostatSchedule(
        thermostatId: String, isPriceOptimized: Boolean, comfortWeight: Int,
        scheduleDayEnabled: Boolean, scheduleDayFrom: String?, scheduleDayTo: String?, daysDayOfWeek: List<Int?>?,
        scheduleNightEnabled: Boolean, scheduleNightFrom: String?, scheduleNightTo: String?, daysNightOfWeek: List<Int?>?,
    ): Observable<Unit> = rxObservable {
        // The arguments are reordered here because the extension takes the day and night values
        // first and the price optimisation and weight values last; these types do not fit the
        // member's own parameters, so the call goes to the extension.
        setThermostatSchedule(
            thermostatId, scheduleDayEnabled, scheduleDayFrom, scheduleDayTo, daysDayOfWeek,
            scheduleNightEnabled, scheduleNightFrom, scheduleNightTo, daysNightOfWeek, isPriceOptimized, comfortWeight,
        )
        // This runs only after the suspend call returns. If that call throws, the Observable ends
        // with onError and emits nothing, and when the block finishes the Observable completes.
        send(Unit)
    }
}
