/*
 * Renders a charging history screen that switches between a consumption series and a cost series
 * with a tab bar. The chosen type lives in local state seeded from the type argument. It picks the
 * headline order, the list fed to the stacked bar graph and the y-axis unit label. Each tab click
 * also clears the graph selection and reports the new type to the caller. An optional report
 * section is shown below the tabs when a state is passed, and two random 32-point sample lists sit
 * at file level.
 */
package com.pelrenex.android.app.chargers.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryData
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState.Success.ChargingHistoryDataType
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState.Success.ChargingReportSectionViewState.EndIconType
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.bar.StackedBarGraph
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.icons.tibbericons.ChargingHistoryReportSection
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.icons.tibbericons.Download
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import kotlin.random.Random

/**
 * Takes both series up front, so a tab switch needs no new data from the caller. The unit only
 * feeds the cost axis label, and onTypeSelected is called after local state has already changed.
 */
@Suppress("LongParameterList")
@Composable
fun ChargingHistoryPage(
    primaryText: StringWrapper,
    secondaryText: StringWrapper,
    consumptionData: List<Entry>,
    costData: List<Entry>,
    unit: PelrenexUnit?,
    state: ChargingHistoryPageState.Success.ChargingReportSectionViewState?,
    type: ChargingHistoryPageState.Success.ChargingHistoryDataType,
    onTypeSelected: (ChargingHistoryPageState.Success.ChargingHistoryDataType) -> Unit,
) {
    // Read only at first composition. Later calls with a different type argument leave this value
    // as it is, so after that only the tab selector changes it.
    val selectedType = remember { mutableStateOf(type) }
    // Filled by the graph's onSelection callback and handed back as selectedIndex, so the
    // highlight survives recomposition; null means no bar is selected.
    val selectedEntry = remember { mutableStateOf<Entry?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two strings swap roles by type: with Consumption, primaryText is the headline and
        // secondaryText the description below; with Cost it is the reverse.
        Text(
            text = when (selectedType.value) {
                ChargingHistoryDataType.Consumption -> primaryText.getString()
                ChargingHistoryDataType.Cost -> secondaryText.getString()
            },
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Text(
            text = when (selectedType.value) {
                ChargingHistoryDataType.Consumption -> secondaryText.getString()
                ChargingHistoryDataType.Cost -> primaryText.getString()
            },
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.description,
        )
        // Both graph data and axis range come from this one list, so switching tabs rescales the y
        // axis to the chosen series; the bars stand on the zero line, so the axis starts at 0.
        val entries = when (selectedType.value) {
            ChargingHistoryDataType.Consumption -> consumptionData
            ChargingHistoryDataType.Cost -> costData
        }
        val gridConsumption = AppTheme.colors.utilityColors.gridConsumption
        // Captured as a plain value so the key below restarts the graph exactly when the selected
        // type changes.
        val currentType = selectedType.value
        val labelConfiguration = GraphAxisLabelConfiguration(
            textStyle = LocalAppTypographies.current.utility4,
            labelTextColor = LocalAppColors.current.onSurfaceOption2,
            labelBackgroundColor = Color.Transparent,
        )
        val lineConfiguration = GraphAxisLineConfiguration(color = AppTheme.colors.lineOnSurface)
        val numberFormatter = LocalNumberFormatter.current
        // The safe cast means entries whose data is null or not ChargingHistoryData get an empty
        // description instead of an exception.
        val descriptionFormatter = EntryContentDescriptionFormatter { entry ->
            (entry.data as? ChargingHistoryData)?.contentDescription.orEmpty()
        }
        // Changing the key drops the graph subtree and builds a new one, so everything remembered
        // inside it starts over. For example, a scrollOffset of 120f under Consumption becomes 0f
        // after switching to Cost, and isDragging resets to false.
        key(currentType) {
            // Every bar gets gridConsumption. The colour lambda is remembered per colour, so its
            // instance stays the same until the theme colour changes, and the selection colour
            // ignores the entry too. X labels truncate, so a value of 3.7 is shown as 3.
            StackedBarGraph(
                data = GraphAxisData(entries, alwaysShowZeroLine = true),
                graphEntryData = GraphEntryData(entries, null),
                markerConfiguration = GraphMarkerConfiguration.Dotted(dottedCircleColor = gridConsumption),
                barGraphConfigurations = listOf(
                    BarGraphConfiguration(
                        remember(gridConsumption) { { _: Entry -> gridConsumption } },
                    ),
                ),
                selectionConfiguration = GraphSelectionConfiguration(
                    entryColorSelector = { gridConsumption },
                    backgroundColor = AppTheme.colors.surface,
                ),
                xAxisConfiguration = GraphXAxisConfiguration(
                    labelConfiguration,
                    lineConfiguration,
                    { _, value -> value.toInt().toString() },
                    56,
                ),
                yAxisConfiguration = GraphYAxisConfiguration(
                    labelConfiguration = labelConfiguration,
                    axisLineConfiguration = lineConfiguration,
                    valueType = when (selectedType.value) {
                        // The axis unit follows the tab: a fixed kWh resource for consumption, or
                        // the formatter's text for the passed unit for cost.
                        ChargingHistoryDataType.Consumption -> stringResource(R.string.kWh)
                        ChargingHistoryDataType.Cost -> numberFormatter.formatUnit(unit)
                    },
                    labelBackgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
                ),
                yAxisSideIfLeft = YAXisSide.Left,
                entryContentDescriptionFormatter = descriptionFormatter,
                tooltipTextFormatter = object : TooltipTextFormatter {
                    // Shows the same text as the accessibility description, so a selected bar's
                    // tooltip and what a screen reader announces agree; entries without
                    // ChargingHistoryData show an empty tooltip.
                    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
                        Text((entry.data as? ChargingHistoryData)?.contentDescription.orEmpty())
                    }
                },
                scrollOffset = remember { mutableFloatStateOf(0f) },
                onSelection = { entry -> selectedEntry.value = entry },
                isDragging = remember { mutableStateOf(false) },
                modifier = Modifier.fillMaxWidth().weight(1f),
                selectedIndex = selectedEntry.value,
                barSpacing = 4.dp,
            )
        }
        // Kept apart from selectedType but seeded from its ordinal. Since tabs are built in
        // entries order, ordinal and tab position match, so both states point at the same type.
        val selectedIndex = remember { mutableIntStateOf(selectedType.value.ordinal) }
        // One tab per enum constant, in declaration order, each with its title resource.
        val tabs = ChargingHistoryDataType.entries.map { data ->
            TabData(
                text = stringResource(data.titleResId),
                type = data,
            )
        }
        // The handler updates index and type first, then clears the selected entry so a bar from
        // one series is not highlighted on the other, and only then tells the caller. The caller
        // gets the type, not the index.
        TabSelector(
            selectedIndex = selectedIndex.intValue,
            tabs = tabs,
            onItemSelected = { index, _ ->
                selectedIndex.intValue = index
                selectedType.value = tabs[index].type
                selectedEntry.value = null
                onTypeSelected(tabs[index].type)
            },
            modifier = Modifier.padding(vertical = 32.dp),
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
        )
        // With no state the report section is left out and the column ends at the tabs.
        if (state != null) {
            // with brings the state's startIcon, endIcon, description, flags and callbacks into
            // scope for the call below.
            with(state) {
                ChargingHistoryReportSection(
                    titleIcon = startIcon,
                    infoIcon = when (endIcon) {
                        EndIconType.Enter -> ChevronRight
                        // None shares the Download icon with Download; only the receipt flag
                        // below, which is false just for None, tells them apart.
                        EndIconType.Download, EndIconType.None -> Download
                    },
                    isShowReceiptInPaymentList = endIcon != EndIconType.None,
                    reportTitle = description,
                    shouldShowInfoIcon = showInfoIcon,
                    shouldShowNewBadge = showAsNew,
                    onInfoIconClick = onMoreInfoClicked,
                    onSeeConsumptionReportClick = onReportClicked
                )
            }
        }
    }
}

/**
 * 32 points at x = 0 to 31, with y drawn from Random.nextFloat() * 10, so each y lies in [0, 10).
 * The values are drawn once when the file's top-level properties initialise, and no data object is
 * attached, so such entries get empty descriptions and tooltips.
 */
private val consumptionSample = (0..31).map { Entry(it.toFloat(), (Random.nextFloat() * 10f), null) }
/**
 * Built the same way but drawn independently, so the two lists differ point by point.
 */
private val costSample = (0..31).map { Entry(it.toFloat(), (Random.nextFloat() * 10f), null) }
