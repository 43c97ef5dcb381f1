package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps each lowercase JSON value to its constant; an unknown value deserializes to null, not
 * an exception.
 */
public enum EVChargerImgType {
    @SerializedName("noconnection") NOCONNECTION,
    @SerializedName("nocar") NOCAR,
    @SerializedName("paused") PAUSED,
    @SerializedName("charging") CHARGING
}
