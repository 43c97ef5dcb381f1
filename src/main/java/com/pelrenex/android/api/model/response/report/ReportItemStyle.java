/*
 * Maps JSON strings to report item display styles through Gson's SerializedName.
 */
package com.pelrenex.android.api.model.response.report;

import com.google.gson.annotations.SerializedName;

public enum ReportItemStyle {
    @SerializedName("normal") NORMAL,
    @SerializedName("upcoming") UPCOMING,
    @SerializedName("demo") DEMO,
}
