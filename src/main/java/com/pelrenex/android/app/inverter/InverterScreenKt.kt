/*
 * Draws the inverter screen: a period tab selector above a pager of pages, each page with a title,
 * a subtitle, a production or consumption graph and a row of key figures. InverterScreen collects
 * the view model's state and hands it, with remembered callback references, to
 * InverterScreenContent, which picks the success, error or loading body from the state's type. On
 * success, InverterPager shows one pager page per page state. Each page composes its own body and
 * calls onPageChange with its index, which InverterScreen wires to the view model's
 * fetchPageState. InverterLineGraph draws the day period as a line with an area fill and the other
 * periods as bars, and both share the same axis, tooltip and selection setup.
 */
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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import androidx.compose.ui.platform.LocalDensity
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.icons.tibbericons.calculateGradientStops
import com.pelrenex.models.InverterProductionItem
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
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import java.time.OffsetDateTime
import java.time.ZonedDateTime

/**
 * Wraps one figure in a card with 32dp inner padding. The two scale states come from the caller,
 * so a row of these cards reads and writes the same state objects.
 */
@Composable
fun InverterKeyFigure(
    figure: DataFigures,
    figureScale: MutableFloatState,
    captionScale: MutableFloatState,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        // Every card in a row gets the same two MutableFloatState instances, so a scale written
        // while one figure is drawn is seen by every other figure in the row.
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
        // These states are remembered once per row and are not keyed on keyFigures, so they keep
        // their value when the list changes. Both start at 1f.
        val figureScale = remember { mutableFloatStateOf(1f) }
        val captionScale = remember { mutableFloatStateOf(1f) }

        // Every figure gets weight 1f, so the figures split the free width equally. For two
        // figures on a width W, each is (W - 24 - 8) / 2 dp wide: 12dp of padding on each side and
        // one 8dp gap.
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

/**
 * Builds the axis, label, tooltip, selection and marker configurations from the page data and the
 * theme. It then draws either a LineGraph or a BarGraph, depending on the period. The selected
 * entry lives here and is passed to whichever graph is drawn.
 */
@Composable
fun InverterLineGraph(
    graphData: GraphData,
    unit: PelrenexUnit,
    period: InverterPeriod,
    pageStart: ZonedDateTime?,
    type: InverterDataType,
    formatTooltipTitle: (InverterPeriod, OffsetDateTime) -> String,
    formatXAxisLabel: (Float, ZonedDateTime) -> String,
    modifier: Modifier = Modifier,
) {
    // Month and year are drawn as bars, which stand on the zero line, so their axis starts at 0.
    val graphAxisData = GraphAxisData(graphData.axisEntries.filterNotNull(), alwaysShowZeroLine = period != InverterPeriod.DAY)
    // Not keyed, so the selection survives recompositions of this composable. It changes only
    // through onEntrySelected.
    val selectedEntry = remember { mutableStateOf<Entry?>(null) }
    // This `when` has no else branch, so every InverterDataType value must map to a colour here.
    // Adding a type will not compile until it gets a branch.
    val mainColor = when (type) {
        InverterDataType.PRODUCTION -> LocalAppColors.current.utilityColors.solarConsumption
        InverterDataType.CONSUMPTION -> LocalAppColors.current.utilityColors.gridConsumption
    }

    // Watt uses the unit's fallbackUnit and falls back to "W" when that is null. kWh comes from
    // string resources. Any other unit gets no suffix on the y axis.
    val unitString = when (unit) {
        PelrenexUnit.Watt -> unit.fallbackUnit ?: "W"
        PelrenexUnit.KiloWattHours -> stringResource(R.string.kWh)
        else -> ""
    }

    // The graph receives all entries, plus the current entry kept separately.
    val graphEntryData = GraphEntryData(graphData.graphEntries, graphData.currentEntry)

    val xAxisLabelConfiguration = GraphAxisLabelConfiguration(
        LocalAppTypographies.current.utility4,
        LocalAppColors.current.onBackgroundOption2,
        Color.Transparent,
    )
    val yAxisLabelConfiguration = GraphAxisLabelConfiguration(
        LocalAppTypographies.current.utility4,
        LocalAppColors.current.onBackground,
        Color.Transparent,
    )
    val axisLineConfiguration = GraphAxisLineConfiguration(LocalAppColors.current.lineOnBackground)

    // The x value is the number of hours from the page start.
    val xAxisFormatter = remember(pageStart, formatXAxisLabel) {
        // While pageStart is null, every x label is an empty string rather than a formatted time.
        AxisValueFormatter { _, x -> pageStart?.let { formatXAxisLabel(x, it) }.orEmpty() }
    }
    val xAxisConfig = GraphXAxisConfiguration(xAxisLabelConfiguration, axisLineConfiguration, xAxisFormatter, 0)

    val yAxisConfig = GraphYAxisConfiguration(
        labelConfiguration = yAxisLabelConfiguration,
        axisLineConfiguration = axisLineConfiguration,
        valueType = unitString,
        labelBackgroundColor = LocalAppColors.current.background.copy(alpha = 0.56f),
    )

    // An entry's data is its production item: the tooltip shows its period and value.
    val tooltipFormatter = remember(period, formatTooltipTitle) {
        object : TooltipTextFormatter {
            override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
                val item = entry.data as? InverterProductionItem
                Column {
                    // If an entry's data is not an InverterProductionItem, both tooltip lines come
                    // out as empty strings instead of failing.
                    Text(item?.let { formatTooltipTitle(period, it.from) }.orEmpty(), style = LocalAppTypographies.current.utility4)
                    // The value is drawn in the data type's main colour. That colour is captured
                    // when the formatter is remembered and is not one of its keys.
                    Text(item?.valueText.orEmpty(), color = mainColor, style = LocalAppTypographies.current.utility1)
                }
            }
        }
    }
    // The accessibility text joins the tooltip title and the value with ", ", or is empty when the
    // entry carries no production item.
    val descriptionFormatter = remember(period, formatTooltipTitle) {
        EntryContentDescriptionFormatter { entry ->
            (entry.data as? InverterProductionItem)?.let { "${formatTooltipTitle(period, it.from)}, ${it.valueText.orEmpty()}" }.orEmpty()
        }
    }

    val selectionConfig = GraphSelectionConfiguration(
        entryColorSelector = { mainColor },
        backgroundColor = LocalAppColors.current.background,
    )

    val markerConfig = GraphMarkerConfiguration.Dotted(
        dottedCircleColor = LocalAppColors.current.priceColors.markerLine,
    )

    val leftAxis = YAXisSide.Left

    // Remembered without keys, so both graphs get the same lambda instance on every recomposition.
    // It writes to the same selectedEntry state.
    val onEntrySelected = remember { { entry: Entry? -> selectedEntry.value = entry } }

    // DAY is drawn as a continuous line. MONTH and YEAR fall to the bar branch, which matches
    // alwaysShowZeroLine above.
    if (period == InverterPeriod.DAY) {
        val lineGraphLineConfig = LineGraphLineConfiguration(
            brush = GraphBrush.Solid(mainColor),
        )

        // Stops are computed from the top of the y axis down to the bottom, so the area fill runs
        // between the axis maximum and minimum.
        val gradientConfig = calculateGradientStops(
            graphAxisData.maxY,
            graphAxisData.minY,
            graphData.max,
            mainColor,
            false,
            mainColor,
            1f,
        ).let { colorStops ->
            require(colorStops.isNotEmpty()) { "Can not construct a GraphBrush from an empty list" }
            // The require above throws IllegalArgumentException if no stops come back. A single
            // stop becomes a solid brush of that stop's colour. Two or more stops become a
            // gradient.
            if (colorStops.count() == 1) {
                GraphBrush.Solid(colorStops.first().second)
            } else {
                GraphBrush.Gradient(
                    colorStops = colorStops,
                )
            }
        }

        // strokeWidthPadding is the line width converted from dp to pixels with the current
        // density, so a 2dp line at density 3 gives 6f.
        LineGraph(
            graphData = graphAxisData,
            entryData = graphEntryData,
            dottedPin = markerConfig,
            lineConfiguration = lineGraphLineConfig,
            selectionConfiguration = selectionConfig,
            xAxisConfiguration = xAxisConfig,
            yAxisConfiguration = yAxisConfig,
            yAXisSide = leftAxis,
            interactionFormatter = tooltipFormatter,
            entryDescriptionFormatter = descriptionFormatter,
            onEntrySelected = onEntrySelected,
            modifier = modifier.fillMaxWidth(),
            selectedEntry = selectedEntry.value,
            areaConfiguration = AreaGraphConfiguration(
                brush = gradientConfig,
                stepStyle = false,
            ),
            strokeWidthPadding = with(LocalDensity.current) { lineGraphLineConfig.lineWidth.toPx() },
        )
    } else {
        val barConfig = BarGraphConfiguration(
            barColorForEntry = { mainColor },
        )
        // The bar graph reads and sets the same selectedEntry as the line graph, through
        // selectedIndex and onSelection. Horizontal padding is fixed at 12dp.
        BarGraph(
            data = graphAxisData,
            graphEntryData = graphEntryData,
            markerConfiguration = markerConfig,
            barGraphConfiguration = barConfig,
            selectionConfiguration = selectionConfig,
            xAxisConfiguration = xAxisConfig,
            yAxisConfiguration = yAxisConfig,
            yAxisSideIfLeft = leftAxis,
            entryContentDescriptionFormatter = descriptionFormatter,
            tooltipTextFormatter = tooltipFormatter,
            onSelection = onEntrySelected,
            modifier = modifier.fillMaxWidth(),
            selectedIndex = selectedEntry.value,
            horizontalPadding = 12.dp,
        )
    }
}

