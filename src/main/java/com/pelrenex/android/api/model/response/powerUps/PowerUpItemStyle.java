/*
 * Maps JSON strings to item style constants through Gson's SerializedName names.
 */
package com.pelrenex.android.api.model.response.powerUps;

import com.google.gson.annotations.SerializedName;

public enum PowerUpItemStyle {
    @SerializedName("noraml") NORMAL,
    @SerializedName("recommended") RECOMMENDED,
    @SerializedName("message") MESSAGE
}
