/*
 * Scrolls the grid to the given index while keeping the current pixel offset, and only after that
 * scroll completes reports the swap through onMove.
 */
package com.pelrenex.ui.dragdrop

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

internal suspend fun GridDragDropState.scrollAndMove(
    scrollToIndex: Int,
    draggingItem: LazyGridItemInfo,
    targetItem: LazyGridItemInfo
) {
    state.scrollToItem(
        index = scrollToIndex,
        scrollOffset = state.firstVisibleItemScrollOffset
    )
    onMove.invoke(draggingItem.index, targetItem.index)
}