/**
 * Shows a tab row and a horizontal pager over the page states, or a loading screen while the list
 * is empty. Page bodies come from the content lambda, which receives the page index.
 */
@Composable
fun InverterPager(
    pages: List<MutableState<InverterScreenPageState>>,
    modifier: Modifier,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // The pager state is recreated whenever the page list changes
    val pagerState = key(pages) {
        // The pager opens on the last page. For five pages, initialPage is 4.
        val startPageIndex = pages.size - 1
        // The page count is a lambda reading pages.size. It is remembered per list, so a new list
        // gives a new count source.
        val pageCount = remember(pages) { { pages.size } }
        rememberPagerState(initialPage = startPageIndex, pageCount = pageCount)
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // An empty list shows only the loading screen, so no tab row or pager is composed against
        // zero pages.
        if (pages.isNotEmpty()) {
            // The tab row is composed anew with each pager state: a kept row would redraw its
            // indicator with the new period's page against the old period's tabs.
            key(pagerState) {
                CustomTabRow(
                    pagerState = pagerState,
                    tabsTitles = pages.map { it.value.title },
                    backgroundColor = LocalAppColors.current.background,
                )
            }
            // Each page's body is produced by the caller's content lambda, called with that page's
            // index.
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

/**
 * Connects the view model and the navigator to the stateless InverterScreenContent.
 */
@Composable
fun InverterScreen(
    navigator: DestinationsNavigator,
    viewModel: InverterScreenViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below STARTED.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()
    // The method references are remembered per view model, so the same function instances are
    // passed down on every recomposition.
    val onPeriodSelection = remember(viewModel) { viewModel::onPeriodSelected }
    val onPageChange = remember(viewModel) { viewModel::fetchPageState }
    val formatTooltipTitle = remember(viewModel) { viewModel::formatTooltipTitle }
    val formatXAxisLabel = remember(viewModel) { viewModel::formatXAxisLabel }
    // The back action in the top bar only calls navigateUp on the navigator.
    val onBack: () -> Unit = remember(navigator) { { navigator.navigateUp() } }

    InverterScreenContent(
        uiState = uiState.value,
        onPeriodChanged = onPeriodSelection,
        onPageChange = onPageChange,
        formatTooltipTitle = formatTooltipTitle,
        formatXAxisLabel = formatXAxisLabel,
        navigateBack = onBack,
    )
}

@Composable
fun InverterScreenContent(
    uiState: InverterScreenViewState,
    onPeriodChanged: (InverterPeriod) -> Unit,
    onPageChange: (Int) -> Unit,
    formatTooltipTitle: (InverterPeriod, OffsetDateTime) -> String,
    formatXAxisLabel: (Float, ZonedDateTime) -> String,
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
        // The title shows only in the Success state. Loading and Error show an empty title.
        CommonTopAppBar(
            title = (uiState as? InverterScreenViewState.Success)?.screenTitle ?: "",
            navigationBackAction = navigateBack,
            backgroundColor = LocalAppColors.current.background,
        )

        // The selected tab index is the period's ordinal, and the tabs are built from
        // InverterPeriod.entries in declaration order, so tab i is period i. The selection
        // callback ignores the index and passes only the period on.
        TabSelector(
            selectedIndex = uiState.period.ordinal,
            tabs = InverterPeriod.entries.map {
                TabData(
                    text = when (it) {
                        InverterPeriod.DAY -> stringResource(R.string.period_selection_day)
                        InverterPeriod.MONTH -> stringResource(R.string.period_selection_month)
                        InverterPeriod.YEAR -> stringResource(R.string.period_selection_year)
                    },
                    type = it,
                )
            },
            onItemSelected = remember(onPeriodChanged) { { _: Int, period: InverterPeriod -> onPeriodChanged(period) } },
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
            modifier = Modifier.padding(horizontal = 16.dp),
        )

        // Each view state picks one body below the tab selector. The Error body offers no retry,
        // since onRetry is null.
        when (uiState) {
            is InverterScreenViewState.Success -> InverterScreenSuccess(
                uiState = uiState,
                onPageChange = onPageChange,
                formatTooltipTitle = formatTooltipTitle,
                formatXAxisLabel = formatXAxisLabel,
            )
            is InverterScreenViewState.Error -> UnexpectedErrorScreen(onRetry = null)
            is InverterScreenViewState.Loading -> LoadingScreen()
        }
    }
}

/**
 * Lays out one page vertically: a centred title and subtitle, the graph, then the key figures.
 */
@Composable
fun InverterScreenPageContent(
    page: InverterPage,
    period: InverterPeriod,
    formatTooltipTitle: (InverterPeriod, OffsetDateTime) -> String,
    formatXAxisLabel: (Float, ZonedDateTime) -> String,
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
        // weight(1f) lets the graph fill whatever height the texts and the key figure row leave.
        InverterLineGraph(
            graphData = page.graphData,
            unit = page.unit,
            period = period,
            pageStart = page.pageStart,
            type = page.dataType,
            formatTooltipTitle = formatTooltipTitle,
            formatXAxisLabel = formatXAxisLabel,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp)
                .testTag("inverter-graph"),
        )
        // Only the key figures that are DataFigures are shown. Entries of any other type are
        // dropped.
        InverterKeyFigures(
            keyFigures = page.keyFigures.filterIsInstance<DataFigures>(),
        )
    }
}

