package com.pelrenex.ui.dragdrop

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Lets the items of a grid be dragged after a long press: the press picks the movable item under
 * it ([DraggingItemFinder]), the drag moves it, and a drop or cancel ends the drag. No file held
 * it; written from the gizmo grid's call.
 */
fun Modifier.dragContainer(dragDropState: GridDragDropState): Modifier =
    pointerInput(dragDropState) {
        detectDragGesturesAfterLongPress(
            onDragStart = DraggingItemFinder(dragDropState),
            onDrag = { change, offset ->
                change.consume()
                dragDropState.onDrag(offset)
            },
            onDragEnd = dragDropState::onDragEnd,
            onDragCancel = dragDropState::onDragInterrupted,
        )
    }
