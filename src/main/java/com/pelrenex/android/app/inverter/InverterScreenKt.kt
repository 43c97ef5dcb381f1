package com.pelrenex.android.app.inverter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.bar.BarGraph
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraph
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.models.DataFigures
import com.pelrenex.models.InverterDataType
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import org.slf4j.event.EventRecodingLogger
import java.time.ZonedDateTime

@Composable
fun InverterKeyFigure(
    figure: DataFigures,
    figureScale: MutableFloatState,
    captionScale: MutableFloatState,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        DataFigureCard(
            figure = figure,
            figureScale = figureScale,
            captionScale = captionScale,
            modifier = Modifier.padding(32.dp),
        )
    }
}

@Composable
fun InverterKeyFigures(keyFigures: List<DataFigures>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Both scales are created once per row and shared by every card, so all key figures in the
        // row end up at the same text scale instead of each card sizing its text on its own.
        val figureScale = remember { mutableFloatStateOf(1f) }
        val captionScale = remember { mutableFloatStateOf(1f) }

        // Each card gets an equal weight, so the row splits its width evenly whatever the number
        // of figures; an empty list leaves the row empty.
        keyFigures.forEach { figure ->
            InverterKeyFigure(
                figure = figure,
                figureScale = figureScale,
                captionScale = captionScale,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
fun InverterLineGraph(
    graphData: GraphData,
    unit: PelrenexUnit,
    period: InverterPeriod,
    pageStart: ZonedDateTime?,
    type: InverterDataType,
    onLogEvent: (InverterPeriod, LogEvent) -> Unit,
    onRangeChated: (InverterPeriod, ZonedDateTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    val graphAxisData = GraphAxisData(
        xAxis = graphData.axisEntries,
        yAxis = null,
    )
    // The selection is remembered across recompositions and passed back into the graph, so a
    // selected point survives redraws that follow data or range changes.
    val selectedEntry = remember { mutableStateOf<Entry?>(null) }
    val mainColor = when (type) {
        InverterDataType.PRODUCTION -> LocalAppColors.current.utilityColors.solarConsumption
        InverterDataType.CONSUMPTION -> LocalAppColors.current.utilityColors.gridConsumption
    }

    val unitString = when (unit) {
        // Watts use the unit's own fallback label and only show "W" when it has none; any unit
        // other than watts or kilowatt-hours gets an empty label.
        PelrenexUnit.Watt -> unit.fallbackUnit ?: "W"
        PelrenexUnit.KiloWattHours -> stringResource(R.string.kWh)
        else -> ""
    }

    val graphEntryData = GraphEntryData(
        dataEntries = graphData.graphEntries,
        nowEntry = graphData.currentEntry,
    )

    val xAxisLabelConfiguration = GraphAxisLabelConfiguration(
        textStyle = LocalAppTypographies.current.utility4,
        textColor = LocalAppColors.current.onBackgroundOption2,
        backgroundColor = Color.Transparent,
    )
    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(
        textStyle = LocalAppTypographies.current.utility4,
        textColor = LocalAppColors.current.onBackground,
        backgroundColor = Color.Transparent,
    )

    val xAxisLineConfiguration = GraphAxisLineConfiguration(
        lineColor = LocalAppColors.current.lineOnBackground,
    )

    val yAxisLineConfiguration = GraphAxisLineConfiguration(
        lineColor = LocalAppColors.current.lineOnBackground,
    )

    val xAxisConfig = GraphXAxisConfiguration(
        labelConfiguration = xAxisLabelConfiguration,
        lineConfiguration = xAxisLineConfiguration,
        onRangeChanged = { _, visibleEnd ->
            onRangeChated(period, visibleEnd)
        },
    )

    val yAxisConfig = GraphYAxisConfiguration(
        labelConfiguration = yAxisLabelConfiguration,
        lineConfiguration = yAxisLineConfiguration,
        unit = unitString,
        backgroundColor = LocalAppColors.current.background.copy(alpha = 0.56f),
    )

    val eventLogger = EventRecodingLogger(unit, period, onLogEvent)

    // Only select and deselect events are logged; any other selection event is ignored. The lambda
    // is rebuilt when the period or log callback changes so it never logs under a stale period.
    val onSelected = remember(period, onLogEvent) {
        { selection: SelectionEvent ->
            if (selection is SelectionEvent.Select) {
                onLogEvent(period, LogEvent.Select)
            } else if (selection is SelectionEvent.Deselect) {
                onLogEvent(period, LogEvent.Deselect)
            }
        }
    }

    val onUpdatePagerPositionCallback = UpdatePagerPositionCallback().apply {
        channel = onSelected
        lock = unit
    }

    val selectionConfig = GraphSelectionConfiguration(
        selectionLabelContent = selectionLabel(valueColor = mainColor),
        graphBackground = LocalAppColors.current.background,
    )

    val markerConfig = GraphMarkerConfiguration.Dotted(
        color = LocalAppColors.current.priceColors.markerLine,
    )

    val leftAxis = YAXisSide.Left

    // Remembered without keys, since it only writes to the remembered selection state, which stays
    // the same object for the life of this composable.
    val onEntrySelected = remember { { entry: Entry? -> selectedEntry.value = entry } }

    // Only the day period is drawn as a line graph with a gradient area; month and year fall
    // through to a bar graph.
    if (period == InverterPeriod.DAY) {
        val lineGraphLineConfig = LineGraphLineConfiguration(
            lineColor = GraphBrush.Solid(mainColor),
        )

        // Stops are computed from the top of the y axis down to the bottom, with the primary
        // colour first, so the area fill runs between the axis maximum and minimum.
        val gradientConfig = calculateGradientStops(
            yAxisPairStart = graphAxisData.maxY,
            yAxisPairEnd = graphAxisData.minY,
            maxEntry = graphData.max,
            primaryColor = mainColor,
            primaryFirst = true,
        ).let { colorStops ->
            require(colorStops.isNotEmpty()) { "Can not construct a GraphBrush from an empty list" }
            // A gradient needs at least two stops, so a single stop falls back to a solid brush in
            // that stop's colour; an empty list has already been rejected by the require above.
            if (colorStops.count() == 1) {
                GraphBrush.Solid(colorStops.first().second)
            } else {
                GraphBrush.Gradient(
                    colorStops = colorStops,
                )
            }
        }

        LineGraph(
            axisData = graphAxisData,
            entryData = graphEntryData,
            markerConfiguration = markerConfig,
            lineConfiguration = lineGraphLineConfig,
            selectionConfiguration = selectionConfig,
            xAxisConfiguration = xAxisConfig,
            yAxisConfiguration = yAxisConfig,
            eventLogger = eventLogger,
            updatePagerPositionCallback = onUpdatePagerPositionCallback,
            selectedPoint = onEntrySelected,
            modifier = modifier.fillMaxWidth(),
            yAxisSide = leftAxis,
            selectedEntry = selectedEntry.value,
            lineGraphAreaConfiguration = AreaGraphConfiguration(
                brush = gradientConfig,
            ),
        )
    } else {
        val barConfig = BarGraphConfiguration(
            weightedBarColor = remember(mainColor) {
                weightedBar(
                    color = mainColor,
                )
            },
        )
        BarGraph(
            axisData = graphAxisData,
            entryData = graphEntryData,
            markerConfiguration = markerConfig,
            barConfiguration = barConfig,
            selectionConfiguration = selectionConfig,
            xAxisConfiguration = xAxisConfig,
            yAxisConfiguration = yAxisConfig,
            yAxisSide = leftAxis,
            updatePagerPositionCallback = onUpdatePagerPositionCallback,
            eventLogger = eventLogger,
            selectedPoint = onEntrySelected,
            modifier = modifier.fillMaxWidth(),
            selectedEntry = selectedEntry.value,
        )
    }
}

@Composable
fun InverterPager(
    pages: List<MutableState<InverterScreenPageState>>,
    modifier: Modifier,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // The pager state is recreated whenever the page list changes
    val pagerState = key(pages) {
        // The pager opens on the last page, so the newest period is shown first; with an empty
        // list this is -1, which only stays harmless because the empty case renders a loading
        // screen instead of the pager.
        val startPageIndex = pages.size - 1
        // The page count is a lambda keyed on the list, so the pager reads the current size
        // without rebuilding its state on every recomposition.
        val pageCount = remember(pages) { { pages.size } }
        rememberPagerState(initialPage = startPageIndex, pageCount = pageCount)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // With no pages yet, a loading screen stands in for the tab row and pager.
        if (pages.isNotEmpty()) {
            CustomTabRow(
                pagerState = pagerState,
                tabTitles = pages.map { it.value.title },
                tabBackground = LocalAppColors.current.background,
                showTabs = true,
            )
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                pageContent = content,
            )
        } else {
            LoadingScreen()
        }
    }
}

@Composable
fun InverterScreen(
    navigator: DestinationsNavController,
    viewModel: InverterScreenViewModel = hiltViewModel(),
) {
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()
    // The view model callbacks are remembered per view model, so their references stay stable and
    // children taking them as parameters are not recomposed needlessly.
    val onPeriodSelection = remember(viewModel) { viewModel::onPeriod }
    val onPageChange = remember(viewModel) { viewModel::onPage }
    val onLogEvent = remember(viewModel) { viewModel::onLogEvent }
    val onRangeChanged = remember(viewModel) { viewModel::onRangeChanged }
    // The back action is rebuilt only when the navigator changes.
    val onBack = remember(navigator) { { navigator.navigateUp() } }

    InverterScreenContent(
        uiState = uiState.value,
        onPeriodChanged = onPeriodSelection,
        onPageChange = onPageChange,
        onLogEvent = onLogEvent,
        onRangeChanged = onRangeChanged,
        navigateBack = onBack,
    )
}

@Composable
fun InverterScreenContent(
    uiState: InverterScreenViewState,
    onPeriodChanged: (InverterPeriod) -> Unit,
    onPageChange: (Int) -> Unit,
    onLogEvent: (InverterPeriod, LogEvent) -> Unit,
    onRangeChanged: (InverterPeriod, ZonedDateTime) -> Unit,
    navigateBack: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .background(LocalAppColors.current.background)
            .systemBarsPadding(),
    ) {
        CommonTopAppBar(
            title = (uiState as? InverterScreenViewState.Success)?.screenTitle ?: "",
            onBack = navigateBack,
            appBarColor = LocalAppColors.current.background,
        )

        TabSelector(
            selectedTab = uiState.period.ordinal,
            tabData = InverterPeriod.entries.map {
                TabData(
                    title = when (it) {
                        InverterPeriod.DAY -> stringResource(R.string.period_selection_day)
                        InverterPeriod.MONTH -> stringResource(R.string.period_selection_month)
                        InverterPeriod.YEAR -> stringResource(R.string.period_selection_year)
                    },
                    value = it,
                )
            },
            onTabSelected = remember(onPeriodChanged) { { _, period -> onPeriodChanged(period) } },
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
            modifier = Modifier.padding(horizontal = 16.dp),
        )

        // The top bar and period tabs stay visible in every state; only the area below them
        // changes between content, error and loading.
        when (uiState) {
            is InverterScreenViewState.Success -> InverterScreenSuccess(
                uiState = uiState,
                onPageChange = onPageChange,
                onLogEvent = onLogEvent,
                onRangeChanged = onRangeChanged,
            )
            is InverterScreenViewState.Error -> UnexpectedErrorScreen(null)
            is InverterScreenViewState.Loading -> LoadingScreen()
        }
    }
}

@Composable
fun InverterScreenPageContent(
    page: InverterPage,
    period: InverterPeriod,
    onLogEvent: (InverterPeriod, LogEvent) -> Unit,
    onRangeChanged: (InverterPeriod, ZonedDateTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = page.title.getString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title3,
            textAlign = TextAlign.Center,
        )
        Text(
            text = page.subtitle.getString(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 4.dp),
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.body,
            textAlign = TextAlign.Center,
        )
        InverterLineGraph(
            graphData = page.graphData,
            unit = page.unit,
            period = period,
            pageStart = page.pageStart,
            type = page.dataType,
            onLogEvent = onLogEvent,
            onRangeChated = onRangeChanged,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp)
                .testTag("inverter-graph"),
        )
        InverterKeyFigures(
            keyFigures = page.keyFigures,
        )
    }
}

@Composable
fun InverterScreenSuccess(
    uiState: InverterScreenViewState.Success,
    onPageChange: (Int) -> Unit,
    onLogEvent: (InverterPeriod, LogEvent) -> Unit,
    onRangeChanged: (InverterPeriod, ZonedDateTime) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize(),
    ) {
        InverterPager(
            pages = uiState.pages,
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background),
        ) { pageIndex ->
            val page = uiState.pages[pageIndex].value
            InverterScreenPageContent(
                page = page,
                period = uiState.period,
                onLogEvent = onLogEvent,
                onRangeChanged = onRangeChanged,
            )
            // This runs on every composition of a page, including neighbouring pages the pager
            // composes ahead of time, so the callback can fire for pages that are not the one on
            // screen and more than once for the same index.
            onPageChange(pageIndex)
        }
    }
}
