package com.pelrenex.android.app.activity.graph.model;

/**
 * What the legacy graph's bars show: cost or consumption of the grid, or production and its
 * reward. Written from its callers (the bar graph adapter and the graph screen); no file held it.
 * The graph screen picks a type by its ordinal, the consumption types first.
 */
public enum GraphBarType {
    COST,
    USAGE,
    PRODUCTION,
    REWARD
}
