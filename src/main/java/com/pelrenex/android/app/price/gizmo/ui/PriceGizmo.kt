/*
 * Renders the energy price gizmo from a view model's state. The public entry point collects the
 * state and hands it to a stateless overload, which branches on loading, error or no deal, and
 * success. On success, the Small size shows a compact value with a progress indicator. Medium,
 * Large and FullWidth show a titled card holding a step-style price graph, whose line, area and
 * selection marker share one axis data object and one gradient. Colours come from comparing prices
 * with the rating thresholds and the period's average, min and max. Previews lay out success,
 * error and no-deal cards in a grid.
 */
package com.pelrenex.android.app.price.gizmo.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.price.extension.getGraphGradient
import com.pelrenex.android.app.domain.price.extension.getPriceIndicationColor
import com.pelrenex.android.app.domain.price.extension.isPriceHigh
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.grid.toColumnCount
import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.Error
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.error.PriceError
import com.pelrenex.android.app.gizmos.icons.large.Price
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.price.gizmo.model.PriceGizmoViewModel
import com.pelrenex.android.app.price.gizmo.model.PriceGizmoViewState
import com.pelrenex.android.app.price.ui.PriceGizmoXAxisValueFormatter
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Twenty-four preview entries for indexes 0 to 23. The first two arguments are the index as a
 * float, and the third is a random value in [10, 11). As a top-level value, it is computed once
 * per process, so the previews keep the same values across recompositions.
 */
private val previewGraphEntries = (0..23).map { Entry(it.toFloat(), it.toFloat(), Random.Default.nextFloat() + 10) }

/**
 * Stateful entry point that obtains the view model through Hilt by default and forwards everything
 * to the stateless overload.
 */
@Composable
fun PriceGizmo(
    size: GizmoSize,
    gap: Dp,
    onClickGizmo: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PriceGizmoViewModel = hiltViewModel(),
) {
    // The current value is read on each composition, so a new emission from the view state
    // recomposes the gizmo.
    val viewState = viewModel.viewState.collectAsState().value
    PriceGizmo(size, gap, onClickGizmo, modifier, viewState)
}

/**
 * Stateless overload, driven only by the passed view state, which is what the previews use. The
 * modifier reaches only the success layouts, and any state or size not matched below composes
 * nothing.
 */
@Composable
fun PriceGizmo(
    gizmoSize: GizmoSize,
    gizmoWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: PriceGizmoViewState,
) {
    when (viewState) {
        PriceGizmoViewState.Loading -> {
            LoadingGizmo(
                title = stringResource(R.string.price_rating_energy_price),
                iconImage = LargeGizmoIcons.Price,
                size = gizmoSize,
                gizmoWidth = gizmoWidth,
            )
        }

        // Both failure states share one error card, with an empty message and both ErrorInfo flags
        // false.
        PriceGizmoViewState.Error, PriceGizmoViewState.NoEnergyDeal -> {
            ErrorGizmo(
                title = stringResource(R.string.price_rating_energy_price),
                icon = GizmoIcons.Error.PriceError,
                errorInfo = ErrorInfo(StringWrapper(""), false, false),
                gizmoSize = gizmoSize,
                gizmoWidth = gizmoWidth,
            )
        }

        is PriceGizmoViewState.Success -> {
            // Small gets the compact layout and the three larger sizes get the graph card. Any
            // other GizmoSize draws nothing.
            when (gizmoSize) {
                GizmoSize.Small -> {
                    // One colour is chosen from showPriceAsHigh so that the value text and the
                    // progress indicator always match.
                    val color = getPriceIndicationColor(viewState.showPriceAsHigh)
                    // The value is the current entry's y rounded to the nearest integer: 12.6
                    // shows "13" and 12.4 shows "12". Without a current entry it is an empty
                    // string.
                    SmallBaseGizmo(
                        onClick = onClick,
                        modifier = modifier,
                        gizmoWidth = gizmoWidth,
                        value = viewState.graphData.currentEntry?.y?.roundToInt()?.toString() ?: "",
                        unit = viewState.currency.centesimal,
                        description = viewState.description,
                        progress = viewState.progress,
                        valueColor = color,
                        progressColor = color,
                    )
                }

                GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> {
                    // The graph card receives the currency's centesimal unit as its value label,
                    // together with the rating thresholds used for colouring.
                    PriceGizmo(
                        onClick = onClick,
                        data = viewState.graphData.copy(graphEntries = viewState.graphData.graphEntries),
                        currency = viewState.currency.centesimal,
                        modifier = modifier,
                        percentages = viewState.thresholdPercentages,
                    )
                }

                else -> {}
            }
        }

        else -> {}
    }
}

