/*
 * Drag-cancel callback that sets the shared dragging flag to false whenever it is invoked.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import androidx.compose.runtime.MutableState

internal class EfficiencyScoreGraphDragCancelA(private val isDragging: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isDragging.value = false
    }
}
