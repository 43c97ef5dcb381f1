package com.pelrenex.android.app.realtimemetering.presentation.mapper

import kotlin.math.roundToInt

/**
 * If the span between minimum and maximum is smaller than the number of data points there is no
 * need to draw several lines, so a single draw point is used. Otherwise a rounding factor is
 * chosen depending on the size of the span and the step per data point is rounded to a multiple
 * of that factor so it can be handled much easier.
 */
internal fun calculateAndRoundVerticalDrawPoints(minMaxSpan: Int, dataPoints: Int = 3): Int {
    // A span smaller than the number of points cannot be split into whole steps, so one draw point
    // is returned.
    if (minMaxSpan < dataPoints) return 1
    var roundPrecisionFactor = when {
        minMaxSpan > 10000 -> 2000
        minMaxSpan > 1000 -> 200
        minMaxSpan > 100 -> 20
        minMaxSpan > 50 -> 10
        else -> 1
    }
    // Example: span 900 with 3 points gives 300 / 20 = 15, so the step is 15 * 20 = 300; span 40
    // uses factor 1 and gives 13.
    val scaledStep = (minMaxSpan.toFloat() / dataPoints) / roundPrecisionFactor
    return (scaledStep.roundToInt() * roundPrecisionFactor)
}
