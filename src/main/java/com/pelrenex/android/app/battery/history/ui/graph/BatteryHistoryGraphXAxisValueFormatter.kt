/*
 * Turns x-axis values of a battery history graph into tick labels, and the selected period decides
 * how sparsely ticks are labelled. Each value is first turned into a ZonedDateTime from a price
 * rating entry, a timeline item or a raw date-time. Any other type gets an empty label, and so
 * does every tick the period's rule skips.
 */
package com.pelrenex.android.app.battery.history.ui.graph

import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.icons.tibbericons.toZonedDateTime
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatWith
import java.time.ZonedDateTime

data class BatteryHistoryGraphXAxisValueFormatter(
    private val period: SelectableTimePeriod,
    private val dateTimeUtil: DateTimeUtil,
) : AxisValueFormatter {

    /**
     * The label depends only on value and period, not on index. With Day, 18:00 gets an hour label
     * while 18:30 and 13:00 get "", because takeIf turns a false check into null and orEmpty maps
     * that null to "". With Month, day 15 gives 15 % 10 = 5 and is labelled, while day 20 gives 0
     * and is blank.
     */
    override fun getFormattedValue(
        value: Any?,
        index: Float,
    ) = when (val zonedDateTime = when (value) {
        is PriceRatingEntry -> value.time.toZonedDateTime(null)
        is BatteryEnergyFlowTimelineItem -> value.time
        is ZonedDateTime -> value
        else -> return ""
    }) {
        else -> when (period) {
            // Only label every sixth full hour
            SelectableTimePeriod.Day -> {
                (zonedDateTime.hour % 6 == 0 && zonedDateTime.minute == 0).takeIf { it }
                    ?.let { dateTimeUtil.formatDateTimeToHourForGraph(zonedDateTime) }.orEmpty()
            }

            // Week skips no points: every point gets its abbreviated weekday name.
            SelectableTimePeriod.Week -> zonedDateTime.formatWith(dateTimeUtil.dateFormats.abbrWeekday)
            // Only label the 5th, 15th and 25th day of the month
            SelectableTimePeriod.Month -> {
                (zonedDateTime.dayOfMonth % 10 == 5).takeIf { it }
                    ?.let { dateTimeUtil.formatDateToAbbreviatedDayMonth(zonedDateTime) }.orEmpty()
            }

            SelectableTimePeriod.Year -> TODO()
        }
    }
}
