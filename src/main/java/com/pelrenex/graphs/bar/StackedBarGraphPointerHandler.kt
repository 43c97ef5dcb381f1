/*
 * Runs a horizontal drag-and-select gesture for a graph: when pointer input starts, it calls
 * detectHorizontalDragAndSelectClosestEntry with the shared tooltip offset, selection and dragging
 * states, plus three lambda objects built from the constructor values.
 */
package com.pelrenex.graphs.bar

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.dragdetection.detectHorizontalDragAndSelectClosestEntry

internal class StackedBarGraphPointerHandler(
    private val tooltipOffset: MutableFloatState,
    private val updatedGraphSelection: MutableState<Any?>,
    private val isDragging: MutableState<Any?>,
    z: Boolean,
    private val onEntrySelected: (Entry) -> Unit,
    private val hapticFeedback: Boolean,
    private val view: View,
    val barMaxWidth: Dp?,
    private val updatedGraphDataDelegate: MutableState<Any?>
) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // New lambda objects are made each time the pointer input block starts, and isDragging is
        // passed both directly and wrapped together with the selection callback.
        detectHorizontalDragAndSelectClosestEntry(
            tooltipOffset,
            updatedGraphSelection,
            HapticSelectionLambda(onEntrySelected,hapticFeedback,view,4),
            BarMaxWidthLambda(barMaxWidth,26,this,updatedGraphDataDelegate),
            isDragging,
            DragStateLambda(isDragging,onEntrySelected,9)
        )
    }
}
