package com.pelrenex.utils

import androidx.core.graphics.ColorUtils
import kotlin.math.abs

/** Numeric helpers of the graphs. */
object MathUtil {
    /**
     * Maps [value] linearly from the range [range1Start]..[range1End] onto
     * [range2Start]..[range2End]; values outside the first range map outside the second. An empty
     * first range (a single x) maps to [range2Start].
     */
    @JvmStatic
    fun map(
        value: Float,
        range1Start: Float,
        range1End: Float,
        range2Start: Float,
        range2End: Float,
    ): Float = if (range1End == range1Start) {
        range2Start
    } else {
        range2Start + (value - range1Start) * (range2End - range2Start) / (range1End - range1Start)
    }

    /**
     * Like [map], but [value] is first clamped into [range1Start]..[range1End] (either order), so
     * the result stays within [range2Start]..[range2End]. Written for its callers (graphs, price
     * gradient, legacy GraphView).
     */
    @JvmStatic
    fun mapClamp(
        value: Float,
        range1Start: Float,
        range1End: Float,
        range2Start: Float,
        range2End: Float,
    ): Float = map(
        value.coerceIn(minOf(range1Start, range1End), maxOf(range1Start, range1End)),
        range1Start,
        range1End,
        range2Start,
        range2End,
    )

    /** The value [fraction] of the way from [start] to [end]. Written for its callers (sky and indicator views). */
    @JvmStatic
    fun lerp(fraction: Float, start: Float, end: Float): Float = start + (end - start) * fraction

    /** Like [lerp], with [fraction] clamped to 0..1. Written for its callers (report indicator). */
    @JvmStatic
    fun lerpClamp(fraction: Float, start: Float, end: Float): Float = lerp(fraction.coerceIn(0f, 1f), start, end)

    /** The whole part of [value] in two digits, e.g. 7 gives "07". Written for its callers (legacy graph labels of hours). */
    @JvmStatic
    fun numberTwoDecimalPlaces(value: Float): String = String.format(java.util.Locale.US, "%02d", value.toInt())

    /** The colour [fraction] of the way from [start] to [end], [end] itself past it. Written for its callers (sky and indicator views). */
    @JvmStatic
    fun lerpColor(start: Int, fraction: Float, end: Int): Int = ColorUtils.blendARGB(start, end, fraction.coerceAtMost(1f))

    /** The distance between [start] and [end], whichever is larger. Written for its callers (bounds, real-time graph). */
    fun calculateSpan(start: Float, end: Float): Float = abs(end - start)

    fun calculateSpan(start: Int, end: Int): Int = abs(end - start)
}
