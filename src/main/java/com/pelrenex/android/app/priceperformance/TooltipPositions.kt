/*
 * Holds three float tooltip positions: category, comparison and estimated savings.
 */
package com.pelrenex.android.app.priceperformance

data class TooltipPositions(
    val category: Float,
    val comparison: Float,
    val estimatedSavings: Float,
)
