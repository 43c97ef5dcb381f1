/*
 * Adapts an Entry callback into an (Entry, Float) function: each call stores the float in the
 * shared MutableFloatState and then passes the entry to the callback.
 */
package com.pelrenex.graphs.bar

import androidx.compose.runtime.MutableFloatState
import com.pelrenex.graphs.data.Entry

internal class BarGraphSelectionLambda(
    private val state: MutableFloatState,
    private val function: (Entry) -> Unit,
    private val classId: Int
) : (Entry, Float) -> Unit {

    override fun invoke(entry: Entry, floatValue: Float) {
        when (classId) {
            0 -> {
                state.floatValue = floatValue
                function(entry)
            }

            else -> {
                state.floatValue = floatValue
                function(entry)
            }
        }
    }
}
