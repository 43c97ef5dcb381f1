/*
 * On/off state parsed from "unknown", "on" or "off", with serializedName turning a constant back
 * into a string.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum ThermostatOnOffType {

    @SerializedName("unknown")UNKNOWN,
    @SerializedName("on") ON,
    @SerializedName("off") OFF;

    public String serializedName() {
        switch (this) {
            case ON:
                return "on";
            case OFF:
                return "off";
            // UNKNOWN reaches this branch and yields an empty string, not its annotated "unknown".
            default:
                return "";
        }
    }
}
