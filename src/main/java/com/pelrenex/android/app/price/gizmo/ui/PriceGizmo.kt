package com.pelrenex.android.app.price.gizmo.ui

import android.graphics.Paint
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.item
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.price.extension.getColorForEntry
import com.pelrenex.android.app.domain.price.extension.getGraphGradient
import com.pelrenex.android.app.domain.price.extension.getPriceIndicationColor
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.grid.toColumnCount
import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.error
import com.pelrenex.android.app.gizmos.icons.error.priceError
import com.pelrenex.android.app.gizmos.icons.large
import com.pelrenex.android.app.gizmos.icons.large.price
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
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlin.math.roundToInt
import kotlin.random.Random

private val previewGraphEntries = (0..23).map { Entry(it.toFloat(), it.toFloat(), Random.Default.nextFloat() + 10) }

@Composable
fun PriceGizmo(
    gizmoSize: GizmoSize,
    gizmoWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PriceGizmoViewModel = hiltViewModel(),
) {
    val viewState = viewModel.viewState.collectAsState().value
    PriceGizmo(gizmoSize, gizmoWidth, onClick, modifier, viewState)
}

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
                logo = GizmoIcons.large.price,
                size = gizmoSize,
                gizmoWidth = gizmoWidth,
            )
        }

        PriceGizmoViewState.Error, PriceGizmoViewState.NoEnergyDeal -> {
            ErrorGizmo(
                title = stringResource(R.string.price_rating_energy_price),
                logo = GizmoIcons.error.priceError,
                error = ErrorInfo(StringWrapper.empty(), false, false),
                gizmoSize = gizmoSize,
                gizmoWidth = gizmoWidth,
            )
        }

        is PriceGizmoViewState.Success -> {
            when (gizmoSize) {
                GizmoSize.Small -> {
                    val color = getPriceIndicationColor(viewState.showPriceAsHigh)
                    SmallBaseGizmo(
                        onClick = onClick,
                        modifier = modifier,
                        gizmoWidth = gizmoWidth,
                        text = viewState.graphData.currentEntry?.y?.roundToInt()?.toString() ?: "",
                        symbol = viewState.currency,
                        description = viewState.description,
                        progress = viewState.progress,
                        color = color,
                        progressColor = color,
                    )
                }

                GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> {
                    PriceGizmo(
                        onClick = onClick,
                        data = viewState.graphData.copy(graphEntries = viewState.graphData.graphEntries),
                        currency = viewState.currency,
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
        title = "Energy price: ${data.currentEntry?.y?.roundToInt() ?: "Unknown"} öre",
        subtitle = "Right now",
        trailing = stringResource(R.string.today),
        onClick = onClick,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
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

@Composable
private fun PriceGizmoGraph(
    modifier: Modifier = Modifier,
    currency: String,
    data: GraphData,
    percentages: PriceRatingThresholdPercentages,
) {
    val graphData = GraphAxisData(
        axisEntries = data.axisEntries,
    )
    val seriesData = GraphEntryData(
        entries = data.graphEntries,
        currentEntry = data.currentEntry,
    )

    val labelFont = ResourcesCompat.getFont(LocalContext.current, R.font.silka_medium_font)

    CompositionLocalProvider(LocalIsStepGraph provides true) {
        val xAxisConfiguration = GraphXAxisConfiguration(
            label = GraphAxisLabelConfiguration(
                font = labelFont,
                color = AppTheme.colors.onSurfaceOption2,
                alignment = Paint.Align.CENTER,
            ),
            line = GraphAxisLineConfiguration(
                color = AppTheme.colors.lineOnSurface,
            ),
            valueFormatter = PriceGizmoXAxisValueFormatter,
            labelPadding = 0.dp,
        )

        val yAxisConfiguration = GraphYAxisConfiguration(
            label = GraphAxisLabelConfiguration(
                font = labelFont,
                color = AppTheme.colors.onSurfaceOption2,
                alignment = Paint.Align.LEFT,
            ),
            line = GraphAxisLineConfiguration(
                color = AppTheme.colors.lineOnSurface,
            ),
            format = currency,
            backgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
        )

        // Paddings around the axis area, followed by the axis configurations and the data to draw.
        GraphAxis(
            modifier,
            8.dp,
            0.dp,
            0.dp,
            8.dp,
            xAxisConfiguration,
            yAxisConfiguration,
            YAXisSide.Right,
            seriesData.entries,
            graphData,
        ) {
            val selectionConfiguration = GraphSelectionConfiguration(
                lineColor = { entry ->
                    entry.getColorForEntry(
                        data.average,
                        data.min,
                        data.max,
                        percentages,
                    )
                },
                bubbleBorderColor = AppTheme.colors.surface,
            )

            val gradient = GraphBrush.Gradient(
                graphData.getGraphGradient(
                    percentages = percentages,
                    median = data.average,
                ),
            )

            LineGraphLine(
                modifier = Modifier.fillMaxSize(),
                data = graphData,
                series = seriesData,
                configuration = LineGraphLineConfiguration(
                    brush = gradient,
                    roundedCap = true,
                    dashed = false,
                    clip = true,
                ),
                null,
            )

            AreaGraph(
                data = graphData,
                series = seriesData,
                configuration = AreaGraphConfiguration(
                    brush = gradient,
                    true,
                ),
                modifier = Modifier.fillMaxSize(),
            )

            GraphSelectionMarker(
                data = graphData,
                seriesData = seriesData,
                modifier = Modifier.fillMaxSize(),
                markerConfiguration = GraphMarkerConfiguration.HollowCircle(strokeColor = AppTheme.colors.onSurface.copy(alpha = 0.05f)),
                selectedEntry = data.currentEntry,
                configuration = selectionConfiguration,
                enableDrag = false,
                showCurrentEntry = true,
                showBubble = false,
            )
        }
    }
}

@Composable
private fun PreviewPriceGizmo(gizmoSize: GizmoSize) {
    PreviewGrid(columns = gizmoSize.toColumnCount()) { gizmoWidth ->
        items(gizmoSize.toColumnCount()) {
            PriceGizmo(
                gizmoSize = gizmoSize,
                gizmoWidth = gizmoWidth,
                onClick = { },
                viewState = PriceGizmoViewState.Success(
                    graphData = GraphData(
                        axisEntries = previewGraphEntries,
                        currentEntry = previewGraphEntries[10],
                    ),
                    currency = "öre",
                    thresholdPercentages = PriceRatingThresholdPercentages(20f, -10f, 12.5f),
                    description = "10:00-11:00",
                    progress = 0.45f,
                    showPriceAsHigh = false,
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

@Composable
@Preview
fun PreviewSmallPriceGizmo() {
    PreviewPriceGizmo(gizmoSize = GizmoSize.Small)
}

@Composable
@Preview
fun PreviewFullWidthPriceGizmo() {
    PreviewPriceGizmo(gizmoSize = GizmoSize.FullWidth)
}
