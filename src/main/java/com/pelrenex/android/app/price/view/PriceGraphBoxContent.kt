/*
 * Builds the price graph box content as a composable BoxScope lambda that stacks, in order, an
 * optional page indicator, one or two line-and-area graphs, a selection marker and an interaction
 * overlay. All the layers read the same entryData and axisData. The shouldScaleX and shouldScaleY
 * flags pause the marker, and shouldScaleY also pauses the overlay. A drag in the overlay writes
 * the entry index into selectedIndexModifier before it calls onPageSelected.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.price.ui.PriceTooltipTextFormatter
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration.DottedWithSolid
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.graphs.ui.pager.GraphPageIndicator
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.graphs.ui.configuration.GraphBrush.Gradient
import com.pelrenex.graphs.ui.configuration.GraphBrush.Solid
import com.pelrenex.graphs.ui.configuration.GraphBrush.Striped
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode
import com.google.android.gms.internal.mlkit_vision_common.zzhs

/**
 * Returns a lambda instead of drawing directly, so the caller composes it later inside its own
 * Box. The page indicator is drawn only when graphIndicatorLabels is non-null and non-empty.
 */
@Suppress("LongParameterList", "MagicNumber", "FunctionNaming")
fun PriceGraphBoxContent(
    graphData: GraphData,
    ratingPeriodType: PriceRatingPeriodType,
    entryData: GraphEntryData,
    lineConfiguration: LineGraphLineConfiguration,
    brush: GraphBrush,
    areaConfiguration: AreaGraphConfiguration,
    isSelected: Boolean,
    shouldScaleX: MutableState<Boolean>,
    shouldScaleY: MutableState<Boolean>,
    selectionConfiguration: GraphSelectionConfiguration,
    axisData: GraphAxisData,
    marker: Entry?,
    tooltipTextFormatter: PriceTooltipTextFormatter,
    selectedIndexModifier: MutableFloatState,
    onPageSelected: (Entry) -> Unit,
    pageIndicatorConfiguration: GraphPageIndicatorConfiguration,
): @Composable BoxScope.() -> Unit = {
    val selectedEntry = entryData.currentEntry
    graphData.graphIndicatorLabels?.takeIf { it.isNotEmpty() }?.let { graphIndicatorLabels ->
        GraphPageIndicator(
            labels = graphIndicatorLabels,
            configuration = pageIndicatorConfiguration,
            data = entryData,
            modifier = Modifier.fillMaxSize(),
        )
    }
    // For day-based periods the line is split at the current entry: the part up to it is drawn dimmed
    val graphLineEntryDataList = if (ratingPeriodType in setOf(PriceRatingPeriodType.TODAY, PriceRatingPeriodType.TWO_DAYS)) {
        val allEntries = entryData.entries
        // Falls back to the first entry's x when nothing is selected, and to 0f when there are no
        // entries, so the split below always has a boundary.
        val currentX = selectedEntry?.x ?: allEntries.firstOrNull()?.x ?: 0f
        // Entries after currentX keep their x but get y set to 0f, so both halves keep the
        // original length and x positions. For entries at x 0,1,2,3 and currentX 2, this half
        // keeps its y values at 0,1,2 and has 0f at 3.
        val beforeEntries = GraphEntryData(
            entries = allEntries.map {
                when {
                    it.x <= currentX -> it
                    else -> it.copy(y = 0f)
                }
            },
            currentEntry = selectedEntry,
        )
        // Mirror of the half above: for the same example it keeps its y values at 2,3 and has 0f
        // at 0,1. The entry at currentX appears in both halves, so the two lines meet there.
        val afterEntries = GraphEntryData(
            entries = allEntries.map {
                when {
                    it.x >= currentX -> it
                    else -> it.copy(y = 0f)
                }
            },
            currentEntry = selectedEntry,
        )
        // Sets alpha to 0.4 on a Solid color and on every Gradient stop while keeping each stop's
        // demarcation. Striped brushes are returned unchanged. Inside the when, the local brush is
        // the receiver, not the parameter.
        val updateBrush: GraphBrush.() -> GraphBrush = {
            when (val brush = this) {
                is Gradient -> Gradient(brush.colorStops.map { (demarcation, color) ->
                    demarcation to color.copy(alpha = 0.4f)
                })

                is Solid -> Solid(brush.color.copy(alpha = 0.4f))

                is Striped -> brush
            }
        }
        // The past half is listed first, so it is composed before the current half. It uses the
        // dimmed line brush and an area configuration that keeps the brush and step style but
        // passes 0.1f as the third argument.
        listOf(
            Triple(
                beforeEntries,
                lineConfiguration.copy(brush = brush.updateBrush()),
                AreaGraphConfiguration(areaConfiguration.brush, areaConfiguration.stepStyle, 0.1f),
            ),
            Triple(
                afterEntries,
                lineConfiguration,
                areaConfiguration,
            ),
        )
    } else {
        // Other periods draw the full entry data as one line with the given configurations.
        listOf(
            Triple(entryData, lineConfiguration, areaConfiguration),
        )
    }

    for ((lineGraphEntryData, lineGraphLineConfiguration, areaGraphConfiguration) in graphLineEntryDataList) {
        // Every half uses the same axisData and selectionConfiguration, so the split lines share
        // one coordinate system.
        LineAndAreaGraph(
            data = lineGraphEntryData,
            lineConfiguration = lineGraphLineConfiguration,
            areaConfiguration = areaGraphConfiguration,
            axisData = axisData,
            selectionConfiguration = selectionConfiguration,
        )
    }

    GraphSelectionMarker(
        markerConfiguration = when {
            // Both styles use onSurface at alpha 0.2 for the line. They differ in marker type and
            // in dot alpha: 0.05 when selected, 0.1 otherwise.
            isSelected -> GraphMarkerConfiguration.DottedWithStepStyle(
                lineColor = LocalAppColors.current.onSurface.copy(alpha = 0.2f),
                dotColor = LocalAppColors.current.onSurface.copy(alpha = 0.05f),
            )

            else -> DottedWithSolid(
                lineColor = LocalAppColors.current.onSurface.copy(alpha = 0.2f),
                dotColor = LocalAppColors.current.onSurface.copy(alpha = 0.1f),
            )
        },
        selectionConfiguration = selectionConfiguration,
        axisData = axisData,
        graphData = entryData,
        selectedEntry = marker,
        alignmentParams = Modifier.fillMaxSize(),
        stepStyle = lineConfiguration.stepStyle,
        paused = shouldScaleX.value || shouldScaleY.value,
    )

    val dashLineOffset = with(LocalDensity.current) { 12.dp.toPx() }

    zzhs.AccessibleInteractionOverlay(
        axisData = axisData,
        graphData = entryData,
        tooltipFormatter = tooltipTextFormatter,
        scaledXValueMode = when {
            // Stepped x scaling is used only while isSelected is true, matching the step-style
            // marker chosen above.
            isSelected -> ScaledXValueMode.Stepped
            else -> ScaledXValueMode.None
        },
        onDrag = { graphEntry, index ->
            selectedIndexModifier.floatValue = index.toFloat()
            onPageSelected(graphEntry)
        },
        paused = shouldScaleY,
    )
}
