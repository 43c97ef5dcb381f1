/*
 * Converts float Y-axis values to doubles, passes them to YAxisCalculator, and returns its
 * recalculated values as a float array.
 */
package com.pelrenex.android.app.activity.graph.widget

import com.pelrenex.android.api.model.YAxisCalculator

fun adjustYAxisSpread(yAxisValues: List<Float>): FloatArray {
    val reusedList: MutableList<Double> = yAxisValues.mapTo(ArrayList()) { it.toDouble() }
    val newYAxisValues = YAxisCalculator.calculate(
        reusedList,
        YAxisCalculator.Options(listOf(4), true, 1.0, 1.0)
    )
    // The converted list is refilled with the calculator's output, then each value is narrowed
    // back to float.
    reusedList.apply {
        clear()
        addAll(newYAxisValues)
    }
    return reusedList.map { it.toFloat() }.toFloatArray()
}
