/*
 * Two countries, read by Gson from their two-letter JSON codes.
 */
package com.pelrenex.android.api.model.response.signup;

import com.google.gson.annotations.SerializedName;

public enum Country {
    @SerializedName("SE")
    SWEDEN,
    @SerializedName("NO")
    NORWAY
}
