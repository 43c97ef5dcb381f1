/*
 * Graph resolutions of day, month and year. buildValues returns their localized labels in ordinal
 * order, so a list position maps straight back to a constant. value() supplies the string
 * resource, and getAnalyticsName supplies a fixed English name that does not depend on the locale.
 */
package com.pelrenex.android.app.activity.graph.model;

import android.content.Context;

import androidx.annotation.StringRes;

import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.List;

public enum GraphResolution {
    DAY,
    MONTH,
    YEAR;

    public static List<String> buildValues(Context context) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < GraphResolution.values().length; i++) {
            values.add(context.getString(GraphResolution.values()[i].value()));
        }
        return values;
    }

    @StringRes
    public int value() {
        if (this == GraphResolution.DAY) {
            return R.string.consumption_graph_interval_day;
        }
        if (this == GraphResolution.MONTH) {
            return R.string.consumption_graph_interval_month;
        }
        // Only YEAR gets here, after DAY and MONTH have been checked.
        return R.string.consumption_graph_interval_year;
    }

    public String getAnalyticsName() {
        if (this == GraphResolution.DAY) {
            return "Day";
        }
        if (this == GraphResolution.MONTH) {
            return "Month";
        }
        return "Year";
    }
}
