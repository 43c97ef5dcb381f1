/*
 * Thermostat template kinds, read from the JSON strings "standard" or "heatPump" through Gson.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum ThermostatTemplate {

    @SerializedName("standard") STANDARD,
    @SerializedName("heatPump") HEAT_PUMP
}
