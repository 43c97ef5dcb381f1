/*
 * Computes y-axis tick values for a chart from a list of data values. The options-based entry
 * point runs the step-count calculation once for each allowed count and keeps the result with the
 * smallest span. Each run pads the data range and derives a power-of-ten base step. It tries half,
 * equal, double and five-times variants of that step and returns the first aligned axis that
 * covers the padded range, or a fixed list built from minStep.
 */
package com.pelrenex.android.api.model

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class YAxisCalculator {

    /**
     * Settings read by calculate. Each entry of allowedNumberOfSteps is the tick count of one
     * candidate axis, and valuesOffsetPct is the percent of the data range added as padding, half
     * below and half above.
     */
    interface YAxisOptions {
        val allowedNumberOfSteps: List<Int>
        val floorToZero: Boolean
        val minStep: Double
        val valuesOffsetPct: Double
    }

    class Options(
        override val allowedNumberOfSteps: List<Int> = listOf(4),
        override val floorToZero: Boolean = false,
        override val minStep: Double = 1.0,
        override val valuesOffsetPct: Double = 0.0
    ) : YAxisOptions

    class LineOptions() : YAxisOptions {
        override val allowedNumberOfSteps = listOf(4, 5)
        override val floorToZero = false
        override val minStep = 1.0
        /**
         * With 1.0, a range of 200 gets 1 unit of padding at each end.
         */
        override val valuesOffsetPct = 1.0
    }

    companion object {
        // Picks the axis with the smallest range among all allowed step counts
        @JvmStatic
        fun calculate(values: List<Double>, options: YAxisOptions): List<Double> {
            if (options.allowedNumberOfSteps.isEmpty()) {
                return listOf(0.0, 1.0, 2.0, 3.0)
            }
            // sortedWith is stable, so when spans tie, the earlier step count in the list wins.
            return options.allowedNumberOfSteps.map { numberOfSteps ->
                calculate(
                    values = values,
                    numberOfSteps = numberOfSteps,
                    floorToZero = options.floorToZero,
                    minStep = options.minStep,
                    valuesOffsetPct = options.valuesOffsetPct
                )
            }.sortedWith { a, b -> (a.max() - a.min()).compareTo(b.max() - b.min()) }.first()
        }

        fun calculate(
            values: List<Double>,
            numberOfSteps: Int,
            floorToZero: Boolean,
            minStep: Double,
            valuesOffsetPct: Double
        ): List<Double> {
            if (numberOfSteps <= 0) {
                throw IllegalArgumentException("numberOfSteps must be larger then 0")
            }
            if (minStep <= 0) {
                throw IllegalArgumentException("minStep must be larger then 0")
            }

            if (valuesOffsetPct < 0) {
                throw IllegalArgumentException("valuesOffsetPct can not be less then 0")
            }
            // Empty data returns fixed ticks before the min and max calls, which would throw on an
            // empty list.
            if (values.isEmpty()) {
                return listOf(1.0, 2.0, 3.0, 4.0)
            }
            // Tick indices: the axis has numberOfSteps values, so its span is the step times
            // numberOfSteps minus one.
            val steps = (0 until numberOfSteps).map { it.toDouble() }
            var dataMin = if (floorToZero) min(0.0, values.min()) else values.min()
            val dataMax = values.max()
            // Padding of 10 percent on a range of 40 gives 2 at each end.
            val dataOffset = (dataMax - dataMin) * ((valuesOffsetPct / 100) / 2)
            // True only when no value is below zero. It then keeps the padding and the shifting
            // below from taking the axis under zero.
            val hasNegativeValues = values.none { it < 0 }
            dataMin = if (hasNegativeValues && (dataMin - dataOffset) < 0) 0.0 else dataMin - dataOffset

            val maxWithOffset = dataMax + dataOffset
            val dataRange = maxWithOffset - dataMin
            // Fallback used for equal values or when no candidate covers the range. For example,
            // all values 5 with minStep 1 gives 4, 5, 6, 7.
            val default = if (hasNegativeValues && ((dataMin - minStep) < 0)) {
                listOf(
                    dataMin + minStep * 0,
                    dataMin + minStep * 1,
                    dataMin + minStep * 2,
                    maxWithOffset + minStep * 3
                )
            } else {
                listOf(
                    dataMin - minStep,
                    dataMin + minStep * 0,
                    dataMin + minStep * 1,
                    maxWithOffset + minStep * 2
                )
            }
            if (dataRange <= 0) {
                return default
            }
            // Range 37 gives ceil(1.57) - 1 = 1, so 10.
            val smallestStep = 10.0.pow(ceil(log10(dataRange)) - 1)
            val smallStep = max(
                minStep,
                smallestStep
            )
            // With range 37, four steps and minStep 1, the candidates 5, 10, 20, 50 reduce to 10,
            // 20, 50, since 5 times 4 is below 37.
            val possibleSteps = listOf(
                smallStep / 2,
                smallStep / 1,
                smallStep * 2,
                smallStep * 5
            ).filter { it >= minStep && it * numberOfSteps >= dataRange }
            val stepByRange = { a: List<Double>, b: List<Double> ->
                (a.max() - a.min()).compareTo(b.max() - b.min())
            }
            val possibleOptions =
                possibleSteps.map { step ->
                    val minSteps = possibleSteps.map { it * floor(dataMin / it) }
                    val minimumOptions = minSteps.map { minStep ->
                        steps.map { minStep + it * step }
                    }.filter {
                        // Only axes that reach both padded ends are kept. Among them, the one
                        // whose start has the smaller remainder by the step comes first, and a
                        // step with no survivor yields an empty list.
                        it.min() <= dataMin && it.max() >= maxWithOffset
                    }.sortedWith { a, b ->
                        val rangeCompare = stepByRange.invoke(a, b)
                        if (rangeCompare == 0) {
                            a.first().rem(step).compareTo(b.first().rem(step))
                        } else {
                            rangeCompare
                        }
                    }.firstOrNull() ?: return@map emptyList()
                    // The loop runs floor(numberOfSteps / 2) - 1 times: once for 4 or 5 steps and
                    // never for 2 or 3. It keeps a lower shift only while the top still exceeds
                    // the padded maximum.
                    var minimumOption = minimumOptions.toList()
                    // Shift the axis down one step at a time while it still covers the top value
                    for (shift in 1..(floor(numberOfSteps / 2.0) - 1).toInt()) {
                        val option = minimumOption.map { elem -> elem - step }
                        if (option.max() <= maxWithOffset) {
                            break
                        }
                        if (option.min() < 0 && hasNegativeValues) {
                            break
                        }
                        minimumOption = option
                    }
                    return@map minimumOption
                }
            // Steps are tried smallest first. For example, values 3 and 40 with four steps start
            // at 0: step 10 reaches only 30, and step 20 gives 0, 20, 40, 60. The shift to -20
            // through 40 is rejected because 40 does not exceed 40.
            val firstValid = possibleOptions.firstOrNull {
                it.isNotEmpty() && it.min() <= dataMin && it.max() >= maxWithOffset
            }
            return firstValid ?: default
        }
    }
}
