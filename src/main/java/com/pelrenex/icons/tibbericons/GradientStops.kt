package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color

/**
 * Written for its caller (getGraphGradient in Film.kt); no file of the tree held this form.
 *
 * Colour stops of a price graph's vertical gradient, running from the top of the y axis
 * ([maxY], stop 0) down to its bottom ([minY], stop 1). Values above the threshold
 * ([thresholdFraction] of [overallMax]) get [highColor], values below it [defaultColor]; the
 * change is a hard edge at the threshold's place on the axis. With [fadeIn] the gradient starts
 * transparent at the top and reaches its colour at 5 %, as getGraphGradient's flat case does.
 */
fun calculateGradientStops(
    maxY: Float,
    minY: Float,
    overallMax: Float,
    defaultColor: Color,
    fadeIn: Boolean,
    highColor: Color,
    thresholdFraction: Float,
): List<Pair<Float, Color>> {
    val threshold = thresholdFraction * overallMax
    val span = maxY - minY
    val stops = when {
        span <= 0f || threshold >= maxY -> listOf(0f to defaultColor, 1f to defaultColor)
        threshold <= minY -> listOf(0f to highColor, 1f to highColor)
        else -> {
            val edge = (maxY - threshold) / span
            listOf(0f to highColor, edge to highColor, edge to defaultColor, 1f to defaultColor)
        }
    }
    if (!fadeIn) return stops
    val first = stops.first().second
    return listOf(0f to Color.Transparent, 0.05f to first) + stops.filter { it.first > 0.05f }
}
