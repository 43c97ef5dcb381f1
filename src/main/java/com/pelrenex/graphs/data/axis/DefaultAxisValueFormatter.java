package com.pelrenex.graphs.data.axis;

public final class DefaultAxisValueFormatter implements AxisValueFormatter {
    public static final DefaultAxisValueFormatter INSTANCE = new DefaultAxisValueFormatter();

    public String getFormattedValue(Object obj, float f) {
        // Truncates toward zero and ignores obj: 2.9 gives "2" and -2.9 gives "-2".
        return String.valueOf((int) f);
    }
}
