/*
 * Feeds a gradient graph with one Y value per sensor history entry, at most one indicated
 * position, and hour labels on an X axis of 24 labels, formatting values with the given unit.
 */
package com.pelrenex.android.app.activity.sensor.adapter;

import com.pelrenex.android.api.model.response.sensor.SensorHistoryValue;
import com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView;
import com.pelrenex.android.app.utility.TextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SensorGraphAdapter implements GradientGraphView.GradientGraphAdapter {

    private List<SensorHistoryValue> values;
    private String unit;
    /**
     * Stays null when no indicated value is given; otherwise it holds that single value as the
     * only position.
     */
    private List<Integer> indicatedPositions;

    public SensorGraphAdapter(List<SensorHistoryValue> values, String unit, Integer indicatedValue) {
        this.unit = unit;
        this.values = values;
        if (indicatedValue != null) {
            indicatedPositions = new ArrayList<>();
            indicatedPositions.add(indicatedValue);
        }
    }

    @Override
    public int getXCount() {
        return values.size();
    }

    @Override
    public Float getY(int position) {
        return values.get(position).getValue();
    }

    @Override
    public String getXLabel(int index) {
        // Only indexes divisible by 4 and the last hour, 23, get a label, so 0, 4, 8, 12, 16, 20
        // and 23 are labelled; index 8 becomes "08:00" and index 5 gets null.
        return index % 4 != 0 && index != 23 ? null : String.format(Locale.US, "%02d:00", index);
    }

    @Override
    public String getYLabel(double value) {
        // Values above 1 are formatted with no decimals and values up to 1 with two, so 0.5 is
        // shown with two decimals and 12.3 with none.
        return TextFormatter.formatWithUnit(value, unit, value > 1 ? 0 : 2);
    }

    @Override
    public String getOverlayLabel(double value, Integer position) {
        return TextFormatter.formatWithUnit(value, unit);
    }

    @Override
    public List<Integer> getIndicatedPositions() {
        return indicatedPositions;
    }

    @Override
    public int getXLabelsCount() {
        return 24;
    }

    @Override
    public float[] getColorLocations() {
        // No color locations or fixed Y bounds come from this adapter; the graph view receives
        // null for each.
        return null;
    }

    @Override
    public Float getMaxY() {
        return null;
    }

    @Override
    public Float getMinY() {
        return null;
    }
}
