/*
 * Axis formatter that labels only even whole hours other than 0 and 24, as two digits. It returns
 * an empty string for every other value.
 */
package com.pelrenex.android.app.price.ui;

import com.pelrenex.graphs.data.axis.AxisValueFormatter;

import java.util.Arrays;
import java.util.Locale;

public final class PriceGizmoXAxisValueFormatter implements AxisValueFormatter {
    public static final PriceGizmoXAxisValueFormatter INSTANCE = new PriceGizmoXAxisValueFormatter();

    @Override // com.pelrenex.graphs.data.axis.AxisValueFormatter
    public final String getFormattedValue(Object obj, float value) {
        // The cast truncates toward zero, so 14.7 prints "14", 5.9 gives "" and 4.0 gives "04".
        int hour = (int) value;
        if (hour == 0 || hour == 24 || hour % 2 != 0) {
            return "";
        }
        return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
    }
}
