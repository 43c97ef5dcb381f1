/*
 * Called when the layout helpers change. Flipping the boolean invalidates OfferCardMeasurePolicy,
 * which reads it. Marking the set dirty makes that measure rebuild the constraints instead of
 * reusing them.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// Captured dependencies: remeasureRequesterState, constraintSet
class RemeasureRequest(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {

    override fun invoke() {
        val measureState = remeasureRequesterState
        measureState.value = !measureState.value
        constraintSet.knownDirty = true
    }
}
