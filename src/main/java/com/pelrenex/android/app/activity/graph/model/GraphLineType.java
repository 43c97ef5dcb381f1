/*
 * Choices for the graph's line overlay, each mapped to a string resource. buildValues returns
 * their labels in declaration order (price, temperature, none), so a position in that list equals
 * the constant's ordinal.
 */
package com.pelrenex.android.app.activity.graph.model;

import android.content.Context;

import androidx.annotation.StringRes;

import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.List;

public enum GraphLineType {
    PRICE,
    TEMPERATURE,
    NONE;

    public static List<String> buildValues(Context context) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < GraphLineType.values().length; i++) {
            values.add(context.getString(GraphLineType.values()[i].value()));
        }
        return values;
    }

    @StringRes
    public int value() {
        switch (this) {
            case PRICE:
                return R.string.consumption_graph_line_price;
            case TEMPERATURE:
                return R.string.consumption_graph_line_temp;
        }
        // Reached only by NONE, which neither case matches.
        return R.string.consumption_graph_line_none;
    }
}
