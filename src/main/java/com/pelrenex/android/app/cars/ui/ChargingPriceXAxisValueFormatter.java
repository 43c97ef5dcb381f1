/*
 * Builds x-axis labels for graphs and picks one of two behaviours by $r8$classId. Each path labels
 * a time only when it falls exactly on a six-hour boundary (00:00, 06:00, 12:00, 18:00) and
 * returns an empty string otherwise, so a day shows at most four labels. The text comes from
 * dateTimeUtil.formatDateTimeToHourForGraph.
 */
package com.pelrenex.android.app.cars.ui;

import com.pelrenex.graphs.data.axis.AxisValueFormatter;
import com.pelrenex.models.ChargingPriceRatingEntry;
import com.pelrenex.models.HistoricalSensorData$HistoricalMeasurement;
import com.pelrenex.utils.DateTimeUtil;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class ChargingPriceXAxisValueFormatter implements AxisValueFormatter {
    // Selects the formatting variant: 0 for price rating entries, anything else for historical measurements
    public final int $r8$classId;
    public final DateTimeUtil dateTimeUtil;

    public ChargingPriceXAxisValueFormatter(DateTimeUtil dateTimeUtil, int classId) {
        this.$r8$classId = classId;
        this.dateTimeUtil = dateTimeUtil;
    }

    @Override
    public String getFormattedValue(Object value, float axisValue) {
        int i = this.$r8$classId;
        DateTimeUtil dateTimeUtil = this.dateTimeUtil;
        switch (i) {
            case 0:
                // A value that is not a ChargingPriceRatingEntry, including null, leaves the label
                // empty.
                ChargingPriceRatingEntry chargingPriceRatingEntry = value instanceof ChargingPriceRatingEntry ? (ChargingPriceRatingEntry) value : null;
                String label = "";
                if (chargingPriceRatingEntry != null) {
                    ZonedDateTime labelForDisplayedTime = chargingPriceRatingEntry.time;
                    dateTimeUtil.getClass();
                    int hour = labelForDisplayedTime.getHour();
                    int minute = labelForDisplayedTime.getMinute();
                    String formatted = dateTimeUtil.formatDateTimeToHourForGraph(labelForDisplayedTime);
                    // Example: 06:00 passes (6 % 6 == 0 and minute 0), while 07:00 and 06:30 both
                    // give "".
                    if (minute == 0 && hour % 6 == 0) {
                        label = formatted;
                    }
                }
                return label;
            default:
                String result = "";
                // A non-null value of any other type falls through both checks and returns "".
                if (value instanceof HistoricalSensorData$HistoricalMeasurement) {
                    result = toXAxisLabel(((HistoricalSensorData$HistoricalMeasurement) value).timestamp);
                } else if (value == null) {
                    // With no data object, axisValue is read as seconds after the start of the
                    // current day, in the zone that nowZonedDateTime returns; for example, 43200f
                    // becomes 12:00 today and gets a label.
                    result = toXAxisLabel(dateTimeUtil.timeWrapper.nowZonedDateTime().truncatedTo(ChronoUnit.DAYS).plusSeconds((long) axisValue));
                }
                return result;
        }
    }

    /**
     * Applies the same six-hour rule as case 0, for callers that already have a ZonedDateTime.
     */
    public String toXAxisLabel(ZonedDateTime labelForDisplayedTime) {
        DateTimeUtil dateTimeUtil = this.dateTimeUtil;
        dateTimeUtil.getClass();
        int hour = labelForDisplayedTime.getHour();
        int minute = labelForDisplayedTime.getMinute();
        String formatted = dateTimeUtil.formatDateTimeToHourForGraph(labelForDisplayedTime);
        return (minute == 0 && hour % 6 == 0) ? formatted : "";
    }
}