/**
 * Card wrapper around the graph. The title joins the energy-price label, the current y rounded to
 * an integer and the unit: y = 45.4 gives "…: 45 <unit>", and a missing current entry gives
 * "Unknown". Full-screen mode calls onClick, and the trace key reports load time for the price
 * gizmo.
 */
@Composable
private fun PriceGizmo(
    onClick: () -> Unit,
    data: GraphData,
    currency: String,
    modifier: Modifier = Modifier,
    percentages: PriceRatingThresholdPercentages,
) {
    BaseGizmo(
        modifier = modifier,
        title = "${stringResource(R.string.price_rating_energy_price)}: ${data.currentEntry?.y?.roundToInt() ?: "Unknown"} $currency",
        subTitle = "Right now",
        label = stringResource(R.string.today),
        onFullScreenMode = onClick,
        traceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.PriceGizmo, null),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The graph is 200dp tall and full width. Its 40dp end padding is on the same side as the
        // right-hand y axis configured below. The currency is passed positionally as the second
        // argument.
        PriceGizmoGraph(
            modifier = Modifier
                .height(200.dp)
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                    end = 40.dp,
                    top = 16.dp,
                    bottom = 16.dp,
                ),
            currency,
            data = data,
            percentages = percentages,
        )
    }
}

/**
 * Builds one axis data object and one entry data object and passes the same instances to the axis,
 * line, area and selection marker, so all layers use the same scale.
 */
@Composable
private fun PriceGizmoGraph(
    modifier: Modifier = Modifier,
    currency: String,
    data: GraphData,
    percentages: PriceRatingThresholdPercentages,
) {
    // Null axis entries are dropped before the axis data is built.
    val graphData = GraphAxisData(
        entries = data.axisEntries.filterNotNull(),
    )
    val seriesData = GraphEntryData(
        entries = data.graphEntries,
        currentEntry = data.currentEntry,
    )

    val labelFont = AppTheme.typography.utility3

    // Marks everything inside as a step graph, matching stepStyle = true on the line and
    // isStepGraph = true on the marker below.
    CompositionLocalProvider(LocalIsStepGraph provides true) {
        // Axis labels use the utility3 font and a transparent background, and the axis line uses
        // the theme's line colour. The value formatter is a single shared instance.
        val xAxisConfiguration = GraphXAxisConfiguration(
            GraphAxisLabelConfiguration(
                textStyle = labelFont,
                labelTextColor = AppTheme.colors.onSurfaceOption2,
                labelBackgroundColor = Color.Transparent,
            ),
            GraphAxisLineConfiguration(
                color = AppTheme.colors.lineOnSurface,
            ),
            PriceGizmoXAxisValueFormatter.INSTANCE,
            // No default bits: label padding 0dp
            0,
        )

        // The y-axis values carry the currency string as their value type. Its label background is
        // the surface colour at 56% alpha, so the graph stays partly visible behind the labels.
        val yAxisConfiguration = GraphYAxisConfiguration(
            labelConfiguration = GraphAxisLabelConfiguration(
                textStyle = labelFont,
                labelTextColor = AppTheme.colors.onSurfaceOption2,
                labelBackgroundColor = Color.Transparent,
            ),
            axisLineConfiguration = GraphAxisLineConfiguration(
                color = AppTheme.colors.lineOnSurface,
            ),
            valueType = currency,
            labelBackgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
        )

        // Paddings around the axis area, followed by the axis configurations and the data to draw.
        GraphAxis(
            modifier = modifier,
            startPadding = 8.dp,
            endPadding = 0.dp,
            topPadding = 0.dp,
            bottomPadding = 8.dp,
            xAxisConfiguration = xAxisConfiguration,
            yAxisConfiguration = yAxisConfiguration,
            yAXisSide = YAXisSide.Right,
            entries = seriesData.entries,
            graphData = graphData,
        ) {
            // getColorForEntry's colours, read here because the selector is not composable
            val highColor = getPriceIndicationColor(true)
            val lowColor = getPriceIndicationColor(false)
            // When an entry is selected, its colour comes from isPriceHigh, which checks its y
            // against the thresholds and the data's average, min and max: high prices get
            // highColor and all others get lowColor.
            val selectionConfiguration = GraphSelectionConfiguration(
                entryColorSelector = { entry ->
                    if (percentages.isPriceHigh(entry.y, data.average, data.min, data.max)) highColor else lowColor
                },
                backgroundColor = AppTheme.colors.surface,
            )

            // The gradient is derived from the axis data, the thresholds and the period average.
            // This one brush is shared by the line and the area so that their colours line up.
            val gradient = GraphBrush.Gradient(
                getGraphGradient(
                    graphAxisData = graphData,
                    priceThresholdPercentages = percentages,
                    periodAverage = data.average,
                ),
            )

            // Step-style solid line drawn with the shared gradient, filling the axis area. The
            // final positional argument is null.
            LineGraphLine(
                modifier = Modifier.fillMaxSize(),
                graphAxisData = graphData,
                graphEntryData = seriesData,
                lineConfiguration = LineGraphLineConfiguration(
                    brush = gradient,
                    dashedLine = false,
                    stepStyle = true,
                ),
                null,
            )

            // Filled area under the line, using the same axis data, entry data and gradient as the
            // line.
            AreaGraph(
                axisData = graphData,
                entryData = seriesData,
                areaGraphConfiguration = AreaGraphConfiguration(
                    brush = gradient,
                    true,
                ),
                modifier = Modifier.fillMaxSize(),
            )

            // Hollow-circle marker preselected on the current entry, so "now" is highlighted
            // without a tap. Step shading uses onSurface at 5% alpha, and selection colours come
            // from the selector above.
            GraphSelectionMarker(
                axisData = graphData,
                entryData = seriesData,
                modifier = Modifier.fillMaxSize(),
                configuration = GraphMarkerConfiguration.HollowCircle(stepColor = AppTheme.colors.onSurface.copy(alpha = 0.05f)),
                selectedEntry = data.currentEntry,
                selectionConfiguration = selectionConfiguration,
                isStepGraph = true,
            )
        }
    }
}

