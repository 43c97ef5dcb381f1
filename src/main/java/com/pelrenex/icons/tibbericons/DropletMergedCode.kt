/*
 * Builds the tooltip body for a selected point of the battery history graph. It resolves the
 * timeline item behind the selected x, adds a forecast title when that item is a forecast with
 * both charged and discharged set, and then lists one legend row per remaining entry at that x.
 * When no entry survives the filters, a no-activity line is shown in place of the rows. Last comes
 * the formatted period date. Row colors come from colors indexed by configIndex, and values are
 * formatted in kW for a day period and in kWh for any other period.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into Droplet.kt, moved here so the Droplet icon builds:
// BatteryHistoryGraphTooltipContent belongs with the battery history graph
// (com/pelrenex/android/app/battery/history/ui/graph). Stays out of the build: it is written against
// another version of its formatPeriodDate callback (passes BatteryEnergyFlowTimelineItem.time, a
// ZonedDateTime, where the callback takes a Long).


// ---- from com/pelrenex/icons/tibbericons/Droplet.kt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.StripedBarLegendIndicator
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.models.battery.BatteryTimelineItemKind
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

@Composable
fun BatteryHistoryGraphTooltipContent(
    entry: Entry,
    data: GraphData,
    colors: ArrayList<Color>,
    period: SelectableTimePeriod,
    formatPeriodDate: (SelectableTimePeriod, Long) -> String?,
    forecastStyle: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
) {
    // Looks up the first graph entry with the same x and casts its data to a timeline item, giving
    // null when there is no match or the data has another type; every entry at one x therefore
    // resolves to that same item.
    fun Entry.toTimelineItem(data: GraphData): BatteryEnergyFlowTimelineItem? {
        return data.graphEntries.firstOrNull { it.x == x }?.data as? BatteryEnergyFlowTimelineItem
    }

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surface, RectangleShape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val timelineItem = entry.toTimelineItem(data)
        // The item must be of kind FORECAST with both charged and discharged non-null; a true kind
        // check proves timelineItem is non-null, so the later fields can be read without a null
        // check.
        val isForecast = timelineItem?.kind == BatteryTimelineItemKind.FORECAST &&
            timelineItem.charged != null &&
            timelineItem.discharged != null

        if (isForecast) {
            Text(
                text = stringResource(id = R.string.battery_timeline_forecast_tooltip_title),
                style = LocalAppTypographies.current.utility4,
                color = LocalAppColors.current.onSurfaceOption2
            )
        }

        // Keeps the entries at the selected x whose value is non-zero, provided the shared
        // timeline item at that x has a charged value.
        data.graphEntries
            .filter { it.x == entry.x }
            .filter { it.toTimelineItem(data)?.charged != null && it.y != 0.0f }
            .let {
                val hasEstimatedEntries = it.any { entry ->
                    entry.isEstimated
                }

                // When any entry is estimated, all entries pass. Otherwise, for example, entries
                // with configIndex 0 and 2 but no 3 leave hasEnergyFromSolarAndGrid false, so the
                // entry for index 0 is dropped and only index 2 stays.
                if (hasEstimatedEntries) {
                    it
                } else {
                    val hasEnergyFromSolarAndGrid = it.any { entry -> entry.configIndex == 2 } &&
                        it.any { entry -> entry.configIndex == 3 }

                    val hasEnergyToHomeAndGrid = it.any { entry -> entry.configIndex == 4 } &&
                        it.any { entry -> entry.configIndex == 5 }

                    // The charged (0) and discharged (1) totals are only kept when both of their breakdown entries exist
                    it.filter { entry ->
                        val isHidden = (entry.configIndex == 0 && !hasEnergyFromSolarAndGrid) ||
                            (entry.configIndex == 1 && !hasEnergyToHomeAndGrid)
                        !isHidden
                    }
                }
            }
            .let {
                // An empty list becomes null, so the block below shows the no-activity text in
                // place of the rows.
                if (it.isEmpty().not()) {
                    it
                } else {
                    null
                }
            }.also { entries ->
                if (entries == null) {
                    Text(
                        text = stringResource(id = R.string.battery_timeline_no_activity_tooltip),
                        style = LocalAppTypographies.current.utility4,
                        color = LocalAppColors.current.onSurface
                    )

                    // Leaves only the also lambda, so the date line below is still shown.
                    return@also
                }

                entries
                    .forEach {
                        val configIndex = it.configIndex
                        // The absolute value hides the sign of a discharge; in forecast rows the
                        // sign of y still picks the charged or discharged label.
                        val value = Math.abs(it.y)
                        // colors must hold an element for each configIndex present, or the lookup
                        // throws IndexOutOfBoundsException.
                        val color = colors[configIndex]
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Forecast rows use the striped indicator from forecastStyle; all
                            // other rows use a solid indicator in the series color.
                            if (isForecast) {
                                StripedBarLegendIndicator(forecastStyle.barColor, forecastStyle.stripeColor)
                            } else {
                                BatteryHistoryGraphLegendIndicator(color = color)
                            }

                            // For example, a forecast day entry with y = -1.5 shows "~", the
                            // formatter's output for 1.5 in kilowatts, a space, and the discharged
                            // label in onSurfaceOption2.
                            Text(
                                text = buildAnnotatedString {
                                    if (isForecast) append("~")
                                    append(
                                        LocalNumberFormatter.current.format(
                                            value,
                                            if (period == SelectableTimePeriod.Day) PelrenexUnit.KiloWatt else PelrenexUnit.KiloWattHours
                                        )
                                    )
                                    append(" ")
                                    withStyle(
                                        style = SpanStyle(
                                            color = LocalAppColors.current.onSurfaceOption2
                                        )
                                    ) {
                                        append(
                                            if (isForecast) {
                                                // A y of zero counts as charged, although zero
                                                // values were already removed above.
                                                if (it.y >= 0) {
                                                    stringResource(id = R.string.battery_timeline_forecast_tooltip_charged)
                                                } else {
                                                    stringResource(id = R.string.battery_timeline_forecast_tooltip_discharged)
                                                }
                                            } else {
                                                // Non-forecast rows get their label from the
                                                // configIndex.
                                                getDescriptionFromConfigIndex(it.configIndex)
                                            }
                                        )
                                    }
                                },
                                style = LocalAppTypographies.current.utility4,
                                color = LocalAppColors.current.onSurface
                            )
                        }
                    }
            }

        // The date is shown only when this exact entry is in graphEntries, compared by equality;
        // its data must then be a BatteryEnergyFlowTimelineItem, or the cast throws
        // ClassCastException.
        if (data.graphEntries.contains(entry)) {
            val batteryEnergyFlowItem = entry.data as BatteryEnergyFlowTimelineItem
            formatPeriodDate.invoke(
                period,
                batteryEnergyFlowItem.time
            )?.let {
                // When the callback returns null, no date line is shown.
                Text(
                    text = it,
                    style = LocalAppTypographies.current.utility4,
                    color = LocalAppColors.current.onSurfaceOption2
                )
            }
        }
    }
}
