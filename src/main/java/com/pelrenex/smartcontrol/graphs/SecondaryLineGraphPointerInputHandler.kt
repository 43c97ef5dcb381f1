/*
 * Sets up horizontal drag-to-select on a graph. When the pointer input scope runs the handler, it
 * builds a click callback, a graph-data provider and a drag-state provider from its captured
 * states. It hands them, together with the tooltip offset and the selection state, to
 * detectHorizontalDragAndSelectClosestEntry. Each constructor fixes classId through its parameter
 * list, and classId decides which lambdas are built and how onEntrySelected is read.
 */
package com.pelrenex.smartcontrol.graphs

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.pelrenex.android.app.gizmos.grid.`GizmoGridKt$$ExternalSyntheticLambda34`
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.dragdetection.DragDetectionKt
import com.pelrenex.ui.components.`FormTextFieldKt$$ExternalSyntheticLambda3`
import com.pelrenex.ui.components.article.`ArticleCardKt$$ExternalSyntheticLambda0`
import com.pelrenex.ui.modifiers.`AutofillKt$$ExternalSyntheticLambda0`
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Several pointer handlers share this class; classId selects which body runs.
class SecondaryLineGraphPointerInputHandler : PointerInputEventHandler {
    val classId: Int
    /**
     * tooltipOffset and updatedGraphSelection are handed unchanged to drag detection in every
     * branch.
     */
    val tooltipOffset: MutableFloatState
    val updatedGraphSelection: MutableState<*>
    /**
     * isDragging is passed to detection directly and is also captured by the drag-state lambda in
     * every branch.
     */
    val isDragging: MutableState<*>
    val view: View
    val updatedGraphData: MutableState<*>
    /**
     * This field holds a Function1 entry callback for classIds 0 and 1 but a MutableState for
     * classId 2, and each branch casts it to match.
     */
    val onEntrySelected: Any?

    constructor(
        tooltipOffset: MutableFloatState,
        updatedGraphSelection: MutableState<*>,
        isDragging: MutableState<*>,
        view: View,
        updatedGraphData: MutableState<*>,
        onEntrySelected: MutableState<*>,
    ) {
        // This overload is chosen when the last argument is a MutableState. That state lands in
        // onEntrySelected and is later used as the graph-data source.
        classId = 2
        this.tooltipOffset = tooltipOffset
        this.updatedGraphSelection = updatedGraphSelection
        this.isDragging = isDragging
        this.view = view
        this.updatedGraphData = updatedGraphData
        this.onEntrySelected = onEntrySelected
    }

    constructor(
        tooltipOffset: MutableFloatState,
        updatedGraphSelection: MutableState<*>,
        isDragging: MutableState<*>,
        onEntrySelected: Function1<*, *>,
        view: View,
        updatedGraphData: MutableState<*>,
    ) {
        // A Function1 placed before view selects classId 0.
        classId = 0
        this.tooltipOffset = tooltipOffset
        this.updatedGraphSelection = updatedGraphSelection
        this.isDragging = isDragging
        this.onEntrySelected = onEntrySelected
        this.view = view
        this.updatedGraphData = updatedGraphData
    }

    constructor(
        tooltipOffset: MutableFloatState,
        updatedGraphSelection: MutableState<*>,
        isDragging: MutableState<*>,
        flag: Boolean,
        onEntrySelected: Function1<*, *>,
        view: View,
        updatedGraphData: MutableState<*>,
    ) {
        // The extra Boolean parameter is what selects this overload and classId 1.
        classId = 1
        this.tooltipOffset = tooltipOffset
        this.updatedGraphSelection = updatedGraphSelection
        this.isDragging = isDragging
        this.onEntrySelected = onEntrySelected
        this.view = view
        this.updatedGraphData = updatedGraphData
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        // The block's result decides the outcome: returning COROUTINE_SUSPENDED suspends this
        // handler until continuation is resumed, and any other value completes it at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            when (classId) {
                0 -> {
                    val onSelected = onEntrySelected as (Entry) -> Unit
                    // Selecting an entry calls onSelected and then plays a clock tick on view.
                    val entryClick = SecondaryLineGraphEntryClickLambda(onSelected, view, 0)
                    val getCurrentGraphData = `FormTextFieldKt$$ExternalSyntheticLambda3`(updatedGraphData, 10, 0.toByte())
                    val getCurrentDragState = `GizmoGridKt$$ExternalSyntheticLambda34`(isDragging, onSelected, 11)
                    // The final 96 is the Kotlin default mask, so the parameters whose bits are
                    // set take their defaults instead of the passed values.
                    val result =
                        DragDetectionKt.`detectHorizontalDragAndSelectClosestEntry_1sJa4KU$default`(
                            scope,
                            tooltipOffset,
                            updatedGraphSelection,
                            entryClick,
                            getCurrentGraphData,
                            isDragging,
                            getCurrentDragState,
                            continuation,
                            96,
                        )
                    // A finished detection is reported as Unit, while the suspended marker is
                    // passed back unchanged so that the caller waits.
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
                1 -> {
                    val onSelected = onEntrySelected as (Entry) -> Unit
                    val entryClick = SecondaryLineGraphEntryClickLambda(onSelected, view, 1)
                    val getCurrentGraphData = `FormTextFieldKt$$ExternalSyntheticLambda3`(updatedGraphData, 2, 0.toByte())
                    val getCurrentDragState = `GizmoGridKt$$ExternalSyntheticLambda34`(isDragging, onSelected, 2)
                    // 64 sets one mask bit fewer than 96, so one argument that the other branches
                    // leave to its default is used as passed here.
                    val result =
                        DragDetectionKt.`detectHorizontalDragAndSelectClosestEntry_1sJa4KU$default`(
                            scope,
                            tooltipOffset,
                            updatedGraphSelection,
                            entryClick,
                            getCurrentGraphData,
                            isDragging,
                            getCurrentDragState,
                            continuation,
                            64,
                        )
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
                else -> {
                    // Here the click callback is built from view and updatedGraphData instead of
                    // SecondaryLineGraphEntryClickLambda.
                    val entryClick = `AutofillKt$$ExternalSyntheticLambda0`(view, 7, updatedGraphData)
                    // In this branch onEntrySelected holds the graph-data state, so it feeds the
                    // graph-data provider, while updatedGraphData goes to the click and drag-state
                    // lambdas.
                    val graphDataState = onEntrySelected as MutableState<*>
                    val getCurrentGraphData = `FormTextFieldKt$$ExternalSyntheticLambda3`(graphDataState, 7, 0.toByte())
                    val getCurrentDragState = `ArticleCardKt$$ExternalSyntheticLambda0`(isDragging, 13, updatedGraphData)
                    val result =
                        DragDetectionKt.`detectHorizontalDragAndSelectClosestEntry_1sJa4KU$default`(
                            scope,
                            tooltipOffset,
                            updatedGraphSelection,
                            entryClick,
                            getCurrentGraphData,
                            isDragging,
                            getCurrentDragState,
                            continuation,
                            96,
                        )
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }
        }
    }
}
