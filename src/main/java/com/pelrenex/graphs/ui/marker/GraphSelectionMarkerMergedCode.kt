/*
 * Turns a list of highlighted periods into coloured blocks on a graph canvas and passes touches on
 * that canvas to a selection callback. GraphHighlightPeriod reads the step-graph flag and the
 * density, then maps each highlight to a DrawingItem that holds its x span and three colours
 * chosen by schedule type. It then remembers a pointer handler and a draw lambda built from those
 * inputs. The Canvas takes the given DpSize and draws with the lambda. The handler gets the canvas
 * width in pixels along with the entry data and onEntrySelected.
 */
package com.pelrenex.graphs.ui.marker

// Another version of GraphHighlightPeriod that R8 merged into GraphSelectionMarker.kt: it colours
// by ChargingScheduleType constants (FixedTime, Solar, OffPeak1, ZERO, OFF...) that the built
// enum does not have, and calls graphHighlightPeriodPointerInput/graphHighlightPeriodDraw, which are
// in no file of the tree. Kept out of the build.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.toOffset
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionStyle
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.launch

/**
 * chargingHighlight and showHighlightedData only reach the draw lambda. highlightLines reaches
 * both the drawn items and the pointer handler, so a change to it rebuilds both.
 */
@Composable
internal fun GraphHighlightPeriod(
    size: DpSize,
    entryData: GraphEntryData,
    onEntrySelected: (x: Float) -> Unit,
    chargingHighlight: GraphHighlightedData,
    showHighlightedData: Boolean,
    highlightLines: List<GraphHighlightedData>?
) {
    // Reading the local here makes this composable recompose when a provider above changes the
    // step-graph flag, and the value keys both remembers below.
    val isStepGraph = LocalIsStepGraph.current
    // The width is in pixels for the current density; for example, a 300dp width at density 2
    // gives 600f. A change of density or size gives a new value on the next composition.
    val totalWidthPx = with(LocalDensity.current) { size.width.toPx() }
    // A null highlightLines gives null drawingItems, which is passed to the draw lambda unchanged.
    // An empty list gives an empty list of items.
    val drawingItems = highlightLines?.map { highlightData ->
        val scheduleType = highlightData.style.scheduleType
        // The three colours are chosen per schedule type. Because each when is exhaustive over
        // ChargingScheduleType, adding a new type fails compilation until each when handles it.
        val blockColor = when (scheduleType) {
            // Fixed-time and charge-until-morning periods share the purple block colour, and the
            // line and background tables below also treat them alike.
            ChargingScheduleType.FixedTime, ChargingScheduleType.ChargeUntilMorning ->
                LocalAppColors.current.utilityColors.purpleOpt2

            ChargingScheduleType.Solar -> LocalAppColors.current.utilityColors.solarExport

            ChargingScheduleType.OffPeak1, ChargingScheduleType.OffPeak2, ChargingScheduleType.Peak,
            ChargingScheduleType.OffPeak2Tomorrow, ChargingScheduleType.OffPeakDefault ->
                LocalAppColors.current.utilityColors.gridConsumption

            ChargingScheduleType.ZERO -> LocalAppColors.current.utilityColors.positive

            ChargingScheduleType.ONE -> LocalAppColors.current.utilityColors.warning

            // These five types draw no block, so only their line and their background can show.
            ChargingScheduleType.TWO, ChargingScheduleType.OFF, ChargingScheduleType.OFF1Tomorrow,
            ChargingScheduleType.OFF2, ChargingScheduleType.OFF3 -> Color.Transparent
        }
        val lineColor = when (scheduleType) {
            // OFF gets the purple line here even though its block is transparent, and below it
            // gets the same purple at 80% alpha as its background.
            ChargingScheduleType.FixedTime, ChargingScheduleType.ChargeUntilMorning, ChargingScheduleType.OFF ->
                LocalAppColors.current.utilityColors.purpleOpt2

            ChargingScheduleType.Solar -> LocalAppColors.current.utilityColors.solarExport

            ChargingScheduleType.OffPeak1, ChargingScheduleType.OffPeak2, ChargingScheduleType.Peak,
            ChargingScheduleType.OffPeak2Tomorrow, ChargingScheduleType.OffPeakDefault ->
                LocalAppColors.current.utilityColors.gridConsumption

            ChargingScheduleType.ZERO -> LocalAppColors.current.utilityColors.positive

            ChargingScheduleType.ONE -> LocalAppColors.current.utilityColors.warning

            // The line for TWO comes from the theme's onBackground colour at 20% alpha rather than
            // from the utility palette.
            ChargingScheduleType.TWO -> LocalAppColors.current.onBackground.copy(alpha = 0.2f)

            // These three OFF variants use the negative colour for the line, and below they use
            // the same colour at 80% alpha for the background.
            ChargingScheduleType.OFF1Tomorrow, ChargingScheduleType.OFF2, ChargingScheduleType.OFF3 ->
                LocalAppColors.current.utilityColors.negative
        }
        // All charging and price types share the grey background; only TWO and the OFF family use
        // a different one.
        val backgroundColor = when (scheduleType) {
            ChargingScheduleType.FixedTime, ChargingScheduleType.ChargeUntilMorning, ChargingScheduleType.Solar,
            ChargingScheduleType.OffPeak1, ChargingScheduleType.OffPeak2, ChargingScheduleType.Peak,
            ChargingScheduleType.OffPeak2Tomorrow, ChargingScheduleType.OffPeakDefault,
            ChargingScheduleType.ZERO, ChargingScheduleType.ONE ->
                LocalAppColors.current.utilityColors.grey

            // For TWO, both the block and the background are transparent, so only the faint line
            // remains.
            ChargingScheduleType.TWO -> Color.Transparent

            ChargingScheduleType.OFF -> LocalAppColors.current.utilityColors.purpleOpt2.copy(alpha = 0.8f)

            ChargingScheduleType.OFF1Tomorrow, ChargingScheduleType.OFF2, ChargingScheduleType.OFF3 ->
                LocalAppColors.current.utilityColors.negative.copy(alpha = 0.8f)
        }

        // Only the x coordinates of from and to are kept, so the y values of the highlight points
        // play no part in the drawn span.
        DrawingItem(
            startX = highlightData.from.x,
            endX = highlightData.to.x,
            blockColor = blockColor,
            lineColor = lineColor,
            backgroundColor = backgroundColor
        )
    }
    // The handler is rebuilt when any key changes. pointerInput is keyed on the handler, so the
    // modifier restarts with the current one.
    val pointerInput = remember(highlightLines, entryData, totalWidthPx, isStepGraph, onEntrySelected) {
        graphHighlightPeriodPointerInput(
            highlightLines = highlightLines,
            entryData = entryData,
            totalWidthPx = totalWidthPx,
            isStepGraph = isStepGraph,
            onEntrySelected = onEntrySelected
        )
    }
    // drawingItems is a new list on each recomposition, so this remember is recomputed unless the
    // list compares equal.
    val onDraw = remember(drawingItems, entryData, isStepGraph, chargingHighlight, showHighlightedData) {
        graphHighlightPeriodDraw(
            drawingItems = drawingItems,
            entryData = entryData,
            isStepGraph = isStepGraph,
            chargingHighlight = chargingHighlight,
            showHighlightedData = showHighlightedData
        )
    }
    // The remembered handler is passed as both the restart key and the block of pointerInput. A
    // newly remembered handler therefore cancels the previous gesture coroutine and starts itself
    // in its place.
    Canvas(
        modifier = Modifier
            .size(size)
            .pointerInput(pointerInput, pointerInput),
        onDraw = onDraw
    )
}

