package com.pelrenex.graphs.data.axis

import com.pelrenex.utils.formatter.NumberFormatter

internal class DecimalValueAxisValueFormatter(
    private val numberFormatter: NumberFormatter
) : AxisValueFormatter {
    /**
     * Formats the axis position passed as value, never data, with at most two fraction digits and
     * none required.
     */
    override fun getFormattedValue(
        data: Any?,
        value: Float
    ): String = numberFormatter.format(value, unit = null, minDecimals = 0, maxDecimals = 2)!!
}
