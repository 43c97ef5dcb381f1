/*
 * Measurement kinds mapped from JSON by @SerializedName; most names are lowercase, but "CO2" must
 * arrive in upper case, since Gson matches the strings exactly.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum ThermostatMeasurementType {

    @SerializedName("temperature") TEMPERATURE,
    @SerializedName("noise") NOISE,
    @SerializedName("CO2") CO2,
    @SerializedName("humidity") HUMIDITY,
    @SerializedName("pressure") PRESSURE,
    @SerializedName("rain") RAIN,
    @SerializedName("wind") WIND,
    @SerializedName("power") POWER,
    @SerializedName("lighting") LIGHTING,
    @SerializedName("setpoint") SETPOINT
}
