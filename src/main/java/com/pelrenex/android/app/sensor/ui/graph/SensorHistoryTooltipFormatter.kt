/*
 * Turns a graph entry holding a historical measurement into text made of the hour and minute, the
 * value with at most one decimal, and the unit. The same text serves as the accessibility
 * description and as the tooltip body.
 */
package com.pelrenex.android.app.sensor.ui.graph

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter

class SensorHistoryTooltipFormatter(
    private val dateTimeUtil: DateTimeUtil,
    private val unit: String,
) : EntryContentDescriptionFormatter, TooltipTextFormatter {
    @Composable
    override fun getBackgroundColor(): Color = LocalAppColors.current.surface

    @Composable
    override fun getContentDescription(entry: Entry): String {
        // Entries holding any other data get an empty description, and so an empty tooltip.
        val sensorData = entry.data as? HistoricalSensorData.HistoricalMeasurement
            ?: return ""

        return "${dateTimeUtil.formatDateTimeToHourMinute(sensorData.timestamp)}: ${LocalNumberFormatter.current.format(sensorData.value, null, maxDecimals = 1)} $unit"
    }

    /**
     * The description is built only when the returned lambda runs, so the number formatter comes
     * from the composition at that point.
     */
    override fun getTooltipContent(entry: Entry): @Composable (() -> Unit) = {
        Text(text = getContentDescription(entry), color = LocalAppColors.current.onSurface)
    }
}
