/*
 * Loads a thermostat and its home's away mode and turns both from use-case models into API
 * response models through a Gson JSON round trip. The thermostat's schedule days are rewritten in
 * the JSON tree before parsing, and enum fields are set again afterwards. The pair is then
 * published in _awayModeSettingsAndThermostat.
 */
package com.pelrenex.android.app.activity.thermostat

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelrenex.android.api.model.response.thermostat.ThermostatConnectivityType
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurementType
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurementUnit
import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType
import com.pelrenex.android.api.model.response.thermostat.ThermostatTemplate
import com.pelrenex.data.DataSourceType
import java.time.DayOfWeek
import timber.log.Timber

internal suspend fun ThermostatViewModel.fetchThermostatInformation(
    thermostatId: String,
    dataSourceType: DataSourceType
) {
    try {
        // The use case returns the away mode first and the thermostat second.
        val (awayMode, thermostat) =
            thermostatDetailUseCase.fetchThermostatAndAwayModeForCurrentHome(
                deviceId = thermostatId,
                fetchType = dataSourceType
            )
        // Working on a JsonObject lets the days be changed before parsing: MONDAY (1) stays 1,
        // SATURDAY stays 6, and SUNDAY (7) becomes 0. Schedule entries that are not objects or
        // have no recurringDays array are left as they are, and an unknown day name makes valueOf
        // throw into the catch block.
        val thermostatJson = gson.toJsonTree(thermostat).asJsonObject
        // The use case names the schedule's days (MONDAY...), the response model reads day
        // numbers (0 = Sunday).
        thermostatJson.getAsJsonObject("schedule")?.entrySet()?.forEach { (_, part) ->
            (part as? JsonObject)?.getAsJsonArray("recurringDays")?.let { days ->
                part.add("recurringDays", JsonArray().apply { days.forEach { add(DayOfWeek.valueOf(it.asString).value % 7) } })
            }
        }
        val thermostatModel =
            gson.fromJson<com.pelrenex.android.api.model.response.thermostat.Thermostat>(
                thermostatJson,
                object :
                    TypeToken<com.pelrenex.android.api.model.response.thermostat.Thermostat>() {}.type
            )
        // Convert model classes
        with(thermostatModel) {
            // Each enum is looked up by the source value's toString(), so a string with no
            // matching response constant, including "null" for a null value, throws
            // IllegalArgumentException into the catch block.
            state.onOff =
                ThermostatOnOffType.valueOf(thermostat.state.onOff.toString())
            connectivity =
                ThermostatConnectivityType.valueOf(thermostat.connectivity.toString())
            setPointSensor.measurement.type =
                ThermostatMeasurementType.valueOf(thermostat.setPointSensor.measurement.type.toString())
            setPointSensor.measurement.unit =
                ThermostatMeasurementUnit.valueOf(thermostat.setPointSensor.measurement.unit.toString())
            temperatureSensor.measurement.type =
                ThermostatMeasurementType.valueOf(thermostat.temperatureSensor.measurement.type.toString())
            temperatureSensor.measurement.unit =
                ThermostatMeasurementUnit.valueOf(thermostat.temperatureSensor.measurement.unit.toString())
            template =
                ThermostatTemplate.valueOf(thermostat.template.toString())
            // A null schedule on the use-case thermostat reads as price optimisation off.
            schedule.isEnablePriceOptimization = thermostat.schedule?.isEnablePriceOptimization ?: false
            // heatingState is copied across as it is, without going through valueOf.
            heatingState = thermostat.heatingState
        }
        // The away mode takes the same round trip through a JSON string, but with no day rewrite
        // and no enum fix-up.
        val awayModeJson = gson.toJson(awayMode)
        val away =
            gson.fromJson<com.pelrenex.android.api.model.response.thermostat.AwayMode>(
                awayModeJson,
                object :
                    TypeToken<com.pelrenex.android.api.model.response.thermostat.AwayMode>() {}.type
            )
        // Settings may be null, giving a pair with a null first value.
        _awayModeSettingsAndThermostat.value = away.settings to thermostatModel
    } catch (e: Exception) {
        // Every failure, from loading, rewriting or parsing, is tracked as a shown error, logged
        // and passed to handleError, and the LiveData keeps its earlier value.
        viewModelErrorTracker.trackErrorShown(e)
        Timber.e("error on fetching thermostat and awaymode $e")
        handleError(e)
    }
}
