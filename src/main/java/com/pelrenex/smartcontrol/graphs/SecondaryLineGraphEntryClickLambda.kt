/*
 * Adapts a one-argument entry callback so that each selected graph entry is first handed to
 * onEntrySelected and then confirmed with a clock-tick haptic on view.
 */
package com.pelrenex.smartcontrol.graphs

import android.view.HapticFeedbackConstants
import android.view.View
import com.pelrenex.graphs.data.Entry

class SecondaryLineGraphEntryClickLambda(
    val onEntrySelected: (Entry) -> Unit,
    val view: View,
    val classId: Int,
) : (Entry) -> Unit {
    override fun invoke(entry: Entry) {
        // Both branches run the same two steps, so classId does not change the behavior.
        when (classId) {
            0 -> {
                onEntrySelected(entry)
                view.performHapticFeedback(
                    HapticFeedbackConstants.CLOCK_TICK,
                )
            }
            else -> {
                onEntrySelected(entry)
                view.performHapticFeedback(
                    HapticFeedbackConstants.CLOCK_TICK,
                )
            }
        }
    }
}
