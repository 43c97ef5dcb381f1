package com.pelrenex.android.app.realtimemetering.presentation.mapper

import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import java.time.OffsetDateTime
import kotlin.math.absoluteValue
import kotlin.math.sign
import timber.log.Timber

/**
 * Strategy
 * 1. Check required data parameters
 * 2. Remove duplicates
 * 3. Make initial selection
 * 4. Apply user interaction filter if necessary
 */
internal fun List<RealTimeGraphData>.filterToGesture(
    initialDataWindow: Int,
    zoom: Int,
    pan: Int,
    onPanToEnd: (OffsetDateTime) -> Unit = {}
): Result<List<RealTimeGraphData>> = when {
    // Every failure is returned as a Result rather than thrown, including exceptions raised by the
    // steps below.
    this.isEmpty() -> Result.failure(Exception("Attempting to filter empty list"))

    this.size < 2 -> Result.failure(
        Exception("Less items than required to form a line: ${this.size}")
    )

    else -> try {
        // Order matters: the initial window sets visibility that zoom and then pan move relative
        // to, and only the final visible flags survive.
        Result.success(
            this.toVisibleGraphData()
                .setVisibilityForInitialValues(initialDataWindow)
                .applyZoomOffset(zoom)
                .applyPanOffset(pan, onPanToEnd)
                .filter { it.visible }
                .map { it.graphData }
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Duplicate timestamps keep the first occurrence, and sorting makes index order match time order
 * for the index-based window steps.
 */
private fun List<RealTimeGraphData>.toVisibleGraphData() = asSequence()
    .distinctBy { it.timestamp }
    .map { VisibleGraphData(it, true) }
    .sortedBy { it.graphData.timestamp }
    .toList()

/**
 * Expands the visible span for a negative zoom and shrinks it for a positive zoom.
 */
private fun List<VisibleGraphData>.applyZoomOffset(
    zoom: Int
): List<VisibleGraphData> = when {
    // expand view, subtract from indices + current span
    zoom.sign == -1 -> expandVisibleSpan(zoom.absoluteValue)

    // shrink view add to indices/subtract span for current
    zoom.sign == 1 -> shrinkVisibleSpan(zoom.absoluteValue)

    else -> this
}

private fun List<VisibleGraphData>.expandVisibleSpan(zoom: Int): List<VisibleGraphData> {
    val range = this.toVisibleRange()

    // The window grows by zoom on each side, clamped to the list bounds.
    val foo = (range.firstVisibleIndex - zoom).coerceAtLeast(0)
    val bar = (range.lastVisibleIndex + zoom).coerceAtMost(this.size - 1)

    // reassign visibility
    (foo..bar).let { indices ->
        this.forEachIndexed { index, item ->
            item.visible = index in indices
        }
    }
    return this
}

private fun List<VisibleGraphData>.shrinkVisibleSpan(
    zoom: Int,
    requiredSize: Int = 2 // a line needs two values
): List<VisibleGraphData> {
    val range = this.toVisibleRange(requiredSize)

    // No point evaluating if it can't comply with the requirement
    if (range.span == requiredSize) return this

    val center = range.firstVisibleIndex + (range.span/2)
    // Both edges move inward but never cross the center, so at least two items stay visible; for
    // example first 0 and span 10 give center 5.
    val foo = (range.firstVisibleIndex + zoom).coerceIn(0, center)
    val bar = (range.lastVisibleIndex - zoom).coerceIn(center + 1, this.size)

    // reassign visibility
    (foo..bar).let { indices ->
        this.forEachIndexed { index, item ->
            item.visible = index in indices
        }
    }
    return this
}

/**
 * Shifts the visible window by the scaled pan amount and notifies [onPanToEnd] when the
 * first item becomes visible.
 */
private fun List<VisibleGraphData>.applyPanOffset(
    pan: Int,
    onPanToEnd: (OffsetDateTime) -> Unit,
    requiredSpan: Int = 2 // a line needs two values
): List<VisibleGraphData> {

    // The thrown message does not match the check; this fires when the list has fewer than two
    // items.
    if (requiredSpan > this.size) throw Exception("Required size is less than available items")

    // Early return if there is no pan
    if (pan == 0) return this

    val range = this.toVisibleRange(requiredSpan)

    val panScale = range.panScalingFactor

    with(this) {

        // Nothing to offset without visible values
        if (!any { it.visible }) {
            throw Exception("No visible values to offset")
        }

        // If the span to keep is larger than size there is nothing to do
        this.size.minus(1).minus(range.span).also {
            if (it < 1) {
                Timber.d("span is larger than size")
                return this
            }
        }

        // determine where the visible values begin
        // (prevent them from slipping off + include scaling factor)
        val startIndex =
            (range.firstVisibleIndex - (pan * panScale).toInt()).coerceIn(0, size - 1 - range.span)
        val endIndex = (range.lastVisibleIndex - (pan * panScale).toInt()).coerceIn(
            range.span - 1,
            size - 1
        )

        // reassign visibility
        (startIndex..endIndex).let { indices ->
            forEachIndexed { index, graphData ->
                graphData.visible = index in indices
            }
        }

        // notify when the start of the data has been reached

        first().let {
            // The callback fires whenever the oldest item is visible, including on repeated pans
            // that stay at the start.
            if (it.visible) { onPanToEnd(it.graphData.timestamp) }
        }
        return this
    }
}

private fun List<VisibleGraphData>.setVisibilityForInitialValues(
    initialDataWindow: Int,
    requiredSize: Int = 2 // a line needs two values
): List<VisibleGraphData> {
    with(this) {
        // fail if there is not enough to form a line chart
        if (requiredSize > size) throw Exception("Required size is larger than the total size")

        // fail if there is not enough to generate a view
        if (initialDataWindow > size) throw Exception("Initial data size larger than amount of items")

        // contraption to find out the start point
        val startingValue = (size - initialDataWindow).coerceAtLeast(0)
        (startingValue until size).let { range ->
            forEachIndexed { index, item ->
                item.visible = (index in range)
            }
        }
        return this
    }
}

// RealtimeTime graph data util functions
private fun List<VisibleGraphData>.toVisibleRange(
    requiredSpan: Int = -1
) = VisibleRange(
    firstVisibleIndex = this.indexOfFirstVisibleValue(),
    lastVisibleIndex = this.indexOfLastVisibleValue(),
    requiredSpan = requiredSpan,
)

/**
 * Returns -1 when nothing is visible; callers must not use it as an index then.
 */
private fun List<VisibleGraphData>.indexOfFirstVisibleValue(): Int {
    forEachIndexed { index, item ->
        if (item.visible) {
            return index
        }
    }
    return -1
}

private fun List<VisibleGraphData>.indexOfLastVisibleValue(): Int {
    for (index in indices.reversed()) {
        if (this[index].visible) {
            return index
        }
    }
    return -1
}