/**
 * Fills the rest of the screen with the pager. It maps each page's own state to content, an error
 * screen with retry, or a loading screen.
 */
@Composable
fun InverterScreenSuccess(
    uiState: InverterScreenViewState.Success,
    onPageChange: (Int) -> Unit,
    formatTooltipTitle: (InverterPeriod, OffsetDateTime) -> String,
    formatXAxisLabel: (Float, ZonedDateTime) -> String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize(),
    ) {
        // Each page's body is chosen from that page's MutableState, so a page updates on its own
        // when its state changes.
        InverterPager(
            pages = uiState.pages,
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background),
        ) { pageIndex ->
            when (val page = uiState.pages[pageIndex].value) {
                is InverterScreenPageState.Success -> InverterScreenPageContent(
                    page = page.page,
                    period = uiState.period,
                    formatTooltipTitle = formatTooltipTitle,
                    formatXAxisLabel = formatXAxisLabel,
                )
                is InverterScreenPageState.Error -> UnexpectedErrorScreen(onRetry = { onPageChange(pageIndex) })
                is InverterScreenPageState.Loading -> LoadingScreen()
            }
            // This call runs every time the pager composes or recomposes this page, whatever state
            // the page is in. It is separate from the retry button on the error screen.
            onPageChange(pageIndex)
        }
    }
}
