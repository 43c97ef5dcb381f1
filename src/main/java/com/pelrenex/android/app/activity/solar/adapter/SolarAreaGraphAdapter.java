/*
 * Feeds an area graph with consumption values from a list, one point per item, with the y range
 * taken from a YAxis object. Zero values that start within the last two hours come back as null
 * instead of zero. X labels mark every fourth hour plus hour 23. Values are formatted with a fixed
 * unit string. An optional single position is handed to the graph as its list of indicated
 * positions.
 */
package com.pelrenex.android.app.activity.solar.adapter;

import com.pelrenex.android.api.model.response.solar.InvertorConsumptionValue;
import com.pelrenex.android.api.model.response.solar.YAxis;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurementUnit;
import com.pelrenex.android.app.activity.main.widget.graph.AreaGraphView;
import com.pelrenex.android.app.utility.TextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class SolarAreaGraphAdapter implements AreaGraphView.GradientGraphAdapter {

    private final boolean withUnitInYAxis;

    private final YAxis yAxis;

    /**
     * The unit is never reassigned. It always goes on overlay labels, but on y labels only when
     * withUnitInYAxis is true.
     */
    private String unit = ThermostatMeasurementUnit.W.toString();

    private List<InvertorConsumptionValue> listItems;
    private List<Integer> indicatedPositions;

    public SolarAreaGraphAdapter(List<InvertorConsumptionValue> listItems, Integer indicatedPosition, YAxis yAxis, boolean withUnitInYAxis) {
        this.yAxis = yAxis;
        this.withUnitInYAxis = withUnitInYAxis;

        this.listItems = listItems;
        // With a null indicated position the list stays null, so getIndicatedPositions returns
        // null rather than an empty list.
        if (indicatedPosition != null) {
            indicatedPositions = new ArrayList<>();
            indicatedPositions.add(indicatedPosition);
        }
    }

    public List<InvertorConsumptionValue> getListItems() {
        return listItems;
    }

    @Override
    public int getXCount() {
        return listItems.size();
    }

    @Override
    public int getXLabelsCount() {
        return listItems.size();
    }

    @Override
    public Float getY(int i) {
        // True when the item's start is later than two hours before now.
        boolean twoHoursToEndOfPeriodStart = listItems.get(i).getFrom().isAfter(DateTime.now().minusHours(2));
        // A zero with such a recent start is treated as not yet reported and returned as null, so
        // the graph leaves a gap instead of dropping to zero. Older zeros are plotted as zero.
        if (listItems.get(i).getValue() == 0 && twoHoursToEndOfPeriodStart)
            return null;
        return listItems.get(i).getValue();
    }

    @Override
    public String getXLabel(int i) {
        // The index is printed as an hour, so this fits one item per hour. Indexes 0, 4, 8, 12,
        // 16, 20 and 23 get labels, e.g. i=8 gives "08:00", and every other index gets null.
        return i % 4 == 0 || i == 23 ? String.format(Locale.US, "%02d:00", i) : null;
    }

    @Override
    public String getYLabel(double number) {
        return TextFormatter.formatWithUnit(number, withUnitInYAxis ? unit : "", 0);
    }

    @Override
    public String getOverlayLabel(double value, Integer position) {
        return TextFormatter.formatWithUnit(value, unit, 0);
    }

    @Override
    public Float getMaxY() {
        return (float) yAxis.getMax();
    }

    @Override
    public Float getMinY() {
        return (float) yAxis.getMin();
    }

    @Override
    public List<Integer> getIndicatedPositions() {
        return indicatedPositions;
    }
}
