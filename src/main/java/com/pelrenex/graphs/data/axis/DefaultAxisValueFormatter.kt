package com.pelrenex.graphs.data.axis

object DefaultAxisValueFormatter : AxisValueFormatter {
    override fun getFormattedValue(obj: Any?, f: Float): String {
        // Truncates toward zero and ignores obj: 2.9 gives "2" and -2.9 gives "-2".
        return f.toInt().toString()
    }
}
