/*
 * Handles each drag movement over the graph. It turns the pointer's x position into a touch x,
 * finds the closest entry in the current graph data, and reacts only when that entry differs from
 * the selected one. It updates the same selection and tooltip state as the drag-start handler but
 * never changes the dragging flag.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData

internal class EfficiencyScoreGraphDragChange(
    private val scope: PointerInputScope,
    private val contentInsetHorizontal: Dp,
    private val view: View,
    private val graphEntryData: State<GraphEntryData>,
    private val selectedEntry: MutableState<Entry?>,
    private val tooltipOffset: MutableState<Float>
) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming the change marks this movement as handled, so other pointer handlers that
        // check for consumption skip it.
        change.consume()

        val touchX = getTouchX(scope, change.position.x)
        // A null result means no entry was found, and the current selection and tooltip stay as
        // they are.
        val newEntry = getClosestEntry(scope, graphEntryData.value, touchX) ?: return
        // Returning early for the same entry means the tooltip update and haptic feedback happen
        // only when the selection moves to a different entry.
        if (selectedEntry.value == newEntry) return
        tooltipOffset.value = getTooltipOffset(
            scope, graphEntryData.value,
            newEntry, contentInsetHorizontal
        )
        selectedEntry.value = newEntry
        view.performHapticFeedback()
    }
}
