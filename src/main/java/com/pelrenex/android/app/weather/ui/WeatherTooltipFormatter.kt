package com.pelrenex.android.app.weather.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.weather.models.WeatherScreenViewData
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter

class WeatherTooltipFormatter(
    private val unit: PelrenexUnit,
    private val dateTimeUtil: DateTimeUtil,
) : EntryContentDescriptionFormatter, TooltipTextFormatter {
    @Composable
    override fun getBackgroundColor() = LocalAppColors.current.surface

    @Composable
    override fun getContentDescription(entry: Entry): String {
        // A safe cast, so an entry carrying other data gives an empty description rather than a
        // crash.
        val weatherUnitEntry = entry.data as? WeatherScreenViewData.Entry
        return weatherUnitEntry?.let {
            "${dateTimeUtil.formatDateTimeToHourMinute(it.timestamp)}: ${
                LocalNumberFormatter.current.format(it.value, unit)
            }"
        } ?: ""
    }

    /**
     * Tooltip title is the entry's time as hour and minute, with the formatted value beneath it.
     */
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
        TooltipContentWithText(
            entry = entry,
            xAxisValue = entry.data as? WeatherScreenViewData.Entry,
            getTitleValue = { it.timestamp },
            getValue = { it.value },
            formattedValue = { formatNumber(it, unit) },
            getTitle = { dateTimeUtil.formatDateTimeToHourMinute(it) },
        )
    }
}
