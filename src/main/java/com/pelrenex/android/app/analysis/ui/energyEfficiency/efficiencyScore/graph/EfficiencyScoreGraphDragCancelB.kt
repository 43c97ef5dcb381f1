/*
 * Behaves like the A variant: each time it is invoked, it sets the shared dragging flag to false.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import androidx.compose.runtime.MutableState

internal class EfficiencyScoreGraphDragCancelB(private val isDragging: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isDragging.value = false
    }
}
