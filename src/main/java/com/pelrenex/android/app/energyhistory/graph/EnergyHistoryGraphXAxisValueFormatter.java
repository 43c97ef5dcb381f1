/*
 * Turns a graph point into an x-axis label from the graph item attached to it, labelling only some
 * points so the axis stays sparse. The ordinal of the item's resolution picks the label format and
 * which points get one. A point whose data is not an EnergyHistoryGraphItem, or which misses its
 * rule, gets an empty string.
 */
package com.pelrenex.android.app.energyhistory.graph;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem;
import com.pelrenex.graphs.data.axis.AxisValueFormatter;
import com.pelrenex.models.Resolution;
import com.pelrenex.utils.DateTimeUtil;

import java.time.ZonedDateTime;

public final class EnergyHistoryGraphXAxisValueFormatter implements AxisValueFormatter {
    public final DateTimeUtil dateTimeUtil;

    public EnergyHistoryGraphXAxisValueFormatter(DateTimeUtil dateTimeUtil) {
        this.dateTimeUtil = dateTimeUtil;
    }

    @Override
    public final String getFormattedValue(Object obj, float value) {
        EnergyHistoryGraphItem energyHistoryGraphItem = obj instanceof EnergyHistoryGraphItem
                ? (EnergyHistoryGraphItem) obj : null;
        if (energyHistoryGraphItem != null) {
            ZonedDateTime dateTime = energyHistoryGraphItem.getDateTime();
            Resolution resolution = energyHistoryGraphItem.getResolution();
            DateTimeUtil dateTimeUtil = this.dateTimeUtil;
            // Label only every few points so the axis stays readable
            switch (resolution.ordinal()) {
                case 2:
                    int hour = dateTime.getHour();
                    int minute = dateTime.getMinute();
                    String dateTimeToHourForGraph = dateTimeUtil.formatDateTimeToHourForGraph(dateTime);
                    // Hour labels appear only exactly on the hour at 0, 6, 12 and 18; for example,
                    // 06:00 is labelled, while 06:30 and 07:00 are not.
                    if (minute == 0 && hour % 6 == 0) {
                        return dateTimeToHourForGraph;
                    }
                    break;
                case 1:
                    int dayOfMonth = dateTime.getDayOfMonth();
                    String dateToAbbreviatedDayMonth = dateTimeUtil.formatDateToAbbreviatedDayMonth(dateTime);
                    // Day labels appear on days 5, 15 and 25 only; day 10 and day 31 get none.
                    if (dayOfMonth % 10 == 5) {
                        return dateToAbbreviatedDayMonth;
                    }
                    break;
                case 0:
                    int monthValue = dateTime.getMonthValue();
                    String dateTimeToAbbrMonth = dateTimeUtil.formatDateTimeToAbbrMonth(dateTime);
                    // Month labels appear on odd months, January, March and so on through
                    // November; even months get none.
                    if (monthValue % 2 != 0) {
                        return dateTimeToAbbrMonth;
                    }
                    break;
                default:
                    break;
            }
        }
        // Points without a graph item, or that miss the rule for their resolution, all end here.
        return "";
    }
}
