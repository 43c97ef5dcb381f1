package com.pelrenex.graphs.data.axis

object DefaultAxisValueFormatter : AxisValueFormatter {
    override fun getFormattedValue(data: Any?, value: Float): String {
        // Truncates toward zero and ignores data: 2.9 gives "2" and -2.9 gives "-2".
        return value.toInt().toString()
    }
}
