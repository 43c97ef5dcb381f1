/*
 * Groups callbacks for three thermostat screens, chosen by the interface method called and by
 * type. apply builds the temperature request for ThermostatActivity, treating data as the
 * Thermostat, and wires ThermostatActivityExternalSyntheticLambda8 with type 0 for the answer and
 * type 1 for the error. accept with type 1 applies a mode change in ThermostatModesActivity; any
 * other type returns a schedule to the caller of ThermostatSettingsScheduleActivity. The activity
 * and data must match the path used, or the casts throw ClassCastException.
 */
package com.pelrenex.android.app.activity.thermostat

import android.app.Activity
import android.content.Intent
import com.pelrenex.android.api.model.response.device.DayNightSchedule
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.widget.PelrenexSnackbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class ThermostatActivityExternalSyntheticLambda3(
    private val activity: BaseAppCompatActivity,
    private val data: Serializable?,
    private val type: Int,
) : Function<Any?, Any>, Consumer<Any?> {

    /**
     * Takes the picked temperature and returns a request stream whose errors are handled by the
     * type 1 consumer and then replaced by an empty stream.
     */
    override fun apply(obj: Any?): Any {
        val thermostatActivity = activity as ThermostatActivity
        val thermostat = data as Thermostat
        val temperature = obj as Double
        thermostatActivity.appPreferences.activeHomeId
        thermostatActivity.binding.setpointWidget.setLoading(true)
        // Copies the bound state so that only the comfort temperature differs from what is shown.
        val newState = ThermostatStateImpl(thermostatActivity.binding.state)
        newState.comfortTemperature = temperature
        return thermostatActivity.viewModel
            .setThermostatState(
                thermostat.id,
                newState.mode,
                newState.comfortTemperature,
                newState.fanLevel,
                newState.onOff?.serializedName(),
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ThermostatActivityExternalSyntheticLambda8(thermostatActivity, newState, 0))
            .doOnError(ThermostatActivityExternalSyntheticLambda8(thermostatActivity, newState, 1))
            .onErrorResumeNext(Observable.empty())
    }

    override fun accept(p0: Any?) {
        when (this.type) {
            1 -> {
                val modesActivity = activity as ThermostatModesActivity
                // The message is optional; a snackbar appears only when one is given.
                val message = data as String?
                val newState = p0 as ThermostatStateImpl
                modesActivity.logAnalyticsEvent(TrackingEvent("thermostat_mode_modified", 0))
                modesActivity.setState(newState)
                // The state is applied before the bottom sheet closes, so the screen shows the new
                // mode once the sheet is gone.
                modesActivity.binding.bottomsheetlayout.dismissSheet()
                if (message != null) {
                    PelrenexSnackbar.show(modesActivity.binding.coordinator, message)
                }
            }
            else -> {
                val scheduleActivity = activity as ThermostatSettingsScheduleActivity
                val schedule = data as DayNightSchedule?
                scheduleActivity.logAnalyticsEvent(TrackingEvent("thermostat_schedule_modified", 0))
                // The "schedule" extra is the key that ThermostatActivity.onActivityResult checks
                // before reading the schedule.
                scheduleActivity.setResult(Activity.RESULT_OK, Intent().putExtra("schedule", schedule))
                scheduleActivity.finish()
            }
        }
    }
}
