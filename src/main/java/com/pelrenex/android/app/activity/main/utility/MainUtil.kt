package com.pelrenex.android.app.activity.main.utility

import androidx.compose.ui.util.lerp
import com.pelrenex.utils.MathUtil
import kotlin.math.abs
import kotlin.math.sign

object MainUtil {

    /** Returns the progress for the circle, mapped from a percentage */
    fun getCircleProgress(percentValue: Int): Float {
        // Keep the circle progress within 0.05..0.95
        // utils/MathUtil has no lerp; Compose's lerp(start, stop, fraction) is the same
        // interpolation.
        return lerp(0.05f, 0.95f, MathUtil.mapClamp(percentValue.toFloat(), 0f, 100f, 0f, 1f))
    }

    /** Get the progress for a circle that can be empty, filled, or something in between. */
    fun getCirclePulseProgressWithSign(minVal: Double, maxVal: Double, avgVal: Double, value: Double): Double {
        // The sign is taken off before scaling and put back after, so -x maps to minus the
        // progress of x.
        return sign(value) * getCirclePulseProgress(minVal, maxVal, avgVal, abs(value))
    }

    /** Get the progress for a circle that can be empty, filled, or something in between. */
    fun getCirclePulseProgress(minVal: Double, maxVal: Double, avgVal: Double, value: Double): Double {
        val progress = when {
            // value <= minVal
            value <= minVal -> 0.0

            // The range is split at avgVal: 0..avgVal fills 0..0.5 and avgVal..maxVal fills
            // 0.5..1. With avg 10 and max 30, a value of 5 gives 0.25 and a value of 20 gives
            // 0.75.
            value <= avgVal -> {
                // minVal < value <= avgVal
                val from = 0.0
                // This half scales from zero, not from minVal, so a value just above minVal starts
                // above 0.
                val to = avgVal
                // Adjust by dividing value-from by to-from
                (value - from) / (to - from) / 2
            }

            else -> {
                // value > avgVal
                val from = avgVal
                val to = maxVal
                // Adjust by dividing value-from by to-from
                0.5 + (value - from) / (to - from) / 2
            }
        }
        return progress
    }
}
