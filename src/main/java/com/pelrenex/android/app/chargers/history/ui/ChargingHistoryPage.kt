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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState.Success.ChargingHistoryDataType
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState.Success.ChargingReportSectionViewState.EndIconType
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.StackedBarGraph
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
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.icons.tibbericons.Download
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import kotlin.random.Random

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
    // Holds whether the graph should select an entry on its own; it is passed to the graph, which
    // may flip it, so it lives in remembered state rather than being a constant.
    val synthesizingSelection = remember { mutableStateOf(false) }
    val selectionXCoordinate = remember { mutableFloatStateOf(0f) }
    // Seeded once from type; later changes to the type parameter do not reset it, so the tabs
    // below are the only thing that switches the shown data after the first composition.
    val selectedType = remember { mutableStateOf(type) }
    val selectedEntry = remember { mutableStateOf<Entry?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The headline and the line beneath swap primaryText and secondaryText by type, so the
        // active tab's figure is always the larger one.
        Text(
            text = when (selectedType.value) {
                ChargingHistoryDataType.Consumption -> primaryText.asString()
                ChargingHistoryDataType.Cost -> secondaryText.asString()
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
                ChargingHistoryDataType.Consumption -> secondaryText.asString()
                ChargingHistoryDataType.Cost -> primaryText.asString()
            },
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.description,
        )
        // Both graph data and axis range come from this one list, so switching tabs rescales the y
        // axis to the chosen series.
        val entries = when (selectedType.value) {
            ChargingHistoryDataType.Consumption -> consumptionData
            ChargingHistoryDataType.Cost -> costData
        }
        // One color serves bars, marker and selection, so the chosen bar never stands out by hue,
        // only by the marker and label.
        val gridConsumption = AppTheme.colors.utilityColors.gridConsumption
        // Read outside the dataKey lambda so the key is the type at composition time; a new key
        // lets the graph tell one series from the other when the tab changes.
        val currentType = selectedType.value
        StackedBarGraph(
            data = GraphAxisData(entries),
            graphEntryData = GraphEntryData(entries, selectedEntry.value),
            markerConfiguration = GraphMarkerConfiguration.Dotted(gridConsumption),
            barGraphConfigurations = listOf(
                BarGraphConfiguration(
                    remember(gridConsumption) { { _: Entry -> gridConsumption } },
                ),
            ),
            selectionConfiguration = GraphSelectionConfiguration(
                selection = { gridConsumption },
                labelTextColor = AppTheme.colors.surface,
            ),
            xAxisConfiguration = GraphXAxisConfiguration(
                labelConfiguration = GraphAxisLabelConfiguration(
                    typography = LocalAppTypographies.current.utility4,
                    textColor = LocalAppColors.current.onSurfaceOption2,
                    color = Color.Transparent,
                ),
                lineConfiguration = GraphAxisLineConfiguration(
                    color = AppTheme.colors.lineOnSurface,
                ),
                formatter = ChargingHistoryContentDescriptionFormatter(),
            ),
            yAxisConfiguration = GraphYAxisConfiguration(
                labelConfiguration = GraphAxisLabelConfiguration(
                    typography = LocalAppTypographies.current.utility4,
                    textColor = LocalAppColors.current.onSurfaceOption2,
                    color = Color.Transparent,
                ),
                lineConfiguration = GraphAxisLineConfiguration(
                    color = AppTheme.colors.lineOnSurface,
                ),
                unitLabel = when (selectedType.value) {
                    // Consumption is always labelled kWh; cost uses the given unit, which may be
                    // null, and whatever formatUnit returns for null is shown as is.
                    ChargingHistoryDataType.Consumption -> stringResource(R.string.kWh)
                    ChargingHistoryDataType.Cost -> LocalNumberFormatter.current.formatUnit(unit)
                },
                backgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
            ),
            yAxisSide = YAXisSide.Left,
            contentDescriptionFormatter = ChargingHistoryContentDescriptionFormatter,
            dataKey = { currentType },
            selectionXCoordinate = selectionXCoordinate,
            onEntrySelected = remember { { entry: Entry? -> selectedEntry.value = entry } },
            shouldSynthesizeSelection = synthesizingSelection,
            modifier = Modifier.fillMaxWidth().weight(1f),
            selectedEntry = selectedEntry.value,
            barSpacing = 4.dp,
        )
        // The tab index is seeded from the enum ordinal, so it stays right only while
        // ChargingHistoryDataType.entries keeps the same order as the tabs built below.
        val selectedIndex = remember { mutableIntStateOf(selectedType.value.ordinal) }
        val tabs = ChargingHistoryDataType.entries.map { data ->
            TabData(
                tabText = stringResource(data.titleResId),
                value = data,
            )
        }
        // Local state is updated before the callback so the page redraws with the new series even
        // if the caller never feeds a new type back in.
        TabSelector(
            selectedIndex = selectedIndex.intValue,
            tabs = tabs,
            onTabSelected = { index, _ ->
                selectedIndex.intValue = index
                selectedType.value = tabs[index].value
                onTypeSelected(tabs[index].value)
            },
            modifier = Modifier.padding(vertical = 32.dp),
            tabSelectorMode = TabSelectorMode.FILL_MAX_AND_EQUAL,
        )
        // Without a report state the section is left out entirely rather than shown empty.
        if (state != null) {
            with(state) {
                ChargingHistoryReportSection(
                    leadingIcon = startIcon,
                    endIcon = when (endIcon) {
                        EndIconType.Download -> Download
                        EndIconType.Enter -> ChevronRight
                        EndIconType.None -> null
                    },
                    enabled = endIcon != EndIconType.None,
                    description = description,
                    showEndIcon = endIcon != EndIconType.None,
                    showAsNew = showAsNew,
                    onMoreInfoClicked = onMoreInfoClicked,
                    onReportClicked = onReportClicked
                )
            }
        }
    }
}

/**
 * Sample series of 32 entries, x from 0 to 31 with y drawn from 0 up to 10; new values are drawn
 * each time the process starts.
 */
private val consumptionSample = (0..31).map { Entry(it, (Random.nextFloat() * 10f), null) }
private val costSample = (0..31).map { Entry(it, (Random.nextFloat() * 10f), null) }
