package com.pelrenex.android.api.model.response.report;

import com.google.gson.annotations.SerializedName;

/**
 * Maps JSON strings to report item kinds through Gson's SerializedName values; the trailing comma
 * after the last constant is legal Java.
 */
public enum ReportItemType {
    @SerializedName("consumption") CONSUMPTION,
    @SerializedName("comparison") COMPARISON,
    @SerializedName("disaggregation") DISAGGREGATION,
    @SerializedName("message") MESSAGE,
    @SerializedName("signupStatus") SIGNUP_STATUS,
    @SerializedName("seperator") SEPERATOR,
    @SerializedName("energy-deal") ENERGYDEAL,
}
