/*
 * Connectivity conditions parsed by Gson from the strings shown; "batteryLow" becomes BATTERY_LOW,
 * and an unmatched string gives null.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum ThermostatConnectivityType {

    @SerializedName("normal") NORMAL,
    @SerializedName("batteryLow") BATTERY_LOW,
    @SerializedName("signalLow") SIGNAL_LOW,
    @SerializedName("notAlive") NOT_ALIVE
}
