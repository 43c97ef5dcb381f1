/*
 * Maps JSON strings to power-up item kinds through Gson's SerializedName values.
 */
package com.pelrenex.android.api.model.response.powerUps;

import com.google.gson.annotations.SerializedName;

public enum PowerUpItemType {
    @SerializedName("pairable-device") PAIRABLE_DEVICE,
    @SerializedName("seperator") SEPERATOR,
    @SerializedName("message") MESSAGE,
    @SerializedName("pelrenex-store") PELRENEX_STORE
}
