/*
 * Supplies a line graph with one temperature value per point, taken from the analysis's
 * temperature list. The constructor copies that list according to the resolution. For MONTH it
 * pads the copy with empty Temperature entries until it is as long as the chart items, so the two
 * series have the same number of points. YEAR and DAY copy the list unchanged. Labels format
 * values as temperatures.
 */
package com.pelrenex.android.app.activity.graph.adapter;

import com.pelrenex.android.api.model.response.home.GroupedAnalysis;
import com.pelrenex.android.app.activity.graph.model.GraphResolution;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.models.analysis.Temperature;

import java.util.ArrayList;
import java.util.List;

public class LineTemperatureGraphAdapter implements GraphAdapter {

    private List<Temperature> values;

    public LineTemperatureGraphAdapter(GroupedAnalysis data, GraphResolution resolution) {
        switch (resolution) {
            case YEAR:
                values = new ArrayList<>();
                values.addAll(data.getTemperatures());
                break;
            case MONTH:
                values = new ArrayList<>(data.getTemperatures());

                // Pad with empty temperatures up to the number of chart items
                for (int i = data.getTemperatures().size(); i < data.getChartData().getItems().size(); i++) {
                    // For example, 28 temperatures and 31 chart items add 3 entries with null
                    // fields. If there are already as many temperatures as items, nothing is
                    // added.
                    values.add(new Temperature(null, null));
                }
                break;
            case DAY:
                values = new ArrayList<>(data.getTemperatures());
                break;
        }
    }

    @Override
    public int getXCount() {
        return values.size();
    }

    @Override
    public int getXLabelsCount() {
        return values.size();
    }

    @Override
    public Float getY(int index) {
        // Only an empty list is guarded here. An index outside a non-empty list throws instead of
        // returning null.
        return values.isEmpty() ? null : values.get(index).getValue();
    }

    @Override
    public String getXLabel(int index) {
        return "";
    }

    @Override
    public String getYLabel(double index) {
        return TextFormatter.formatTemperature(index);
    }

    @Override
    public String getOverlayLabel(double yValue, Integer xIndex) {
        return TextFormatter.formatCelciusTemperature(yValue);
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
