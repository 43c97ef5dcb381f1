package com.pelrenex.android.api.model.response.solar;

import java.io.Serializable;

/**
 * Bounds of the value axis of an inverter production graph.
 */
public class YAxis implements Serializable {
    private double min;
    private double max;

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setMax(double max) {
        this.max = max;
    }
}
