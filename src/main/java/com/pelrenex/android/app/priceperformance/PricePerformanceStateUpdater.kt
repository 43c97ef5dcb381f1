/*
 * Writes one incoming value into a shared MutableState, with classId deciding how. Cases 0, 1 and
 * the fallback treat the state as holding TooltipPositions and replace it with a copy that changes
 * only y, z or x respectively. Cases 2 and 3 store a period or a nullable entry as the whole
 * value.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.graphs.data.Entry

class PricePerformanceStateUpdater(
    private val state: MutableState<Any?>,
    private val classId: Int
) : Function1<Any?, Unit> {
    /**
     * Despite the parameter's name, its type depends on classId: a Float for the position cases, a
     * PricePerformancePeriod for 2, and an Entry or null for 3.
     */
    override fun invoke(contentWidth: Any?) {
        when (classId) {
            0 -> {
                contentWidth as Float
                with(state) {
                    // The state must already hold a TooltipPositions, or the cast throws; for
                    // example, passing 42f here replaces only y and keeps x and z as they were.
                    value = (value as TooltipPositions).copy(y = contentWidth)
                }
            }

            1 -> {
                contentWidth as Float
                with(state) {
                    value = (value as TooltipPositions).copy(z = contentWidth)
                }
            }

            2 -> {
                contentWidth as PricePerformancePeriod
                state.value = contentWidth
            }

            3 -> {
                // A null entry is written as is, leaving null in the state.
                contentWidth as Entry?
                state.value = contentWidth
            }

            else -> {
                // Any classId other than 0 to 3 updates x, so the x case is reached through the
                // fallback branch.
                contentWidth as Float
                with(state) {
                    value = (value as TooltipPositions).copy(x = contentWidth)
                }
            }
        }
    }
}
