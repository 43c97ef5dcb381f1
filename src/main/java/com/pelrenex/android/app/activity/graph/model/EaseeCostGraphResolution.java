/*
 * Maps each graph mode to a string resource ID and builds display labels for all modes in
 * declaration order, CONSUMPTION then COST.
 */
package com.pelrenex.android.app.activity.graph.model;

import android.content.Context;

import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Selectable graph modes: consumption or cost.
 */

public enum EaseeCostGraphResolution {
    CONSUMPTION, COST;

    public int value() {
        switch (this) {
            case CONSUMPTION:
                return R.string.consumption_graph_bar_consumption;
            case COST:
                return R.string.consumption_graph_bar_cost;
        }
        // Reached only by a constant without a case above; both present constants return earlier.
        return R.string.consumption_graph_interval_year;
    }

    public static List<String> buildValues(final Context context) {
        List<String> strings = new ArrayList<>();

        // List positions match ordinal values.
        for (int i = 0; i < EaseeCostGraphResolution.values().length; i++) {
            strings.add(context.getString(EaseeCostGraphResolution.values()[i].value()));
        }
        return strings;
    }
}
