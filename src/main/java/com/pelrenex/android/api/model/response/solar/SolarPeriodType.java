/*
 * Lists three solar reporting periods and maps each one to a label string resource and to the name
 * of the next finer interval.
 */
package com.pelrenex.android.api.model.response.solar;

import android.content.Context;

import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.List;

public enum SolarPeriodType {
    DAILY, MONTHLY, YEARLY;

    /**
     * Ignores context; for example, MONTHLY returns "DAILY".
     */
    public String description(Context context) {
        switch (this) {
            case DAILY:
                return "HOURLY";
            case MONTHLY:
                return "DAILY";
            case YEARLY:
                return "MONTHLY";
            default:
                return "";
        }
    }

    /**
     * YEARLY, and any constant without its own case, gets the year label.
     */
    public int value() {
        switch (this) {
            case DAILY:
                return R.string.consumption_graph_interval_day;
            case MONTHLY:
                return R.string.consumption_graph_interval_month;
            default:
                return R.string.consumption_graph_interval_year;
        }
    }

    /**
     * Labels follow declaration order, so list index i matches values()[i].
     */
    public static List<String> buildValues(final Context context) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < SolarPeriodType.values().length; i++) {
            list.add(context.getString(SolarPeriodType.values()[i].value()));
        }

        return list;
    }

}
