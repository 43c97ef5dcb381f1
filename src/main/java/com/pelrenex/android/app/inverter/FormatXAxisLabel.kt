/*
 * Turns an x-axis position into a sparse date label. p1 counts whole hours after firstTimestamp,
 * and the period currently held by the view model decides which ticks get a label. Every other
 * tick gets an empty string.
 */
package com.pelrenex.android.app.inverter

import java.time.ZonedDateTime

private class FormatXAxisLabel(private val viewModel: InverterScreenViewModel) : (Float, ZonedDateTime) -> String {
    override fun invoke(p1: Float, firstTimestamp: ZonedDateTime): String {
        val timeUtil = viewModel.dateTimeUtil
        // toLong() truncates, so 5.9 adds 5 hours. MONTH and YEAR positions are also stepped in
        // hours from the first timestamp.
        val localTime = firstTimestamp.plusHours(p1.toLong())
        val xAxisLabel: String = when (viewModel.selectedPeriod.value) {
            InverterPeriod.DAY -> {
                val hours: Int = localTime.hour
                val minutes = localTime.minute
                val label = timeUtil.formatDateTimeToHourForGraph(localTime)
                // Only times exactly on the hour at 0, 6, 12 or 18 are labelled. For example,
                // 13:00 gives 13 % 6 = 1 and stays blank.
                if (minutes != 0 || hours % 6 != 0) "" else label
            }

            InverterPeriod.MONTH -> {
                val day = localTime.dayOfMonth
                val label = timeUtil.formatDateToAbbreviatedDayMonth(localTime)
                // Days 5, 15 and 25 are labelled, because only they leave 5 after % 10. Day 10
                // gives 0 and stays blank.
                if (day % 10 != 5) "" else label
            }

            InverterPeriod.YEAR -> {
                val month = localTime.monthValue
                val label = timeUtil.formatDateTimeToAbbrMonth(localTime)
                // Odd months from January to November are labelled. February gives 2 % 2 = 0 and
                // stays blank.
                if (month % 2 == 0) "" else label
            }
        }

        return xAxisLabel
    }
}
