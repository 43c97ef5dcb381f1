/*
 * Formats a weather graph point for display: a tooltip with the reading's time and value, and an
 * accessibility description that combines both. Both read the WeatherScreenViewData.Entry stored
 * in the graph entry's data field, and both show nothing when the field holds another type.
 */
package com.pelrenex.android.app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.weather.models.WeatherScreenViewData
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Holds the unit used to format each value and the date-time helper that gives the hour-minute
 * time text.
 */
class WeatherTooltipFormatter(
    private val unit: PelrenexUnit,
    private val dateTimeUtil: DateTimeUtil,
) : EntryContentDescriptionFormatter, TooltipTextFormatter {
    @Composable
    override fun getBackgroundColor() = LocalAppColors.current.surface

    @Composable
    override fun getContentDescription(entry: Entry): String {
        // Joins the hour-minute time and the unit-formatted value with a colon and a space. An
        // entry whose data is not a weather reading gives an empty string.
        val weatherUnitEntry = entry.data as? WeatherScreenViewData.Entry
        return weatherUnitEntry?.let {
            "${dateTimeUtil.formatDateTimeToHourMinute(it.timestamp)}: ${
                LocalNumberFormatter.current.format(it.value, unit)
            }"
        } ?: ""
    }

    /**
     * Returns a composable lambda, so the number formatter and colours are read when the graph
     * draws the tooltip, not when this method is called.
     */
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
        val weatherEntry = entry.data as? WeatherScreenViewData.Entry
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A non-weather entry leaves the column empty rather than failing the cast.
            if (weatherEntry != null) {
                Text(
                    text = dateTimeUtil.formatDateTimeToHourMinute(weatherEntry.timestamp),
                    color = LocalAppColors.current.onSurfaceOption2,
                    style = LocalAppTypographies.current.utility4,
                )
                // orEmpty turns a null formatting result into an empty string, so Text always gets
                // a string.
                Text(
                    text = LocalNumberFormatter.current.format(weatherEntry.value, unit).orEmpty(),
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.utility4,
                )
            }
        }
    }
}
