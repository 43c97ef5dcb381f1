package com.pelrenex.graphs.data.axis

import com.pelrenex.graphs.YAxisCalculator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphEntryData.ScaledXValueMode
import com.pelrenex.utils.MathUtil

/** This class provides all information needed to draw a graph within certain drawing bounds.
 *
 * The yAxisValues are automatically calculated from the KtGraph YAxisCalculator to be displayed on
 * a value axis that displays 4, 5 or 6 slices. The same way minY and maxY are assigned.
 *
 * @param entries the [Entry] to display.
 * @param alwaysShowZeroLine toggles if the graph should always be drawn from Y = 0.
 * If [groupEntriesXBySumOfEntriesY] is set to `true`, it is important to always shows a zero line.
 * @param yAxisValuesList generated YaxisValues list, if provided will replace the KTGraph list of mappings.
 * @param valuesOffsetPct property provided by the KtGraph Y calculator to increase the upper y
 * value to maintain some whitespace.
 * @param groupEntriesXBySumOfEntriesY If `true`, groups the [Entry] by the Y values pairing by same X.
 * If there is need to separate sum added to every Y transition to 0. */
data class GraphAxisData(
    val entries: List<Entry>,
    val alwaysShowZeroLine: Boolean = false,
    val yAxisValuesList: List<Float>? = null,
    val minYValue: Float? = null,
    val valuesOffsetPct: Float = 1f,
    val groupEntriesXBySumOfEntriesY: Boolean = false
) {
    /**
     * A supplied yAxisValuesList is used unchanged, and no 4 to 6 slice calculation runs.
     */
    val yAxisValues: List<Float> = yAxisValuesList
        ?: YAxisCalculator.calculate(
            values = when {
                groupEntriesXBySumOfEntriesY -> groupEntriesXBySumOfEntriesY(entries)
                else -> entries.map { it.y }
            },
            options = YAxisCalculator.Options(
                allowedNumberOfSteps = listOf(4, 5, 6),
                clampToZero = alwaysShowZeroLine,
                minStep = 1f,
                valuesOffsetPct = valuesOffsetPct
            )
        )

    /**
     * yAxisValues must not be empty, because first() throws on an empty list, such as an empty
     * yAxisValuesList.
     */
    val minY: Float = yAxisValues.first()
    val maxY: Float = yAxisValues.last()


    /**
     * Inverts the axis because canvas Y grows downward: minY maps to usableHeight and maxY to 0.
     * With minY 0, maxY 100, height 200: yValue 25 gives 150.
     */
    fun getScaledYValue(
        yValue: Float,
        usableHeight: Float
    ): Float = MathUtil
        .map(
            value = yValue,
            range1Start = minY,
            range1End = maxY,
            range2Start = usableHeight,
            range2End = 0f
        )
}

/** Groups the drawn entries by x and returns the distinct positive and negative y sums of all groups. */
// The set keeps first-seen order, so the values appear in group order without repeats.
fun groupEntriesXBySumOfEntriesY(list: List<Entry>): List<Float> =
    list.filter { it.shouldDrawEntry }.groupBy { it.x }
        .values
        .flatMap { group ->
            val sums = group.groupBy { it.y >= 0f }.mapValues { (_, entries) -> entries.fold(0f) { sum, entry -> sum + entry.y } }
            listOf(sums[true] ?: 0f, sums[false] ?: 0f)
        }
        .toSet()
        .toList()

/**
 * The pixel position of this entry in a graph of the given [size].
 */
fun Entry.toOffset(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    size: Size,
    scaledXValueMode: ScaledXValueMode,
): Offset {
    var scaledXValue = entryData.getScaledXValue(x, size.width, scaledXValueMode)
    // This mode shifts the point to the centre of its slot. With width 300 and 10 distinct
    // entries, it adds 15.
    if (scaledXValueMode == ScaledXValueMode.LineGraphWithDuplicatedEntries) {
        scaledXValue += size.width / entryData.distinctEntriesCount / 2f
    }
    val yValue = if (scaledXValueMode !is ScaledXValueMode.BarGraph) {
        y
    } else {
        // Stacked bars: use the positive sum at this x when there is one, else the negative sum.
        // Sums are kept in double and narrowed to float only at the end.
        val sums = axisData.entries.filter { it.x == x }
            .groupBy { it.y >= 0f }
            .mapValues { (_, entries) -> entries.sumOf { it.y.toDouble() } }
        val positive = sums[true] ?: 0.0
        val negative = sums[false] ?: 0.0
        // A positive sum of exactly 0, for example from only zero values, falls back to the
        // negative sum.
        (if (positive > 0.0) positive else negative).toFloat()
    }
    return Offset(scaledXValue, axisData.getScaledYValue(yValue, size.height))
}

/** true selects the centred slot mode, and false selects no shift. */
fun Entry.toOffset(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    size: Size,
    isXScaleOriginal: Boolean,
): Offset = toOffset(
    axisData,
    entryData,
    size,
    if (isXScaleOriginal) ScaledXValueMode.LineGraphWithDuplicatedEntries else ScaledXValueMode.None,
)
