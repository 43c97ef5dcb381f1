/*
 * Languages Gson matches by locale tag, for example sv-SE for SWEDISH.
 */
package com.pelrenex.android.api.model.response.signup;

import com.google.gson.annotations.SerializedName;

public enum Language {
    @SerializedName("sv-SE")
    SWEDISH("sv-SE"),
    @SerializedName("nb-NO")
    NORWEGIAN("nb-NO"),
    @SerializedName("en-US")
    ENGLISH("en-US");

    Language(String language) {
    }
}
