package com.pelrenex.android.app.activity.main.devices.model

import android.content.Context
import androidx.annotation.ColorInt
import com.pelrenex.android.R

/**
 * Progress color data holder
 */
class PulseProgressColor(
    val maxPower: Double = 0.0,
    val minPower: Double = 0.0,
    val avgPower: Double = 0.0,
    val value: Double = 0.0
) : BubbleProgressColor() {
    override fun getColor(context: Context) = getPulseColor(context)

    /**
     * Gets pulse color on bubble
     */
    @ColorInt
    private fun getPulseColor(context: Context): Int {
        val floor = minPower
        val ceil = maxPower
        val mean = avgPower
        val current = value
        // Relative position of the current value: 0..0.5 up to the average, 0.5..1 above it
        val position = if (current > floor && current <= ceil) {
            if (current <= mean) {
                // The lower half is measured from zero, not from the minimum: with average 4 and
                // value 2, position is 2 / 4 / 2 = 0.25.
                val range = mean - 0.0
                val offset = current - 0.0
                offset / range / 2
            } else {
                // If the maximum equals the average, a value above the average is also above the
                // maximum and never reaches this branch, so range is not zero here.
                val range = ceil - mean
                val offset = current - mean
                0.5 + offset / range / 2
            }
        } else {
            0.0
        }

        // 0.65 sits in the upper half: with average 4, maximum 10 and value 7, position is 0.5 + 3
        // / 6 / 2 = 0.75, so high color.
        return if (position < HIGH_THRESHOLD) {
            // return low price color
            context.getColor(R.color.graphLowPrice)
        } else {
            // return high price color
            context.getColor(R.color.graphHighPrice)
        }
    }

    companion object {
        const val HIGH_THRESHOLD = 0.65f // power above that threshold is considered high
    }
}
