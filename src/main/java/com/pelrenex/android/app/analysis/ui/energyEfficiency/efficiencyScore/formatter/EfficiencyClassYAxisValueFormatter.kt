/*
 * Turns Y-axis values into efficiency class labels for charts.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter

import com.pelrenex.graphs.data.axis.AxisValueFormatter

class EfficiencyClassYAxisValueFormatter(private val scoreToClassMap: Map<Float, String>) : AxisValueFormatter {

    /**
     * Keys must match exactly, so 2.0001f misses a 2.0f entry and gets an empty label, and data is
     * ignored.
     */
    override fun getFormattedValue(data: Any?, value: Float): String = scoreToClassMap[value] ?: ""
}
