/*
 * Builds a chart tooltip title with the view model's date-time helper, and the period picks the
 * format: a one-hour range for DAY, day and month for MONTH, and month and year for YEAR.
 */
package com.pelrenex.android.app.inverter

import java.time.OffsetDateTime

private class FormatTooltipTitle(private val viewModel: InverterScreenViewModel) : (InverterPeriod, OffsetDateTime) -> String {
    override fun invoke(
        period: InverterPeriod,
        time: OffsetDateTime
    ): String {
        val timeUtil = viewModel.dateTimeUtil
        val title: String = when (period) {
            InverterPeriod.DAY -> {
                // The end of the range is one hour after time, so a point at 14:00 gives the range
                // 14:00 to 15:00 in the helper's hour-minute format.
                timeUtil.formatDateTimeToHourMinute(time) + "-" + timeUtil.formatDateTimeToHourMinute(
                    time.plusHours(1)
                )
            }

            InverterPeriod.MONTH -> {
                timeUtil.formatLocalDateToDayMonth(time)
            }

            InverterPeriod.YEAR -> {
                timeUtil.formatDateToMonthYear(time)
            }
        }

        return title
    }
}
