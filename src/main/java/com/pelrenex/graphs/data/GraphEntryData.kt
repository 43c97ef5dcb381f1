package com.pelrenex.graphs.data

import com.pelrenex.utils.MathUtil
import kotlin.math.abs

data class GraphEntryData(
    val entries: List<Entry>,
    val currentEntry: Entry?
) {
    /**
     * Bars are laid out per distinct x, so entries that share an x take one slot.
     */
    internal val distinctEntriesCount = entries.distinctBy { it.x }.size

    fun getBarWidth(size: Float, barMaxWidthPx: Float?): Float {
        val distinctDataPointsCount = distinctEntriesCount
        // Bars fill 5/6 of the width and gaps fill the remaining 1/6. For example, width 600 with
        // 5 distinct x values gives 100 px bars.
        val width = size * 0.8333333f / distinctDataPointsCount
        // A non-null cap only ever shrinks the bar, never widens it.
        return barMaxWidthPx?.let { if (width > it) it else width } ?: width
    }

    /**
     * Returns the drawn entry with data that is closest to the given tap position.
     * @param pixelOffset The horizontal offset of the tap position in pixels (in a range from 0f to width of the graph).
     * @param width The width of the graph in pixels.
     * @param scaledXValueMode The mode for calculating the scaled x value.
     */
    fun getClosestEntry(
        pixelOffset: Float,
        width: Float,
        scaledXValueMode: ScaledXValueMode
    ): Entry? {
        // Filters run before the distance comparison, so a hidden or data-less entry is never
        // chosen. An empty result yields null.
        return entries
            .filter { it.data != null }
            .filter { it.shouldDrawEntry }
            .minByOrNull {
                abs(pixelOffset - getScaledXValue(it.x, width, scaledXValueMode))
            }
    }

    /**
     * Returns the scaled x value of a timestamp.
     * @param timestamp The timestamp to scale.
     * @param width The width of the graph in pixels.
     * @param scaledXValueMode The mode for calculating the scaled x value.
     */
    fun getScaledXValue(timestamp: Float, width: Float, scaledXValueMode: ScaledXValueMode): Float {
        return when (scaledXValueMode) {
            ScaledXValueMode.None -> {
                // minOf and maxOf throw on an empty entries list.
                val first = entries.minOf { it.x }
                val last = entries.maxOf { it.x }
                MathUtil.map(timestamp, first, last, 0f, width)
            }

            is ScaledXValueMode.BarGraph -> {
                val dataPointsCount = distinctEntriesCount
                // The gap share is split across count - 1 spaces (one for a single bar). For
                // example, 600 * 1/6 / 4 = 25 px.
                val spaceBetweenBars = width * 0.16666669f / (dataPointsCount - 1).coerceAtLeast(1)
                val barWidth = getBarWidth(width, scaledXValueMode.barMaxWidthPx)
                val firstBarOffset = barWidth / 2
                val first = entries.minOf { it.x }
                val last = entries.maxOf { it.x }
                // Maps x linearly onto the bar index range 0 to count - 1.
                val barIndex = MathUtil.map(timestamp, first, last, 0f, dataPointsCount - 1f)

                // Returns the bar centre. With the numbers above, index 0 is at 50 and index 4 is
                // at 4 * 125 + 50 = 550.
                barIndex * (barWidth + spaceBetweenBars) + firstBarOffset
            }

            ScaledXValueMode.LineGraphWithDuplicatedEntries -> {
                val first = entries.minOf { it.x }
                val last = entries.maxOf { it.x }

                // index over the distinct x values, so entries that share an x take one slot,
                // as wide as the step drawn for them
                val index = MathUtil.map(
                    timestamp,
                    first,
                    last,
                    0f,
                    (distinctEntriesCount - 1).toFloat()
                )

                // The target range is distinctEntriesCount, not count - 1. With 4 distinct x
                // values, the last index lands at 3/4 of the width.
                MathUtil.map(
                    index,
                    0f,
                    distinctEntriesCount.toFloat(),
                    0f,
                    width
                )
            }
        }
    }

    /**
     * true selects duplicate-aware line scaling; false selects plain min-to-max mapping.
     */
    fun getScaledXValue(timestamp: Float, width: Float, useDuplicatedEntries: Boolean): Float {
        val scaledXValueMode = if (useDuplicatedEntries) {
            ScaledXValueMode.LineGraphWithDuplicatedEntries
        } else {
            ScaledXValueMode.None
        }
        return getScaledXValue(timestamp, width, scaledXValueMode)
    }

    /**
     * How x values are mapped to horizontal pixel positions.
     */
    sealed class ScaledXValueMode {
        data class BarGraph(
            val barMaxWidthPx: Float?,
        ) : ScaledXValueMode()

        object None : ScaledXValueMode()

        object LineGraphWithDuplicatedEntries : ScaledXValueMode()
    }
}
