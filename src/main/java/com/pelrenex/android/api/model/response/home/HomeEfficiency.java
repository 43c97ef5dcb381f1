/*
 * Home efficiency ratings read from JSON; the string "below average", with its space, maps to
 * BELOW.
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;

public enum HomeEfficiency {
    @SerializedName("efficient")
    EFFICIENT,
    @SerializedName("average")
    AVERAGE,
    @SerializedName("below average")
    BELOW,
    @SerializedName("unknown")
    UNKNOWN
}
