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
    private val immovableIndices: List<Int>,
    internal val onMove: (Int, Int) -> Unit,
    private val onDragFinished: () -> Unit,
) {
    var draggingItemIndex by mutableStateOf<Int?>(null)
        private set
    internal val scrollChannel = Channel<Float>()

    internal var previousIndexOfDraggedItem by mutableStateOf<Int?>(null)
    internal val previousItemOffset = Animatable(Offset.Zero, Offset.VectorConverter)
    private var draggingItemDraggedDelta by mutableStateOf(Offset.Zero)
    private var draggingItemInitialOffset by mutableStateOf(Offset.Zero)
    private val draggingItemLayoutInfo: LazyGridItemInfo?
        get() = state.layoutInfo.visibleItemsInfo
            .firstOrNull { item -> draggingItemIndex == item.index }

    /**
     * Initial offset plus accumulated drag, minus the item's current layout offset, so the
     * translation still follows the pointer after onMove places the item in a new slot. Zero when
     * nothing is dragged or the item is off screen.
     */
    internal val draggingItemOffset: Offset
        get() = draggingItemLayoutInfo?.let { item ->
            draggingItemInitialOffset + draggingItemDraggedDelta - item.offset.toOffset()
        } ?: Offset.Zero

    /**
     * Springs the released item from where it was drawn back to its slot.
     * previousIndexOfDraggedItem marks that item until the animation ends.
     */
    internal fun onDragInterrupted() {
        if (draggingItemIndex != null) {
            previousIndexOfDraggedItem = draggingItemIndex
            // Captured before the fields below are reset, since resetting makes draggingItemOffset
            // zero.
            val startOffset = draggingItemOffset
            scope.launch {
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

    companion object {
        @JvmStatic
        fun getOffsetEnd(info: LazyGridItemInfo): IntOffset {
            val offset = info.offset
            val size = info.size
            // Bottom-right corner, e.g. offset (10, 20) with size 100x50 gives (110, 70).
            return IntOffset(offset.x + size.width, offset.y + size.height)
        }
    }
}

/**
 * Scrolls [gridState] by each amount the drag state posts to its scroll channel (the dragged item
 * nearing an edge), for as long as the calling effect runs.
 */
internal suspend fun gridDragDropStateEffect(state: GridDragDropState, gridState: LazyGridState) {
    for (diff in state.scrollChannel) {
        gridState.scrollBy(diff)
    }
}
