/*
 * Tracks a drag-to-reorder gesture in a lazy grid. A drag needs draggingItemIndex and
 * draggingItemInitialOffset set first, then one onDrag call per movement, and finally onDragEnd or
 * onDragInterrupted. onDrag swaps the dragged item with the movable item under its centre through
 * onMove, or posts edge overscroll to scrollChannel, which gridDragDropStateEffect turns into grid
 * scrolls. After release, the last dragged index and an animated offset are kept so that the item
 * springs back into its slot.
 */
package com.pelrenex.ui.dragdrop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Stable
class GridDragDropState(
    internal val state: LazyGridState,
    private val scope: CoroutineScope,
    internal val immovableIndices: List<Int>,
    internal val onMove: (Int, Int) -> Unit,
    private val onDragFinished: () -> Unit,
) {
    /**
     * Null while no drag runs; after each swap it follows the item to its new index.
     */
    var draggingItemIndex by mutableStateOf<Int?>(null)
        internal set
    /**
     * This channel has rendezvous capacity, so trySend delivers only while the effect loop is
     * waiting; otherwise the amount is dropped and the next drag event sends a new one.
     */
    internal val scrollChannel = Channel<Float>()

    internal var previousIndexOfDraggedItem by mutableStateOf<Int?>(null)
    internal val previousItemOffset = Animatable(Offset.Zero, Offset.VectorConverter)
    private var draggingItemDraggedDelta by mutableStateOf(Offset.Zero)
    /**
     * The dragged item's layout position when the drag began.
     */
    internal var draggingItemInitialOffset by mutableStateOf(Offset.Zero)
    /**
     * Only visible items are searched, so a dragged item scrolled out of view gives null.
     */
    private val draggingItemLayoutInfo: LazyGridItemInfo?
        get() = state.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> draggingItemIndex == item.index }

    /**
     * The translation that keeps the item under the finger. With an initial offset of (100,200)
     * and a delta of (30,-10), an item still laid out at (100,200) is shifted by (30,-10); once a
     * swap lays it out at (250,200), the shift becomes (-120,-10).
     */
    internal val draggingItemOffset: Offset
        get() = draggingItemLayoutInfo?.let { item ->
            draggingItemInitialOffset + draggingItemDraggedDelta - item.offset.toOffset()
        } ?: Offset.Zero

    internal fun onDragInterrupted() {
        if (draggingItemIndex != null) {
            previousIndexOfDraggedItem = draggingItemIndex
            // The offset is read before the fields below are reset, because draggingItemOffset is
            // derived from them.
            val startOffset = draggingItemOffset
            scope.launch {
                // Snapping first makes the spring start from where the item was last drawn; the
                // index is cleared only when the animation ends.
                previousItemOffset.snapTo(startOffset)
                previousItemOffset.animateTo(
                    Offset.Zero,
                    spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = Offset(1f, 1f)
                    )
                )
                previousIndexOfDraggedItem = null
            }
        }
        draggingItemDraggedDelta = Offset.Zero
        draggingItemIndex = null
        draggingItemInitialOffset = Offset.Zero
    }

    /**
     * Follows the finger: the dragged item trades places with the movable item under its middle,
     * or, over no such item, the grid scrolls by how far the item reaches past the viewport.
     */
    internal fun onDrag(offset: Offset) {
        draggingItemDraggedDelta += offset
        val draggingItem = draggingItemLayoutInfo ?: return
        // The item's on-screen top-left corner, which is the same as the initial offset plus the
        // accumulated delta.
        val startOffset = draggingItem.offset.toOffset() + draggingItemOffset
        val endOffset = startOffset + Offset(draggingItem.size.width.toFloat(), draggingItem.size.height.toFloat())
        val middleOffset = startOffset + (endOffset - startOffset) / 2f
        // The bounds are inclusive at both ends, so a centre on a shared edge matches whichever
        // item comes first in the visible list.
        val targetItem = state.layoutInfo.visibleItemsInfo.firstOrNull { item ->
            middleOffset.x.toInt() in item.offset.x..getOffsetEnd(item).x &&
                middleOffset.y.toInt() in item.offset.y..getOffsetEnd(item).y &&
                draggingItem.index != item.index &&
                item.index !in immovableIndices
        }
        if (targetItem != null) {
            // Moving the first visible item would scroll the grid along with it, so the grid keeps
            // its first item in view while the two trade places.
            val scrollToIndex = when (state.firstVisibleItemIndex) {
                // For example, with item 0 first visible and item 3 dragged onto it, the grid
                // scrolls to item 3 before onMove(3, 0) runs.
                targetItem.index -> draggingItem.index
                draggingItem.index -> targetItem.index
                else -> null
            }
            if (scrollToIndex != null) {
                scope.launch { scrollAndMove(scrollToIndex, draggingItem, targetItem) }
            } else {
                onMove(draggingItem.index, targetItem.index)
            }
            // The index is updated at once, even when the move itself runs later in the launched
            // coroutine.
            draggingItemIndex = targetItem.index
        } else {
            val overscroll = when {
                // The direction comes from the total delta since the drag began. Dragging down
                // with a bottom edge at 1050 and a viewport end of 1000 sends 50; dragging up
                // sends a negative amount.
                draggingItemDraggedDelta.y > 0 -> (endOffset.y - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                draggingItemDraggedDelta.y < 0 -> (startOffset.y - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) scrollChannel.trySend(overscroll)
        }
    }

    /** A drop hands on the new order, then the item springs into its slot. */
    internal fun onDragEnd() {
        // The drop is reported while the drag fields still hold their values, before they are
        // cleared.
        onDragFinished()
        onDragInterrupted()
    }

    companion object {
        @JvmStatic
        fun getOffsetEnd(info: LazyGridItemInfo): IntOffset {
            val offset = info.offset
            val size = info.size
            return IntOffset(offset.x + size.width, offset.y + size.height)
        }
    }
}

/**
 * Scrolls [gridState] by each amount the drag state posts to its scroll channel (the dragged item
 * nearing an edge), for as long as the calling effect runs.
 */
internal suspend fun gridDragDropStateEffect(state: GridDragDropState, gridState: LazyGridState) {
    // scrollChannel is never closed in this class, so the loop ends only when the calling
    // coroutine is cancelled.
    for (diff in state.scrollChannel) {
        gridState.scrollBy(diff)
    }
}
