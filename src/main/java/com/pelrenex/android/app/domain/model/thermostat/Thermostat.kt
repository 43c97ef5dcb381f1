/*
 * Holds one thermostat's state for the domain layer: its measurements, identity, connectivity,
 * capabilities, modes and template, the sensors for set point and current temperature, and an
 * optional day/night schedule, message and heating state. Only state, schedule and isHidden can be
 * reassigned after construction. isNgenic is derived from the id unless passed explicitly. The
 * companion builds EMPTY_THERMOSTAT as a placeholder from its defaults and the empty instances of
 * the related types.
 */
package com.pelrenex.android.app.domain.model.thermostat

import com.pelrenex.android.app.domain.model.BaseBubble
import com.pelrenex.android.app.domain.model.Message
import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.models.DayNightSchedule

/**
 * Silences a static-analysis check on the long constructor parameter list.
 */
@Suppress("LongParameterList")
data class Thermostat(
        val measurements: ThermostatMeasurements,
        val id: String,
        val name: String,
        val brandName: String,
        val connectivity: ThermostatConnectivityType,
        var state: ThermostatState,
        val capabilities: List<ThermostatCapability>,
        val modes: List<ThermostatMode>,
        val template: ThermostatTemplate,
        val isHasSettings: Boolean,
        val isSupportsDayNightSchedule: Boolean,
        val setPointSensor: Sensor,
        val temperatureSensor: Sensor,
        var schedule: DayNightSchedule?,
        val faqUrl: String,
        val isNgenic: Boolean = id.contains("ngenic"),
        val message: Message?,
        val heatingState: ThermostatHeatingState?,
        override var isHidden: Boolean = false
) : BaseBubble {
    /**
     * These defaults are const, so they are inlined at compile time, and their order relative to
     * EMPTY_THERMOSTAT does not matter.
     */
    companion object {
        const val DEFAULT_ID = ""
        const val DEFAULT_NAME = ""
        const val DEFAULT_BRAND_NAME = ""
        const val DEFAULT_TEMPLATE = ""
        const val DEFAULT_HAS_SETTINGS = false
        const val DEFAULT_IS_SUPPORTS_DAY_NIGHT_SCHEDULE = false
        const val DEFAULT_FAQ_URL = ""

        /**
         * Both sensor slots get the same Sensor.EMPTY_SENSOR instance, and isNgenic keeps its
         * id-based default. heatingState is UNKNOWN rather than null, while schedule and message
         * are null.
         */
        val EMPTY_THERMOSTAT =
                Thermostat(
                        measurements = ThermostatMeasurements.EMPTY_THERMOSTAT_MEASUREMENTS,
                        id = DEFAULT_ID,
                        name = DEFAULT_NAME,
                        template = ThermostatTemplate.UNKNOWN,
                        state = ThermostatState.EMPTY_THERMOSTAT_STATE,
                        capabilities = emptyList(),
                        modes = emptyList(),
                        isHasSettings = DEFAULT_HAS_SETTINGS,
                        isSupportsDayNightSchedule = DEFAULT_IS_SUPPORTS_DAY_NIGHT_SCHEDULE,
                        connectivity = ThermostatConnectivityType.NOT_ALIVE,
                        brandName = DEFAULT_BRAND_NAME,
                        setPointSensor = Sensor.EMPTY_SENSOR,
                        temperatureSensor = Sensor.EMPTY_SENSOR,
                        faqUrl = DEFAULT_FAQ_URL,
                        schedule = null,
                        message = null,
                        heatingState = ThermostatHeatingState.UNKNOWN
                )
    }
}
