/*
 * Maps a touch-down position to the grid item that should start dragging and records that item's
 * index and starting offset in the shared GridDragDropState.
 */
package com.pelrenex.ui.dragdrop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.toOffset

// Starts a drag on the first movable visible item that lies under the touch position.
internal class DraggingItemFinder(
    private val state: GridDragDropState,
) : (Offset) -> Unit {
    override fun invoke(initialOffset: Offset) {
        // Bounds are inclusive whole pixels, with the touch position truncated. If no item
        // matches, the state is left unchanged and no drag starts.
        state.state.layoutInfo.visibleItemsInfo
            .firstOrNull { item ->
                initialOffset.x.toInt() in item.offset.x..GridDragDropState.getOffsetEnd(item).x &&
                    initialOffset.y.toInt() in item.offset.y..GridDragDropState.getOffsetEnd(item).y &&
                    item.index !in state.immovableIndices
            }
            ?.apply {
                state.draggingItemIndex = index
                state.draggingItemInitialOffset = offset.toOffset()
            }
    }
}
