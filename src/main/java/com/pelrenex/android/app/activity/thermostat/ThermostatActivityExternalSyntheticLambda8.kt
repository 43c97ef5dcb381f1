/*
 * Handles the outcome of a temperature request for ThermostatActivity. Type 0 takes the Boolean
 * answer, as onTemperatureSet does: it stops the loader, records a success, and redraws only for
 * the latest request. Any other type takes the Throwable, as onTemperatureFailed does, and reverts
 * the spinner.
 */
package com.pelrenex.android.app.activity.thermostat

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus
import com.pelrenex.android.app.analytics.TrackingEvent
import io.reactivex.functions.Consumer
import timber.log.Timber

class ThermostatActivityExternalSyntheticLambda8(
    private val activity: ThermostatActivity,
    private val newState: ThermostatStateImpl,
    private val type: Int,
) : Consumer<Any?> {

    override fun accept(p0: Any?) {
        when (this.type) {
            0 -> {
                // A false answer is turned into an exception below, so the stream treats it like a
                // network error.
                val success = p0 as Boolean
                activity.binding.setpointWidget.setLoading(false)
                if (success) {
                    activity.lastSuccessTemperature = newState.comfortTemperature
                    activity.logAnalyticsEvent(TrackingEvent("thermostat_temperature_modified", 0))
                    // Only the answer to the most recently requested temperature updates the screen
                    if (activity.lastSuccessTemperature == activity.lastRequestedTemperature) {
                        newState.comfortTemperature = newState.comfortTemperature
                        activity.setState(newState)
                        val binding = activity.binding
                        val status = binding.status
                        // Day and night savings-schedule statuses get the schedule text; every
                        // other status gets the price-optimization text.
                        if (status != ThermostatStatus.SAVINGS_SCHEDULE_DAY &&
                            status != ThermostatStatus.SAVINGS_SCHEDULE_NIGHT
                        ) {
                            binding.thermostatInfo = activity.getString(
                                R.string.thermostat_price_optimaztion_enabled_description,
                                activity.numberFormatter.format(newState.comfortTemperature, null, null, null, 1, 0, false),
                            )
                        } else {
                            binding.thermostatInfo = activity.getString(
                                R.string.thermostat_schedule_enabled_description,
                                activity.numberFormatter.format(newState.comfortTemperature, null, null, null, 1, 0, false),
                            )
                        }
                    }
                } else {
                    Timber.d("An error occurred when setting the temperature")
                    // Thrown from doOnNext, so the stream's error consumer, the other type of this
                    // class, receives it.
                    throw IllegalStateException("An unexpected error occurred when updating the Thermostat")
                }
            }
            else -> {
                val error = p0 as Throwable
                // Errors from older requests are dropped; only the latest request reverts the
                // screen.
                if (newState.comfortTemperature == activity.lastRequestedTemperature) {
                    activity.handleError(error)
                    // The bound state still holds the last accepted temperature, so the spinner
                    // moves back to it, for example from a failed 22.0 back to 21.0.
                    val currentState = ThermostatStateImpl(activity.binding.state)
                    activity.binding.activityDeviceSpinner.setTargetTemperature(currentState.comfortTemperature)
                    activity.setState(currentState)
                }
            }
        }
    }
}
