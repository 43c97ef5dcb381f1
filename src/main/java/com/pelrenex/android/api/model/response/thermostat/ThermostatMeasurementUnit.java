/*
 * Measurement units keyed by their JSON symbols; matching is case-sensitive, so "C" maps to
 * CELCIUS and "W" to W, while "c" would give null.
 */
package com.pelrenex.android.api.model.response.thermostat;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum ThermostatMeasurementUnit {

    @SerializedName("C") CELCIUS,
    @SerializedName("percent") PERCENT,
    @SerializedName("mbar") MBAR,
    @SerializedName("ppm") PPM,
    @SerializedName("dB") DB,
    @SerializedName("mm") MM,
    @SerializedName("mps") MPS,
    @SerializedName("W") W,
    @SerializedName("Lux") LUX
}
