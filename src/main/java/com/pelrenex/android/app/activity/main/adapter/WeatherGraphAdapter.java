/*
 * Feeds a GradientGraphView with temperatures, one point per entry, labelled in degrees Celsius.
 * It gives no Y range and no color locations, returning null for all three. Hour labels follow the
 * every-fourth-hour pattern also used by the price graph.
 */
package com.pelrenex.android.app.activity.main.adapter;

import com.pelrenex.android.api.model.response.home.WeatherEntry;
import com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView;
import com.pelrenex.android.app.utility.TextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeatherGraphAdapter implements GradientGraphView.GradientGraphAdapter {

    private List<WeatherEntry> values;
    private List<Integer> indicatedPositions;

    public WeatherGraphAdapter(List<WeatherEntry> values, Integer indicatedPosition) {
        this.values = values;

        if (indicatedPosition != null) {
            this.indicatedPositions = new ArrayList<>();
            indicatedPositions.add(indicatedPosition);
        }
    }

    @Override
    public int getXCount() {
        return values.size();
    }

    @Override
    public int getXLabelsCount() {
        // The label count is fixed at 24, however many entries there are.
        return 24;
    }

    @Override
    public Float getY(int position) {
        // Temperatures are plotted unscaled, so both label methods format the raw value.
        return values.get(position).getTemperature();
    }

    @Override
    public Float getMaxY() {
        return null;
    }

    @Override
    public Float getMinY() {
        return null;
    }

    @Override
    public String getXLabel(int i) {
        // Positions 0, 4, 8, 12, 16, 20 and 23 are labelled "HH:00", and all others return null.
        return i % 4 == 0 || i == 23 ? String.format(Locale.US, "%02d:00", i) : null;
    }

    @Override
    public String getYLabel(double v) {
        // Axis labels show no decimals; the overlay uses formatCelciusTemperature instead.
        return TextFormatter.formatWithUnit(v, "\u00b0C", 0);
    }

    @Override
    public String getOverlayLabel(double v, Integer position) {
        return TextFormatter.formatCelciusTemperature(v);
    }

    @Override
    public List<Integer> getIndicatedPositions() {
        return indicatedPositions;
    }

    @Override
    public float[] getColorLocations() {
        return null;
    }
}
