/*
 * Builds the price graph from graphData: the same axis data and entry data feed both the y axis
 * and the line-and-area graph, and one gradient brush colours the line and the area. A pointer
 * handler on the axis picks the entry nearest a touch and passes it out through the haptic
 * selection wrapper to onEntrySelected. A non-null selectedEntry then decides which entry the
 * graph marks. The drag handler reads remembered, updated values, so a pointerInput block keyed on
 * Unit still sees the newest entries and step style. While isFetchingMore is true, a spinner sits
 * centred over the graph.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.extension.getGraphGradient
import com.pelrenex.android.app.domain.price.extension.getPriceIndicationColor
import com.pelrenex.android.app.domain.price.extension.isPriceHigh
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.dragdetection.detectHorizontalDragAndSelectClosestEntry
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import kotlin.math.abs

/**
 * The price graph of the screen, paddingTop high: the prices as a line over a filled area, both in
 * the gradient of the price thresholds, on a y axis in the currency's minor unit. Touching or
 * dragging selects the closest entry (with a haptic tick); its selection dot is coloured as high or low.
 */
@Composable
internal fun PriceGraphContent(
    paddingTop: Dp,
    graphData: GraphData,
    periodType: PriceRatingPeriodType,
    currency: Currency,
    thresholdPercentages: PriceRatingThresholdPercentages,
    isStepGraph: Boolean,
    graphWidth: Float,
    selectedEntry: Entry?,
    useTotalPrice: Boolean,
    includeGridPrice: Boolean,
    useCompensatedPrice: Boolean,
    isFetchingMore: Boolean,
    onEntrySelected: (Entry) -> Unit,
    isSelecting: Boolean,
) {
    // Axis data and entry data are rebuilt from graphData on each recomposition, and the gradient
    // below is computed against this axis data.
    val axisData = GraphAxisData(graphData.graphEntries)
    // A non-null selectedEntry wins over graphData.currentEntry, so with nothing selected the
    // current entry is the marked one.
    val entryData = GraphEntryData(graphData.graphEntries, selectedEntry ?: graphData.currentEntry)
    // The colour stops come from the axis data, the threshold percentages and the average, and the
    // line and the area both use this one brush.
    val brush = GraphBrush.fromColorStops(getGraphGradient(axisData, thresholdPercentages, graphData.average))
    // Both colours are read here, outside the selector lambda, so for each entry the lambda only
    // has to choose between two fixed values.
    val highColor = getPriceIndicationColor(true)
    val lowColor = getPriceIndicationColor(false)
    // For each entry, isPriceHigh gets its y value together with the average, min and max of
    // graphData; true gives highColor and false gives lowColor.
    val selectionConfiguration = GraphSelectionConfiguration(
        entryColorSelector = { entry ->
            if (thresholdPercentages.isPriceHigh(entry.y, graphData.average, graphData.min, graphData.max)) highColor else lowColor
        },
        backgroundColor = LocalAppColors.current.surface,
    )
    // Labels sit on a transparent background, and valueType is the currency's centesimal value, so
    // the axis is labelled in the minor unit.
    val yAxisConfiguration = GraphYAxisConfiguration(
        labelConfiguration = GraphAxisLabelConfiguration(
            LocalAppTypographies.current.utility3,
            LocalAppColors.current.onSurfaceOption2,
            Color.Transparent,
        ),
        axisLineConfiguration = GraphAxisLineConfiguration(LocalAppColors.current.lineOnSurface),
        valueType = currency.centesimal,
    )
    // rememberUpdatedState keeps the same holders across recompositions but updates their values,
    // because pointerInput(Unit) is never restarted. Without it, the drag handler would keep the
    // entries, selection and step style of the first composition.
    val currentEntryData by rememberUpdatedState(entryData)
    // This stays a State holder instead of a delegate because the drag detector takes the holder
    // itself.
    val currentSelection = rememberUpdatedState(entryData.currentEntry)
    val currentIsStepGraph by rememberUpdatedState(isStepGraph)
    val lineConfiguration = LineGraphLineConfiguration(brush = brush, stepStyle = isStepGraph, hapticFeedback = true)
    // The wrapper combines onEntrySelected, the line configuration and the current view. It is
    // held as updated state so a drag start calls the newest wrapper.
    val onSelected by rememberUpdatedState(PriceGraphHapticSelectionLambda(onEntrySelected, lineConfiguration, LocalView.current))
    // cursorX and dragActive are created once and written by the drag detector, so they survive
    // recompositions in the middle of a drag.
    val cursorX = remember { mutableFloatStateOf(0f) }
    val dragActive = remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth().height(paddingTop)) {
        GraphAxis(
            yAXisSide = YAXisSide.Left,
            entries = entryData.entries,
            graphData = axisData,
            xAxisConfiguration = null,
            yAxisConfiguration = yAxisConfiguration,
            modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                // The closest entry is the one with the smallest absolute distance between its
                // scaled x and the touch x. Example: scaled xs of 10, 40 and 70 with a touch at 50
                // give distances 40, 10 and 20, so the entry at 40 wins. An empty list gives null,
                // and onDragStart skips a null entry.
                detectHorizontalDragAndSelectClosestEntry(
                    graphCursorX = cursorX,
                    selectedEntry = currentSelection,
                    onDragStart = { entry -> entry?.let(onSelected) },
                    getClosestEntryForCoordinate = { x, width ->
                        currentEntryData.entries.minByOrNull { abs(currentEntryData.getScaledXValue(it.x, width, currentIsStepGraph) - x) }
                    },
                    dragActive = dragActive,
                )
            },
        ) {
            // The area gets the same brush and the same isStepGraph flag as the line, so its fill
            // follows the line's shape.
            LineAndAreaGraph(
                axisData = axisData,
                entryData = entryData,
                lineGraphConfiguration = lineConfiguration,
                areaGraphConfiguration = AreaGraphConfiguration(brush, isStepGraph),
                graphSelectionConfiguration = selectionConfiguration,
            )
        }
        // The spinner comes after the graph in the Box, so it is drawn on top of it.
        if (isFetchingMore) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
