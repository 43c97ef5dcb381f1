package com.pelrenex.graphs.data.axis

import com.pelrenex.utils.formatter.NumberFormatter

internal class DecimalValueAxisValueFormatter(
    private val numberFormatter: NumberFormatter
) : AxisValueFormatter {
    /**
     * Formats the axis position passed as entriesYIndex, never yValue, with at most two fraction
     * digits and none required.
     */
    override fun getFormattedValue(
        yValue: Any?,
        entriesYIndex: Float
    ): String = numberFormatter.format(entriesYIndex, unit = null, minDecimals = 0, maxDecimals = 2)!!
}
