/*
 * Immutable holder pairing an integer percent with an integer stroke color; the constructor stores
 * both as given, with no range check.
 */
package com.pelrenex.android.api.model.response.report;

public final class DisaggregationGraphValue {
    private final int percent;
    private final int strokeColor;

    public DisaggregationGraphValue(int percent, int strokeColor) {
        this.percent = percent;
        this.strokeColor = strokeColor;
    }

    public int getPercent() {
        return percent;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
