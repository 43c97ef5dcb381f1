/*
 * Gson maps each listed device type string to one constant.
 */
package com.pelrenex.android.api.model.response.device;

import com.google.gson.annotations.SerializedName;

/**
 * Type/brand of the device.
 */

@SuppressWarnings("unused")
public enum DeviceType {
    @SerializedName(value = "ngenic tune") NGENIC,
    @SerializedName(value = "sensibo a/c") SENSIBO,
    @SerializedName(value = "nibe heat pump") NIBE,
    @SerializedName(value = "netatmo weather station") NETATMO,
    /**
     * Gson reads either the value or the alternate string as FUTURE_HOME but always writes the
     * value; a string matching no constant is read as null.
     */
    @SerializedName(value = "future home virtual device", alternate = { "future home virtual thermostat" }) FUTURE_HOME,
    @SerializedName(value = "telldus device") TELLDUS,
    @SerializedName(value = "hue device") PHILIPS_HUE,
}
