/*
 * Builds tooltip titles from a period and a point in time. The view model picks the resolution and
 * supplies the date-time helper used for all formatting.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.utils.formatWith
import java.time.ZonedDateTime

internal class TooltipTitleFormatter(
    private val viewModel: BatteryHistoryScreenViewModel,
) : (SelectableTimePeriod, ZonedDateTime) -> String {
    override fun invoke(
        period: SelectableTimePeriod,
        time: ZonedDateTime,
    ): String =
        with(viewModel.dateTimeUtil) {
            // Sub-daily resolutions show a span joined by a hyphen: a quarter-hourly point at
            // 10:00 spans to 10:15, and an hourly one spans to 11:00. Daily, monthly and annual
            // resolutions show a single day, month or year, and unknown gives an empty string.
            when (viewModel.getResolution(period)) {
                Resolution.QUARTER_HOURLY -> {
                    "${formatDateTimeToHourMinute(time)}-${formatDateTimeToHourMinute(time.plusMinutes(15))}"
                }
                Resolution.HOURLY -> {
                    "${formatDateTimeToHourMinute(time)}-${formatDateTimeToHourMinute(time.plusHours(1))}"
                }
                Resolution.DAILY -> {
                    formatLocalDateToDayMonth(time)
                }
                Resolution.MONTHLY -> {
                    time.formatWith(dateFormats.yearAbbrMonth)
                }
                Resolution.ANNUAL -> {
                    time.year.toString()
                }
                Resolution.UNKNOWN -> {
                    ""
                }
            }
        }
}
