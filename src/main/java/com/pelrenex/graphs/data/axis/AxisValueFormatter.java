package com.pelrenex.graphs.data.axis;

public interface AxisValueFormatter {
    /**
     * data is the axis value source passed by the caller. Implementations may ignore it.
     */
    String getFormattedValue(Object data, float value);
}
