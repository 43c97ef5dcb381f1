package com.pelrenex.graphs.data.axis

import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.data.Entry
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
                validNumSliceValues = listOf(4, 5, 6),
                alwaysShowZeroLine = alwaysShowZeroLine,
                offsetPct = valuesOffsetPct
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
