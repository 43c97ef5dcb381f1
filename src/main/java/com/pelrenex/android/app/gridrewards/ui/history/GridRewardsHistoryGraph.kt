/*
 * Draws a grid rewards history page as a stacked bar graph with one bar layer per device type, and
 * provides the tooltip that lists a bar's rewards per device. The graph's entries become
 * remembered y-axis steps, which go to StackedBarGraph together with colours, axis formatters and
 * selection state held in this composable. Bar layers, the selection colour and tooltip swatches
 * all take their colours from each device item's colorProvider. An entry's data is read as a
 * GridRewardsHistoryPageItem; entries holding anything else get the fallback selection colour and
 * an empty tooltip.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDateTitle
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryPageItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryScope
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.StackedBarGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.data.axis.groupEntriesXBySumOfEntriesY
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * Draws one page of history: resolution picks how x values are labelled, and currency sets the
 * y-axis unit, the spoken amount for each entry and the tooltip amounts.
 */
@Composable
fun GridRewardsHistoryGraph(
    deviceRewards: List<GridRewardsHistoryDeviceTypeItem>,
    graphData: GraphData,
    currency: Currency,
    resolution: GridRewardsHistoryResolution,
) {
    val entries = graphData.graphEntries
    // The selected entry is kept here and updated through onSelection, so the graph shows the
    // selection the caller holds.
    var selectedEntry by remember { mutableStateOf<Entry?>(null) }
    // Remembered so they keep their values across recompositions; both are handed to
    // StackedBarGraph as state holders rather than read here.
    val scrollOffset = remember { mutableFloatStateOf(0f) }
    val isDragging = remember { mutableStateOf(false) }

    // Keyed on entries, so the axis steps are recomputed only when the entry list changes, not
    // when selection or scrolling recomposes the graph.
    val yAxisData = remember(entries) {
        val calculateOptions = YAxisCalculator.Options(
            allowedNumberOfSteps = listOf(4, 5),
            clampToZero = true,
            minStep = 1f,
            valuesOffsetPct = 1.1f,
        )

        val steps = YAxisCalculator.calculate(
            values = groupEntriesXBySumOfEntriesY(entries),
            options = calculateOptions,
        )

        // The axis data carries the same entries together with the calculated step values.
        GraphAxisData(entries, yAxisValuesList = steps)
    }

    val numberFormatter = LocalNumberFormatter.current
    // One label style is shared by the x and y axes, so both axes' labels look alike.
    val labelConfiguration = GraphAxisLabelConfiguration(
        textStyle = LocalAppTypographies.current.utility4,
        labelTextColor = LocalAppColors.current.onSurfaceOption2,
        labelBackgroundColor = Color.Transparent,
    )
    val lineConfiguration = GraphAxisLineConfiguration(color = LocalAppColors.current.lineOnSurface)
    val selectionColor = LocalAppColors.current.utilityColors.blueOpt2
    // Colours follow the order of deviceRewards, so bar layer i and colour i both belong to
    // deviceRewards[i].
    val deviceColors = deviceRewards.map { it.colorProvider() }
    // The selection colour is found by class: for example, if an entry's last positive reward has
    // the same class as deviceRewards[1], the selection uses deviceColors[1]. When no class
    // matches, or the entry has no page item, indexOfFirst gives -1, getOrNull returns null and
    // selectionColor is used. Y-axis labels show at most two decimals. Any null from the formatter
    // becomes an empty string, both for labels and for an entry's content description.
    StackedBarGraph(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 325.dp)
            .padding(horizontal = 16.dp),
        selectedIndex = selectedEntry,
        data = yAxisData,
        graphEntryData = GraphEntryData(graphData.graphEntries, graphData.currentEntry),
        markerConfiguration = GraphMarkerConfiguration.Dotted(dottedCircleColor = LocalAppColors.current.onSurface),
        barGraphConfigurations = deviceColors.map { color -> BarGraphConfiguration(barColorForEntry = { color }) },
        selectionConfiguration = GraphSelectionConfiguration(
            entryColorSelector = { entry ->
                val pageItem = entry.data as? GridRewardsHistoryPageItem
                // Prefer the top-most device with a positive reward, else the top-most device
                val deviceReward = pageItem?.deviceRewards?.lastOrNull { it.reward > 0.0 }
                    ?: pageItem?.deviceRewards?.lastOrNull()
                deviceColors.getOrNull(deviceRewards.indexOfFirst { deviceReward != null && it::class == deviceReward::class })
                    ?: selectionColor
            },
            backgroundColor = LocalAppColors.current.surface,
        ),
        xAxisConfiguration = GraphXAxisConfiguration(
            labelConfiguration,
            lineConfiguration,
            { _, value ->
                // A page has a bar for each month or day, so only every other month and every
                // fifth day are labelled (as energy history's axis does), keeping the labels apart.
                when (resolution) {
                    // The annual resolution treats x values as month numbers. The value is clamped
                    // to 1..12 so that Month.of cannot throw; for example, 13 shows as December.
                    GridRewardsHistoryResolution.ANNUAL -> value.toInt().takeIf { it % 2 != 0 }
                        ?.let { Month.of(it.coerceIn(1, 12)).getDisplayName(TextStyle.SHORT, Locale.getDefault()) }.orEmpty()
                    // Monthly shows the x value as a whole number, cut toward zero.
                    GridRewardsHistoryResolution.MONTHLY -> value.toInt().takeIf { it % 5 == 0 }?.toString().orEmpty()
                }
            },
            56,
        ),
        yAxisConfiguration = GraphYAxisConfiguration(
            labelConfiguration = labelConfiguration,
            axisLineConfiguration = lineConfiguration,
            axisValueFormatter = { _, value -> numberFormatter.format(value, null, maxDecimals = 2).orEmpty() },
            valueType = numberFormatter.formatUnit(currency.unitNew),
            labelBackgroundColor = LocalAppColors.current.surface.copy(alpha = 0.56f),
        ),
        yAxisSideIfLeft = YAXisSide.Left,
        entryContentDescriptionFormatter = { entry ->
            numberFormatter.format(entry.y, currency.unitNew).orEmpty()
        },
        tooltipTextFormatter = object : TooltipTextFormatter {
            // Entries whose data is not a GridRewardsHistoryPageItem get a tooltip lambda that
            // draws nothing.
            override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
                (entry.data as? GridRewardsHistoryPageItem)?.let { item ->
                    GridRewardsHistoryTooltip(
                        item = item,
                        currency = currency,
                    )
                }
            }
        },
        scrollOffset = scrollOffset,
        onSelection = {
            selectedEntry = it
        },
        isDragging = isDragging,
    )
}

