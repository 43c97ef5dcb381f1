/*
 * Handles the start of a drag. It raises the dragging flag, finds the entry closest to the touch x
 * in the current graph data, and selects that entry if it differs from the current selection.
 * Selecting moves the tooltip and plays haptic feedback, so a press picks an entry before any
 * movement.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData

internal class EfficiencyScoreGraphDragStart(
    private val scope: PointerInputScope,
    private val contentInsetHorizontal: Dp,
    private val view: View,
    private val isDragging: MutableState<Boolean>,
    private val graphEntryData: State<GraphEntryData>,
    private val selectedEntry: MutableState<Entry?>,
    private val tooltipOffset: MutableState<Float>
) : Function1<Offset, Unit> {
    override fun invoke(it: Offset) {
        // The flag is set first, so it stays raised even when no entry is found and the method
        // returns early.
        isDragging.value = true
        val touchX = getTouchX(scope, it.x)
        val newEntry = getClosestEntry(scope, graphEntryData.value, touchX) ?: return
        // If the press lands on the entry that is already selected, the tooltip is not recomputed
        // and no haptic feedback is played.
        if (selectedEntry.value == newEntry) return
        tooltipOffset.value = getTooltipOffset(
            scope, graphEntryData.value,
            newEntry, contentInsetHorizontal
        )
        selectedEntry.value = newEntry
        view.performHapticFeedback()
    }
}
