/*
 * Provides the pieces of a reorderable lazy grid: a three-bar drag handle icon, a wrapper that
 * draws each item according to the drag state, and a remembered GridDragDropState.
 * rememberGridDragDropState builds that state from the grid state and links its onDragFinished to
 * onCalculateNewIndices, then launches gridDragDropStateEffect for it. DraggableItem reads
 * draggingItemIndex, draggingItemOffset, previousIndexOfDraggedItem and previousItemOffset from
 * the shared state on each composition to choose how its item is placed.
 */
package com.pelrenex.ui.dragdrop

import android.annotation.SuppressLint
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun DragHandleIconLine(color: Color) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.dp)
            .background(color, RoundedCornerShape(100)),
    )
}

@SuppressLint("ReusableComposeModifier")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyGridItemScope.DraggableItem(
    state: GridDragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable (isDragging: Boolean) -> Unit,
) {
    // True only for the item whose index equals draggingItemIndex; with draggingItemIndex 3, only
    // the item at index 3 follows the pointer.
    val dragging = index == state.draggingItemIndex
    val haptic = LocalHapticFeedback.current
    // Keyed on dragging, so the long-press haptic fires once when this item starts being dragged;
    // the false branch does nothing, so a drop gives no feedback.
    LaunchedEffect(dragging) {
        when (dragging) {
            true -> haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            false -> Unit
        }
    }
    // The dragged item is raised above its neighbours with zIndex 1 and shifted by
    // draggingItemOffset inside the layer block, so it tracks the pointer by translation rather
    // than by its grid slot.
    val draggingModifier = if (dragging) {
        Modifier
            .zIndex(1f)
            .graphicsLayer {
                translationX = state.draggingItemOffset.x
                translationY = state.draggingItemOffset.y
            }
    } else if (index == state.previousIndexOfDraggedItem) {
        // Keeps the just-dropped item on top while it animates back into place.
        Modifier
            .zIndex(1f)
            .graphicsLayer {
                translationX = state.previousItemOffset.value.x
                translationY = state.previousItemOffset.value.y
            }
    } else {
        // Every other item animates between slots as onMove reorders the list; the dragged and
        // just-dropped items skip this because their position comes from translation instead.
        Modifier.animateItem(
            fadeInSpec = spring(stiffness = Spring.StiffnessMediumLow),
            placementSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = IntOffset.VisibilityThreshold,
            ),
            fadeOutSpec = spring(stiffness = Spring.StiffnessMediumLow),
        )
    }
    // propagateMinConstraints passes the cell's minimum size on to content, so content fills the
    // cell.
    Box(
        modifier = modifier
            .then(draggingModifier),
        propagateMinConstraints = true,
    ) {
        content(dragging)
    }
}

@Composable
fun ReorderableDragHandleIcon(
    color: Color,
    modifier: Modifier,
) {
    // Three 2dp bars with 2dp gaps take 10dp of the 16dp square, leaving the rest empty below
    // them.
    Column(
        modifier = modifier.size(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat(3) {
            DragHandleIconLine(color = color)
        }
    }
}

@Composable
fun rememberGridDragDropState(
    state: LazyGridState,
    immovableIndices: List<Int>,
    onCalculateNewIndices: () -> Unit,
    onMove: (Int, Int) -> Unit,
): GridDragDropState {
    val scope = rememberCoroutineScope()
    // Rebuilt only when state or immovableIndices change; onMove and onCalculateNewIndices are
    // captured when it is built, so new lambdas passed later take effect only after a key change.
    val dragDropState = remember(
        state,
        immovableIndices,
    ) {
        GridDragDropState(
            state = state,
            scope = scope,
            immovableIndices = immovableIndices,
            onMove = onMove,
            onDragFinished = { onCalculateNewIndices() },
        )
    }

    // Restarts whenever a new drag state is built, cancelling the effect of the previous one.
    LaunchedEffect(dragDropState) {
        gridDragDropStateEffect(state = dragDropState, gridState = state)
    }
    return dragDropState
}
