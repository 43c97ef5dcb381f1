/*
 * Capability kinds, each bound by Gson @SerializedName to its camel-case JSON string, e.g.
 * "fanLevel" to FAN_LEVEL.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum ThermostatCapabilityType {

    @SerializedName("comfortTemperature") COMFORT_TEMPERATURE,
    @SerializedName("fanLevel") FAN_LEVEL,
    @SerializedName("onOff") ONOFF
}