/**
 * Preview grid with one column per column of the given size. It holds that many success cards,
 * followed by one error card and one no-deal card. The success data marks entry 10 as current and
 * uses thresholds of 20, -10 and 12.5.
 */
@Composable
private fun PreviewPriceGizmo(gizmoSize: GizmoSize) {
    PreviewGrid(columnCount = gizmoSize.toColumnCount()) { gizmoWidth ->
        items(gizmoSize.toColumnCount()) {
            PriceGizmo(
                gizmoSize = gizmoSize,
                gizmoWidth = gizmoWidth,
                onClick = { },
                viewState = PriceGizmoViewState.Success(
                    graphData = GraphData(
                        graphEntries = previewGraphEntries,
                        currentEntry = previewGraphEntries[10],
                        selectionEntry = null,
                        highlightedPeriods = null,
                    ),
                    currency = Currency.SEK,
                    thresholdPercentages = PriceRatingThresholdPercentages(20f, -10f, 12.5f),
                    description = "10:00-11:00",
                    progress = 0.45f,
                    showPriceAsHigh = false,
                    showSlpDisclaimer = false,
                ),
            )
        }
        item {
            PriceGizmo(
                gizmoSize = gizmoSize,
                gizmoWidth = gizmoWidth,
                onClick = { },
                viewState = PriceGizmoViewState.Error,
            )
        }
        item {
            PriceGizmo(
                gizmoSize = gizmoSize,
                gizmoWidth = gizmoWidth,
                onClick = { },
                viewState = PriceGizmoViewState.NoEnergyDeal,
            )
        }
    }
}

/**
 * Small preview, exercising the compact value-and-progress layout.
 */
@Composable
@Preview
fun PreviewSmallPriceGizmo() {
    PreviewPriceGizmo(gizmoSize = GizmoSize.Small)
}

/**
 * FullWidth preview, exercising the graph card.
 */
@Composable
@Preview
fun PreviewFullWidthPriceGizmo() {
    PreviewPriceGizmo(gizmoSize = GizmoSize.FullWidth)
}
