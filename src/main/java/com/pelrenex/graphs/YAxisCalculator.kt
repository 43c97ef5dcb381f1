/*
 * Computes the tick values for a chart's Y axis from a list of data values. The static calculate
 * takes an options object, runs the detailed calculate once per allowed step count and keeps the
 * result whose span from lowest to highest tick is smallest. The detailed calculate widens the
 * data range by a percentage margin and picks a power-of-ten step size. It anchors ticks at zero
 * when the range touches zero and otherwise searches for a covering start. Empty input, or no tick
 * list that covers the data, yields a fixed four-value list.
 */
package com.pelrenex.graphs

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class YAxisCalculator {
    /**
     * valuesOffsetPct is a total margin in percent, applied half below min and half above max;
     * clampToZero forces zero into the range before that margin is added.
     */
    interface YAxisOptions {
        val clampToZero: Boolean
        val minStep: Float
        val valuesOffsetPct: Float
        val allowedNumberOfSteps: List<Int>
    }

    class Options(
        override val allowedNumberOfSteps: List<Int>,
        override val clampToZero: Boolean,
        override val minStep: Float,
        override val valuesOffsetPct: Float,
    ) : YAxisOptions

    class BarOptions : YAxisOptions {
        override val clampToZero: Boolean = true
        override val minStep: Float = 0.5f
        override val valuesOffsetPct: Float = 0f
        override val allowedNumberOfSteps: List<Int> = listOf(4, 5)
    }

    class LineOptions : YAxisOptions {
        override val clampToZero: Boolean = false
        override val minStep: Float = 1f
        override val valuesOffsetPct: Float = 1f
        override val allowedNumberOfSteps: List<Int> = listOf(4, 5)
    }

    companion object {
        @JvmStatic
        fun calculate(
            values: List<Float>,
            options: YAxisOptions,
        ): List<Float> {
            // Without step counts the mapped list would be empty and minBy would throw, so fixed
            // ticks are returned instead.
            if (options.allowedNumberOfSteps.isEmpty()) {
                return listOf(0f, 1f, 2f, 3f)
            }

            // When spans tie, minBy keeps the earliest step count in the list.
            return options.allowedNumberOfSteps.map { numberOfSteps ->
                calculate(
                    values,
                    numberOfSteps,
                    options.clampToZero,
                    options.minStep,
                    options.valuesOffsetPct,
                )
            }.minBy { it.max() - it.min() }
        }

        fun calculate(
            values: List<Float>,
            numberOfSteps: Int,
            clampToZero: Boolean,
            minStep: Float,
            valuesOffsetPct: Float,
        ): List<Float> {
            require(numberOfSteps > 0) { "numberOfSteps must be larger then 0" }
            require(minStep > 0) { "minStep must be larger then 0" }
            require(valuesOffsetPct >= 0) { "valuesOffsetPct can not be less then 0" }

            if (values.isEmpty()) return listOf(0f, 1f, 2f, 3f)

            val steps = (0..<numberOfSteps).map { it.toFloat() }
            var min = values.min()
            if (clampToZero) min = min(0f, min)

            var max = values.max()
            if (clampToZero) max = max(0f, max)

            // Example: min 0, max 200, 1 percent gives an offset of 200 * 0.005 = 1, so the range
            // becomes 0 (coerced back from -1) to 201.
            val valuesOffset = (max - min) * (valuesOffsetPct / 100 / 2)

            // These flags are taken before the margin is applied, so a range that started on one
            // side of zero is never pushed across it.
            val minGteZero = min >= 0
            val maxLteZero = max <= 0
            val clampMinAndMax = min < 0 && max > 0

            min -= valuesOffset
            if (minGteZero) {
                min = min.coerceAtLeast(0f)
            }
            max += valuesOffset
            if (maxLteZero) {
                max = max.coerceAtMost(0f)
            }

            val valueRange = max - min

            // If min lies in [0, 1) the fallback ticks start at min; otherwise they start one unit
            // below it.
            val default = if (minGteZero && min - 1f < 0f) listOf(
                0f + min,
                1f + min,
                2f + min,
                3f + min,
            ) else listOf(
                min - 1f,
                0f + min,
                1f + min,
                2f + min,
            )

            if (valueRange == 0f) return default

            // Example: a range of 201 gives ceil(log10 201) = 3, so the step is 10^2 = 100.
            val minStepCalc = 10f.pow(ceil(log10(valueRange)) - 1)
            val step = maxOf(minStep, minStepCalc)

            // Candidates must respect minStep and cover the range in numberOfSteps steps; with
            // step 100 and 4 steps, 50 is dropped because 200 < 201.
            val fittingSteps = listOf(step / 2, step, step * 2, step * 3, step * 4, step * 5).filter {
                it >= minStep && it * numberOfSteps >= valueRange
            }
            return fittingSteps.map { fittingStep ->
                if (min == 0f) {
                    // A zero minimum yields ticks 0, step, ..., (numberOfSteps - 1) * step, e.g.
                    // 0, 100, 200, 300.
                    generateSequence(0f) { it + fittingStep }.takeWhile { it < fittingStep * numberOfSteps }
                        .toList()
                } else if (max == 0f) {
                    generateSequence(0f) { it - fittingStep }.takeWhile { it > -fittingStep * numberOfSteps }
                        .toList().reversed()
                } else if (clampMinAndMax == true) {
                    // Example: min -30, step 100, 4 steps gives minBound -100 and maxBound 300, so
                    // the ticks are -100, 0, 100, 200.
                    val minBound = (floor(min / fittingStep) * fittingStep)
                    val maxBound = fittingStep * numberOfSteps - abs(minBound)
                    generateSequence(minBound) { it + fittingStep }.takeWhile { it < maxBound }
                        .toList()
                } else {
                    // For ranges away from zero, each candidate aligns a start, the lists that
                    // cover min and max are kept, and the smallest span wins, with ties broken by
                    // the start's remainder against fittingStep.
                    fittingSteps.map { candidateStep ->
                        candidateStep * floor(min / candidateStep)
                    }.map { start ->
                        steps.map { it * fittingStep + start }
                    }.filter {
                        it.min() <= min && it.max() >= max
                    }.sortedWith(
                        comparator = compareBy<List<Float>> { it.max() - it.min() }
                            .thenBy { it.first() % fittingStep }
                    ).firstOrNull()?.let { valueList ->
                        var range = valueList.toList()
                        // The list may then be shifted down at most floor(numberOfSteps / 2) - 1
                        // times, so it can sit closer to the data.
                        val maxTries = floor(numberOfSteps / 2f) - 1f
                        // Shift the range down by whole steps as long as it still reaches above max
                        for (i in 1..maxTries.toInt()) {
                            val next = range.map { it - fittingStep }
                            // A shift is rejected if the top tick would no longer exceed max, or
                            // if non-negative data would get a negative tick.
                            if (next.max() <= max || (next.min() < 0f && minGteZero)) {
                                break
                            }
                            range = next
                        }
                        range
                    } ?: return@map emptyList()
                }
            }.firstOrNull {
                // Candidate steps are tried smallest first, and the first list that covers the
                // data is returned.
                it.isNotEmpty() && it.min() <= min && it.max() >= max
            } ?: default
        }
    }
}
