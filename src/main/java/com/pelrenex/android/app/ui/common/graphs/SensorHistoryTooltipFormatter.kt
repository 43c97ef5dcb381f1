/*
 * Formats one sensor history graph entry two ways: as a tooltip with two lines and as a one-line
 * spoken description. Both read the entry's value through the template format string. Both read
 * its timestamp through the seconds or no-seconds pattern from the sibling file. Data that is not
 * a sensor history entry yields an empty description or an empty tooltip column.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.ui.common.graphs.models.SensorHistoryViewData
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.ui.theme.AppTheme

class SensorHistoryTooltipFormatter(
    private val template: String,
    private val showWithSeconds: Boolean = false,
    private val valueTextColor: Color,
    private val descriptionTextColor: Color,
) : TooltipTextFormatter, EntryContentDescriptionFormatter {

    /**
     * The value and time the tooltip shows, on one line. Written for the sensor history screen,
     * which hands the graph this formatter for both, as the other graph screens do.
     */
    @Composable
    override fun getContentDescription(entry: Entry): String {
        // Any other data type, or null data, returns an empty string instead of throwing.
        val data = entry.data as? SensorHistoryViewData.Entry ?: return ""
        val timeFormatter = if (showWithSeconds) timeWithSeconds else timeWithoutSeconds
        // String.format uses the default locale, so decimal separators follow the device setting.
        // The template must accept the type of data.value, or the call throws.
        return "${String.format(template, data.value)}, ${data.timestamp.format(timeFormatter)}"
    }

    /**
     * Always white, whatever the theme; the getter is composable but reads no theme state.
     */
    val backgroundColor: Color
        @Composable get() = Color.White

    override fun getTooltipContent(entry: Entry): @Composable (() -> Unit) =
        {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When the data is not a sensor history entry, the column gets no children and the
                // tooltip shows only its padding.
                val data = entry.data
                if (data is SensorHistoryViewData.Entry) {
                    val value = String.format(template, data.value)
                    Text(
                        text = value,
                        color = valueTextColor,
                        style = AppTheme.typography.utility3,
                    )
                    val timeFormatter = if (showWithSeconds) {
                        timeWithSeconds
                    } else {
                        timeWithoutSeconds
                    }
                    // Only the time of day is kept, so two entries on different days at the same
                    // hour and minute look alike.
                    val timestamp = data.timestamp.format(timeFormatter)
                    Text(
                        text = timestamp,
                        color = descriptionTextColor,
                        style = AppTheme.typography.utility4,
                    )
                }
            }
        }
}
