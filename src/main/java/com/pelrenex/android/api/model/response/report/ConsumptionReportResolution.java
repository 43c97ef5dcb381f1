/*
 * Lists the resolutions of a consumption report, each bound by Gson's @SerializedName to the
 * lowercase JSON strings "daily", "monthly" and "annual". Each constant maps to a display string
 * resource, an analytics label and a GraphResolution. buildValues turns the resources into
 * localized labels in declaration order.
 */
package com.pelrenex.android.api.model.response.report;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.graph.model.GraphResolution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum ConsumptionReportResolution implements Serializable {

    @SerializedName("daily")
    DAILY("daily"),

    @SerializedName("monthly")
    MONTHLY("monthly"),

    @SerializedName("annual")
    ANNUAL("annual");

    private final String name;

    ConsumptionReportResolution(String name) {
        this.name = name;
    }

    /**
     * Walks values() in declaration order, so for the three constants the result holds three
     * labels (day, month, year), and index i matches the ordinal of constant i.
     */
    public static List<String> buildValues(Context context) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < values().length; i++) {
            values.add(context.getString(values()[i].value()));
        }
        return values;
    }

    public String getAnalyticsName() {
        // ANNUAL, and any constant without its own case, falls to the default branch and gets
        // "Year".
        switch (this) {
            case DAILY:
                return "Day";
            case MONTHLY:
                return "Month";
            default:
                return "Year";
        }
    }

    public String title() {
        return name;
    }

    public GraphResolution toGraphResolution() {
        switch (this) {
            case DAILY:
                return GraphResolution.DAY;
            case MONTHLY:
                return GraphResolution.MONTH;
            case ANNUAL:
                return GraphResolution.YEAR;
            default:
                // This branch cannot be reached with the three current constants; it would only be
                // hit by a constant that has no case here.
                throw new IncompatibleClassChangeError();
        }
    }

    public int value() {
        // As in getAnalyticsName, ANNUAL is handled by the default branch and gets the year
        // interval string.
        switch (this) {
            case DAILY:
                return R.string.consumption_graph_interval_day;
            case MONTHLY:
                return R.string.consumption_graph_interval_month;
            default:
                return R.string.consumption_graph_interval_year;
        }
    }
}
