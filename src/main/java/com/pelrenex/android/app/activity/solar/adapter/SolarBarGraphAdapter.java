/*
 * Feeds a bar graph with consumption values, one bar per item, with the y range taken from a YAxis
 * object. Under monthly resolution the x axis covers every day of a month, so days past the end of
 * the data get null bars and sparse day-number labels. That month comes from the first value, or
 * from the month argument when the list is empty. Other resolutions show one bar per value,
 * labelled by its short month name. The overlay label reads the position stored by the most recent
 * getY call, not its own position argument, so it depends on getY having just been called for that
 * bar.
 */
package com.pelrenex.android.app.activity.solar.adapter;

import com.pelrenex.android.api.model.response.solar.InvertorConsumptionValue;
import com.pelrenex.android.api.model.response.solar.SolarPeriodType;
import com.pelrenex.android.api.model.response.solar.YAxis;
import com.pelrenex.android.app.activity.graph.widget.GraphAdapter;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.DateUtil;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.models.units.Currency;
import com.pelrenex.utils.ui.StringUtilsKtKt;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class SolarBarGraphAdapter implements GraphAdapter {

    private int curPos; //The last position passed to getY, used to build the overlay label
    private SolarPeriodType resolution;
    private List<InvertorConsumptionValue> values;
    private final YAxis yAxis;
    private boolean unitInLegend = true;
    /**
     * Day count of the first value's month, or of the month argument for an empty list. It is used
     * only as the x count under monthly resolution.
     */
    private int days;

    private SolarBarGraphAdapter(List<InvertorConsumptionValue> values, SolarPeriodType resolution, DateTime month, boolean unitInLegend, YAxis yAxis) {

        this.resolution = resolution;
        if (values.size() > 0) {
            AbstractDateTime from = values.get(0).getFrom();
            days = DateUtil.daysOfMonth(from.getYear(), from.getMonthOfYear());
        } else {
            days = DateUtil.daysOfMonth(month.getYear(), month.getMonthOfYear());
        }
        this.yAxis = yAxis;
        this.values = values;
        this.unitInLegend = unitInLegend;
    }


    public SolarBarGraphAdapter(List<InvertorConsumptionValue> values, SolarPeriodType resolution, DateTime month, YAxis yAxis) {
        // The public constructor always passes false, so y labels are plain scaled numbers without
        // the kWh unit.
        this(values, resolution, month, false, yAxis);
    }

    @Override
    public int getXCount() {
        return resolution == SolarPeriodType.MONTHLY ? days : values.size();
    }

    @Override
    public int getXLabelsCount() {
        return resolution == SolarPeriodType.MONTHLY ? days : values.size();
    }

    @Override
    public Float getY(int i) {
        curPos = i;
        // Positions past the data return null so no bar is drawn. E.g. with 28 values in a 31-day
        // month, indexes 28 to 30 are empty.
        if (i >= values.size())
            return null;
        return values.get(i).getValue();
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
    public String getXLabel(int i) {
        if (resolution == SolarPeriodType.MONTHLY) {
            return getReadableXAxisValue(i);
        } else {
            // Non-monthly labels index straight into values, so i must be below values.size(),
            // which matches the x count for those resolutions.
            return StringUtilsKtKt.titleCaseFirstChar(DateFormatter.toShortMonth(values.get(i).getFrom()));
        }
    }

    @Override
    public String getYLabel(double number) {
        return unitInLegend
                ? TextFormatter.formatWithUnit(number, Currency.KWH.getCentesimal(), 0)
                : TextFormatter.formatWithScale(number, 0);
    }

    @Override
    public String getOverlayLabel(double value, Integer position) {
        // Past the data, and for a value with no text, the label falls back to "0" followed by the
        // W unit's centesimal string.
        if (curPos >= values.size()) {
            return "0" + Currency.W.getCentesimal();
        }
        if (values.get(curPos).getValueText() == null)
            return "0" + Currency.W.getCentesimal() + "\n" + values.get(curPos).getFromToText();
        else
            return values.get(curPos).getValueText() + "\n" + values.get(curPos).getFromToText();
    }

    /**
     * Maps a zero-based day index to day numbers 1, 5, 10, 15, 20, 25 and 30, e.g. i=9 gives "10".
     * Every other index, including day 31, gets an empty label.
     */
    String getReadableXAxisValue(int i) {

        if (i == 0) {
            return String.valueOf(1);
        } else if (i == 4) {
            return String.valueOf(5);
        } else if (i == 9) {
            return String.valueOf(10);
        } else if (i == 14) {
            return String.valueOf(15);
        } else if (i == 19) {
            return String.valueOf(20);
        } else if (i == 24) {
            return String.valueOf(25);
        } else if (i == 29) {
            return String.valueOf(30);
        } else {
            return "";
        }
    }

}
