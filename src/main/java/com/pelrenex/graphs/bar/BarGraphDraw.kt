package com.pelrenex.graphs.bar

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationStyle
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode
import com.pelrenex.graphs.data.axis.GraphAxisData
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Draws one bar per distinct x, stacking entries that share that x, with non-negative y values
 * stacked upward from the zero line and negative ones downward.
 */
internal class BarGraphDraw(
    private val axisData: GraphAxisData,
    private val entryData: GraphEntryData,
    private val barSpacing: Dp,
    private val maxBarWidth: Dp?,
    private val selectedEntry: Entry?,
    private val configurations: List<BarGraphConfiguration>,
) : (DrawScope) -> Unit {

    /**
     * Canvas y grows downward, so a larger y value maps to a smaller pixel y. startY is where y =
     * 0 lands and is the base of every bar.
     */
    override fun invoke(scope: DrawScope) {
        val canvasHeight = scope.size.height
        val startY = axisData.getScaledYValue(0f, canvasHeight)

        // Group all entry chunks into groups that share the same x
        val xGroupedEntries = entryData.entries.groupBy { it.x }.values

        // Within each group, group entries by sign and find bars for y values that are greater than or equal to zero and bars for negative y values
        xGroupedEntries.forEach { group ->
            // Filter out y values that are zero and entries not to be drawn, and sort from lowest to highest
            val filteredGroup = group.filter { entry -> entry.y != 0f && entry.shouldDrawEntry }.sortedBy { it.x }
            // Group by sign and pair to scaled yValue
            val dataByYSign = filteredGroup.groupBy { it.y >= 0 }.mapValues { (_, entries) ->
                entries.map { it to axisData.getScaledYValue(it.y, canvasHeight) }
            }
            // yIsGreaterThanEqualToZero -> pair<original entry, stackedValue>
            dataByYSign
                .mapValues { (yIsGreaterThanEqualToZero, list) ->
                    buildList {
                        // A sign group is never empty, since groupBy creates keys only for entries
                        // it has, so first() cannot throw. The first entry keeps its own scaled y
                        // as its stack end.
                        var previous = list.first()
                        add(previous)

                        // Each further entry is stacked on the end of the previous one: its height
                        // above the zero line is added in the bar's direction. Example: startY
                        // 100, first end 80, next entry scaled to 90; the offset is 10, so the new
                        // end is 70.
                        list.drop(1).forEach { entry ->
                            val entryOffset =
                                if (yIsGreaterThanEqualToZero) startY - entry.second else entry.second - startY
                            val newValue =
                                if (yIsGreaterThanEqualToZero) previous.second - entryOffset else previous.second + entryOffset
                            val newPair = entry.first to newValue
                            add(newPair)
                            previous = newPair
                        }
                    }
                }
                .values
                .flatten()
                .groupBy { sign(it.first.y) } // Group by sign again to split groups that have both positive and negative y values
                .forEach { (yValueSign, list) ->
                    val isNegativeYValue = yValueSign < 0

                    // The stacked end positions only, used to find how far the bar reaches.
                    val valuesWithoutOriginalEntries = list.map { (_, scaledValue) -> scaledValue }

                    // Set zero position (start of the bar)
                    val barSpacing = with(scope) { this@BarGraphDraw.barSpacing.toPx() } * -yValueSign / 2f
                    // barSpacing moves the base away from the zero line by half the spacing, up
                    // for positive bars and down for negative ones. That leaves a gap between
                    // opposing bars at the same x.
                    val bottomPoint: Float = startY + barSpacing

                    // Calculate top point
                    val topPoint: Float =
                        if (isNegativeYValue) {
                            // For negative bars: The closest point to the canvas edge (max y)
                            valuesWithoutOriginalEntries.maxOrNull()?.let {
                                // Ensure the bar does not render too close to the top
                                it.coerceAtLeast(with(scope) { 0.dp.toPx() } + bottomPoint)
                            } ?: canvasHeight
                        } else {
                            // For positive bars: The closest point to the canvas edge (min y)
                            valuesWithoutOriginalEntries.minOrNull()?.let {
                                // Ensure the bar does not render too close to the bottom
                                it.coerceAtMost(bottomPoint - with(scope) { 0.dp.toPx() })
                            } ?: 0f
                        }

                    // Every entry in the list shares one x, so the first entry gives the
                    // horizontal centre of the bar.
                    val x: Float = list.first().first.let { entry ->
                        entryData.getScaledXValue(
                            entry.x,
                            scope.size.width,
                            ScaledXValueMode.BarGraph(
                                maxBarWidth?.let { with(scope) { it.toPx() } },
                            ),
                        )
                    }

                    // Add a separate path for rendering per bar configuration
                    // Current implementation does not support partial styling of stacked bar,
                    // we simply use the first configuration we find (sorted in the order they are provided).
                    val barWidth: Float =
                        entryData.getBarWidth(scope.size.width, maxBarWidth?.let { with(scope) { it.toPx() } })
                    // Positive bars have topPoint above bottomPoint and negative bars have it
                    // below, so min/max give the rect's top and bottom either way.
                    val drawLeft = min(bottomPoint, topPoint)
                    val drawRight = max(bottomPoint, topPoint)
                    val base = Rect(
                        x - barWidth / 2f,
                        drawLeft,
                        x + barWidth / 2f,
                        drawRight,
                    )

                    // All entries here share the same x, so this sort keeps the stacking order
                    // from the list.
                    val localEntries = list.sortedBy { it.first.x }

                    val rectPerConfiguration = mutableListOf<Pair<Entry, Rect>>()
                    // This builds the slice of the bar for each entry. Each slice runs from the
                    // previous entry's stack end to its own, and the first slice starts at the base.
                    localEntries.forEachIndexed { index, (originalEntry, localNewValue) ->
                        rectPerConfiguration.add(
                            originalEntry to if (isNegativeYValue) {
                                if (index == 0) {
                                    base.copy(bottom = localNewValue)
                                } else {
                                    base.copy(top = localEntries[index - 1].second, bottom = localNewValue)
                                }
                            } else {
                                if (index == 0) {
                                    base.copy(top = localNewValue)
                                } else {
                                    base.copy(top = localNewValue, bottom = localEntries[index - 1].second)
                                }
                            },
                        )
                    }

                    val hasSelectedEntry = selectedEntry != null
                    // This compares x only, so selecting any entry at this x selects the whole
                    // stacked bar.
                    val hasSelectedThisEntry = selectedEntry?.x == list.first().first.x

                    // Each slice adds two stops with the same color, at its top and bottom. The
                    // gradient then shows solid bands with hard edges instead of blends. The slices
                    // go from top to bottom, as the gradient takes its stops in rising order.
                    val brushColorStops = mutableListOf<Pair<Float, Color>>()
                    rectPerConfiguration.sortedBy { it.second.top }.forEach { (originalEntry, rect) ->
                        val config = configurations.getOrNull(originalEntry.configIndex)
                            ?: configurations.first()

                        val estimatedStyle = config.estimatedStyle
                        // Estimated entries use alpha 0.4, or 1 when this bar is selected. The
                        // value is multiplied by 0.3 when some other bar is selected, e.g. 0.4 ×
                        // 0.3 = 0.12.
                        val color = if (originalEntry.isEstimated && estimatedStyle != null) {
                            estimatedStyle.barColor.copy(
                                alpha = when {
                                    hasSelectedEntry && hasSelectedThisEntry -> 1f
                                    else -> 0.4f
                                } * when {
                                    hasSelectedEntry && !hasSelectedThisEntry -> 0.3f
                                    else -> 1f
                                },
                            )
                        } else {
                            // When another bar is selected, the unselected color is used in place
                            // of the normal one.
                            config.barColorForEntry(originalEntry)
                                .takeUnless { hasSelectedEntry && !hasSelectedThisEntry }
                                ?: config.barUnselectedColorForEntry(originalEntry)
                        }
                        brushColorStops.add(rect.top to color)
                        brushColorStops.add(rect.bottom to color)
                    }

                    // All bars in a entry should have the same style
                    val config = configurations.firstOrNull()
                    // The corner style always comes from the first configuration, whatever
                    // configIndex the entries carry.
                    val anyBarGraphConfigurationStyle =
                        config?.barGraphConfigurationStyle
                            ?: BarGraphConfigurationStyle.TOP_ROUNDED

                    // The corner radius is a quarter of the bar width, e.g. 20px wide gives 5px
                    // corners.
                    val cornerRadius = (base.right - base.left) / 4f
                    val (topEdgeCornerRadius, bottomEdgeCornerRadius) =
                        when (anyBarGraphConfigurationStyle) {
                            BarGraphConfigurationStyle.TOP_ROUNDED -> {
                                // A negative bar grows downward, so its outer end is the bottom
                                // edge.
                                if (isNegativeYValue) {
                                    // Only the bottom part of the bar is rounded
                                    CornerRadius.Zero to CornerRadius(cornerRadius)
                                } else {
                                    CornerRadius(cornerRadius) to CornerRadius.Zero
                                }
                            }

                            BarGraphConfigurationStyle.BOTH_SIDES_ROUNDED -> {
                                CornerRadius(cornerRadius) to CornerRadius(cornerRadius)
                            }

                            BarGraphConfigurationStyle.NOT_ROUNDED -> {
                                CornerRadius.Zero to CornerRadius.Zero
                            }
                        }

                    // The whole bar is a single rounded shape, so only its outer ends get rounded,
                    // not the seams between slices.
                    var path = Path().apply {
                        addRoundRect(
                            RoundRect(
                                rect = base,
                                topLeft = topEdgeCornerRadius,
                                topRight = topEdgeCornerRadius,
                                bottomLeft = bottomEdgeCornerRadius,
                                bottomRight = bottomEdgeCornerRadius,
                            ),
                        )
                    }

                    val drawTop = base.top
                    val drawBottom = base.bottom
                    val drawHeight = drawBottom - drawTop
                    // Stop positions are converted into fractions of the bar height (0..1), as the
                    // gradient between drawTop and drawBottom expects.
                    val colorStopsInProperRange =
                        brushColorStops
                            .map { (y, color) -> (y - drawTop) / drawHeight to color }
                            .toTypedArray()

                    scope.drawPath(
                        path = path,
                        brush = Brush.verticalGradient(
                            *colorStopsInProperRange,
                            startY = drawTop,
                            endY = drawBottom,
                        ),
                    )

                    val estimatedStyle = config?.estimatedStyle
                    val hasEstimatedEntries = list.any { (originalEntry, _) ->
                        originalEntry.isEstimated
                    }
                    // Stripes are drawn only when the first configuration defines an estimated
                    // style and the bar holds an estimated entry.
                    if (estimatedStyle != null && hasEstimatedEntries) {
                        rectPerConfiguration.forEach { (originalEntry, rect) ->
                            if (!originalEntry.isEstimated) {
                                // The rect of each non-estimated slice is cut out of the bar path.
                                // The stripes then cover only the estimated slices and keep the
                                // rounded outer corners.
                                val overlayPath = Path().apply { addRect(rect) }
                                val resultPath = Path().apply {
                                    op(
                                        path1 = path,
                                        path2 = overlayPath,
                                        operation = PathOperation.Difference,
                                    )
                                }
                                path = resultPath
                            }
                        }
                        scope.drawStripedBar(
                            barPath = path,
                            backgroundColor = Color.Transparent,
                            stripeColor = estimatedStyle.stripeColor,
                            isPreviousData = hasSelectedEntry,
                            is2023 = hasSelectedThisEntry,
                        )
                    }
                }
        }
    }
}

/**
 * Canvas redraws the bar graph with the given axis scaling, entries, selection and per-entry
 * styling.
 */
@Composable
fun BarGraphBars(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    selectedEntry: Entry?,
    configurations: List<BarGraphConfiguration>,
    modifier: Modifier,
    barSpacing: Dp,
    maxBarWidth: Dp? = null,
) {
    Canvas(
        modifier = modifier,
    ) {
        // A fresh drawer is built on each draw pass and invoked right away on the canvas
        // DrawScope.
        BarGraphDraw(
            axisData,
            entryData,
            barSpacing,
            maxBarWidth,
            selectedEntry,
            configurations,
        )(this)
    }
}
