package com.pelrenex.android.app.activity.graph.model;

import android.content.Context;

import com.pelrenex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the legacy graph's bars show: cost or consumption of the grid, or production and its
 * reward. Written from its callers (the bar graph adapter and the graph screen); no file held it.
 * The graph screen picks a type by its ordinal, the consumption types first.
 */
public enum GraphBarType {
    COST,
    USAGE,
    PRODUCTION,
    REWARD;

    /**
     * The picker labels of every type, in declaration order (a picker position is the ordinal).
     */
    public static List<String> buildValuesWithProduction(Context context) {
        return new ArrayList<>(Arrays.asList(context.getString(R.string.consumption_graph_bar_cost),
                context.getString(R.string.consumption_graph_bar_consumption),
                context.getString(R.string.consumption_graph_bar_production),
                context.getString(R.string.consumption_graph_bar_reward)));
    }

    /**
     * The labels of the consumption types only, for homes that produce nothing.
     */
    public static List<String> buildValuesWithoutProduction(Context context) {
        return new ArrayList<>(buildValuesWithProduction(context).subList(0, 2));
    }
}