/**
 * Lists the time of one page item and then one row per device reward. Each row has a colour
 * swatch, the formatted amount and, if shown, the device label.
 */
@Composable
fun GridRewardsHistoryTooltip(
    item: GridRewardsHistoryPageItem,
    currency: Currency,
) {
    // Items are stacked with 4dp gaps, so the time and each device row are spaced evenly inside
    // the padding.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The item's time string is shown as given, with no formatting here.
        Text(
            text = item.time,
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.utility4,
        )

        // Reversed so the last device, the one the graph's selection colour prefers, is listed
        // first; with rewards [A, B, C] the rows read C, B, A.
        item.deviceRewards.reversed().forEach { deviceReward ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The swatch uses the same colorProvider as the device's bar layer, so a row
                // matches its bar segment in colour.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(deviceReward.colorProvider(), RoundedCornerShape(2.dp)),
                )

                val numberFormatter = LocalNumberFormatter.current
                // Keyed on the reward item and currency only, so the amount is re-formatted when
                // either of them changes.
                val formattedReward = remember(deviceReward, currency) {
                    numberFormatter.format(deviceReward.reward, currency.unitNew).orEmpty()
                }
                Text(
                    text = formattedReward,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.utility4,
                )

                // Device labels are only shown when more than one device contributes
                val label = deviceReward.label?.takeIf { item.deviceRewards.size > 1 }
                // With a single device reward the label is null and the row holds only the swatch
                // and amount; a device whose label is itself null also gets no label text.
                if (label != null) {
                    Text(
                        text = label.getString(),
                        color = LocalAppColors.current.onSurfaceOption2,
                        style = LocalAppTypographies.current.utility4,
                    )
                }
            }
        }
    }
}
