/*
 * Builds spoken descriptions for energy history graph entries. getContentDescription formats the
 * entry's time slot according to its resolution, then appends the net and self values from
 * formatValue, separated by periods. Both functions are composable because they read composition
 * locals for number and date formatting.
 */
package com.pelrenex.android.app.energyhistory.graph

import com.pelrenex.ui.components.getString
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.Resolution
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter

class EnergyHistoryContentDescriptionFormatter : EntryContentDescriptionFormatter {

    /**
     * Returns null when the requested value is missing, so the caller can drop it. The type label
     * is prefixed only when a self value exists, because only then are two values present to tell
     * apart.
     */
    @Composable
    private fun formatValue(item: EnergyHistoryGraphItem, type: EnergyHistoryBreakdownItemType): String? {
        val self = item.selfValue

        val value = when (type) {
            EnergyHistoryBreakdownItemType.Net -> item.netValue
            EnergyHistoryBreakdownItemType.Self -> self
        }
        return value?.let {
            val valueFormatted = LocalNumberFormatter.current.format(it, item.unit)
            var typeLabel = ""
            if (self != null) {
                typeLabel = type.description(item.type).getString() + ": "
            }
            typeLabel + valueFormatted
        }
    }

    @Composable
    override fun getContentDescription(entry: Entry): String {
        // Entries whose data is not an energy history item get an empty description.
        val item = entry.data as? EnergyHistoryGraphItem ?: return ""
        val localDateTimeUtil = LocalDateTimeUtil.current
        val dateTime = item.dateTime
        val date = when (item.resolution) {
            // A daily entry covers one hour, so it reads as its start time and the time one hour
            // later, joined by an en dash.
            Resolution.DAILY -> localDateTimeUtil.formatDateTimeToHourMinute(dateTime) + "\u2013" + localDateTimeUtil.formatDateTimeToHourMinute(dateTime.plusHours(1))
            Resolution.MONTHLY -> localDateTimeUtil.formatLocalDateToDayMonth(dateTime)
            Resolution.ANNUAL -> localDateTimeUtil.getMonthFrom(dateTime)
            else -> ""
        }

        val values = listOf(
            formatValue(item, EnergyHistoryBreakdownItemType.Net),
            formatValue(item, EnergyHistoryBreakdownItemType.Self),
        ).filterNotNull()

        // With only a net value this gives "date: value". With both values it gives "date: net
        // label: value. self label: value".
        return "$date: ${values.joinToString(". ")}"
    }
}
