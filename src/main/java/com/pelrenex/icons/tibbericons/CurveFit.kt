package com.pelrenex.icons.tibbericons

import androidx.constraintlayout.core.motion.utils.CurveFit.Constant
import androidx.constraintlayout.core.motion.utils.LinearCurveFit
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit

/**
 * This class contains a list of point representing a the path and can return a value at a point along the path.
 */
public abstract class CurveFit {
    public abstract fun getPos(t: Double, v: DoubleArray)

    public abstract fun getPos(t: Double, v: FloatArray)

    public abstract fun getSlope(t: Double, v: DoubleArray)
    public abstract fun getPos(x: Double): Double

    public abstract fun getTimePoints(): DoubleArray

    public companion object {
        /**
         * Type 0 gives a monotonic spline and type 2 a constant; any other type is linear.
         * A single time point always gives a constant.
         */
        @JvmStatic
        public fun get(type: Int, time: DoubleArray, y: Array<DoubleArray>): CurveFit {
            // A time array of size one always takes the constant branch, whatever type is passed.
            return when (if (time.size == 1) 2 else type) {
                0 -> MonotonicCurveFit(time, y)
                2 -> {
                    val constant = Constant()
                    // Only the first time and value are used. With type 2 and an empty time array,
                    // time[0] throws.
                    constant.mTime = time[0]
                    constant.mValue = y[0]
                    constant
                }

                else -> LinearCurveFit(time, y)
            }
        }
    }
}
