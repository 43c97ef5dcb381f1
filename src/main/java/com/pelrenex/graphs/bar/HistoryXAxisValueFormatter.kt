package com.pelrenex.graphs.bar

import com.pelrenex.graphs.data.axis.AxisValueFormatter

internal object HistoryXAxisValueFormatter : AxisValueFormatter {
    override fun getFormattedValue(
        data: Any?,
        value: Float,
    ): String {
        // Truncates toward zero, so 3.9 gives index 3 and -0.5 gives index 0.
        val index = value.toInt()
        // Only label every fourth index, and only when data is present
        return if (index % 4 == 0 && data != null) {
            "$index"
        } else {
            ""
        }
    }
}
