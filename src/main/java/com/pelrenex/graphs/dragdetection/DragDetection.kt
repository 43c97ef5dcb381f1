/*
 * Turns horizontal pointer drags on a graph into a cursor position and a selected closest entry.
 * Each gesture sets dragActive and handles the touch x at once on down. It then waits for
 * horizontal slop and follows the drag, calling onDragEnd on lift, on a gesture that never crosses
 * slop, or on cancellation. onPositionChanged widens the x range past both edges by a
 * density-scaled margin, writes the result to graphCursorX and reports a closest entry only when
 * its x differs from the selected one.
 */
package com.pelrenex.graphs.dragdetection

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

import com.pelrenex.graphs.data.Entry
import com.pelrenex.utils.MathUtil

import java.util.concurrent.CancellationException

/**
 * Margin added on each side of the graph width; onPositionChanged multiplies it by density.
 */
private const val GRAPH_ADDITIONAL_WIDTH_MARGIN = 64

public suspend fun PointerInputScope.detectHorizontalDragAndSelectClosestEntry(
    graphCursorX: MutableFloatState,
    selectedEntry: State<Entry?>,
    onDragStart: (Entry?) -> Unit,
    getClosestEntryForCoordinate: (xCoordinate: Float, graphWidth: Float) -> Entry?,
    dragActive: MutableState<Boolean>,
    onDragEnd: () -> Unit = { dragActive.value = false },
): Unit = forEachGesture {
    awaitPointerEventScope {
        // With requireUnconsumed false, a down already consumed by another handler still starts a
        // gesture here.
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val onDragStarted: (Offset) -> Unit = {
            dragActive.value = true

            onPositionChanged(
                this@detectHorizontalDragAndSelectClosestEntry,
                graphCursorX,
                getClosestEntryForCoordinate,
                selectedEntry,
                onDragStart,
                it.x,
            )
        }

        // Cursor and selection update on touch down, before any slop is crossed, so a tap without
        // movement still selects an entry.
        onDragStarted(down.position)
        try {
            // Moving changes are consumed and the latest slop overshoot is kept. A null result
            // means no horizontal drag began, and that path ends the drag at once.
            val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                if (change.positionChange() != Offset.Zero) change.consume()
                overSlop = over
            }

            if (drag == null) {
                onDragEnd()
            } else {
                // Only the change's absolute position is used; the Float delta argument is
                // ignored.
                val updatingScrollPosition: (PointerInputChange, Float) -> Unit = { change, _ ->
                    onPositionChanged(
                        this@detectHorizontalDragAndSelectClosestEntry,
                        selectedEntry = selectedEntry,
                        getClosestEntryForCoordinate = getClosestEntryForCoordinate,
                        onDragStart = onDragStart,
                        graphCursorX = graphCursorX,
                        xCoordinate = change.position.x,
                    )
                }

                updatingScrollPosition(drag, overSlop)

                // Both results of horizontalDrag end the drag the same way, whether the pointer
                // lifted or the drag stopped early.
                if (horizontalDrag(drag.id) {
                        updatingScrollPosition(it, it.positionChange().x)
                        if (it.positionChange() != Offset.Zero) it.consume()
                    }
                ) {
                    onDragEnd()
                } else {
                    onDragEnd()
                }
            }
        } catch (e: CancellationException) {
            // Clears the drag state before rethrowing, so a cancelled gesture does not leave
            // dragActive set to true.
            onDragEnd()
            throw e
        }
    }
}

private fun onPositionChanged(
    pointerInputScope: PointerInputScope,
    graphCursorX: MutableFloatState,
    getClosestEntryForCoordinate: (xCoordinate: Float, graphWidth: Float) -> Entry?,
    selectedEntry: State<Entry?>,
    onDragStart: (Entry?) -> Unit,
    xCoordinate: Float,
) {
    val graphWidth = pointerInputScope.size.width.toFloat()
    // Density is used as the scale factor that turns the margin into pixels.
    val extraSpacePercentage = pointerInputScope.density
    val graphCursorXInRange = xCoordinate.let {
        // Target range is the width stretched by the margin on both sides: width 1000 and density
        // 2 give -128 to 1128.
        MathUtil.map(
            it,
            0f,
            graphWidth,
            -GRAPH_ADDITIONAL_WIDTH_MARGIN * extraSpacePercentage,
            graphWidth + GRAPH_ADDITIONAL_WIDTH_MARGIN * extraSpacePercentage,
        )
    }.also {
        graphCursorX.floatValue = it
    }

    // The cursor value passed here is the stretched one, not the raw touch x.
    val newClosestEntry = getClosestEntryForCoordinate(graphCursorXInRange, graphWidth)
    // Only x is compared, so a different entry with the same x, or null against null, reports
    // nothing.
    if (selectedEntry.value?.x == newClosestEntry?.x) return // Nothing to do if the closest entry is unchanged.
    onDragStart(newClosestEntry)
}

// Waits up to longPressTimeout for the pointer to be lifted. Returns null if the pointer is already up,
// missing or lifted in time; on timeout returns the latest tracked change, or the initial down.
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellationModified(
    pointerId: PointerId,
    longPressTimeout: Long,
): PointerInputChange? {
    if (currentEvent.isPointerUpModified(pointerId)) {
        return null // The pointer has already been lifted, so the long press is cancelled.
    }

    // A pointer absent from the current event gives null, as if cancelled.
    val initialDown = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    var longPress: PointerInputChange? = null
    var currentDown = initialDown
    return try {
        // Wait for the long press timeout, but also listen for the pointer being lifted
        withTimeout(longPressTimeout) {
            do {
                val event = awaitPointerEvent()
                // Tracks the same pointer by id; events without it leave the last known change in
                // place.
                val currentDownChange = event.changes.firstOrNull { it.id == currentDown.id }
                if (currentDownChange != null) {
                    currentDown = currentDownChange
                    longPress = currentDownChange
                }
            } while (!event.changes.all { it.changedToUpIgnoreConsumed() })
        }
        null // The pointer has been lifted, so the let the tap dictate
    } catch (_: PointerEventTimeoutCancellationException) {
        // On timeout the latest tracked change wins; the initial down is used only when no later
        // event contained the pointer.
        longPress ?: initialDown
    }
}

// True when the pointer is missing from the event or no longer pressed.
fun PointerEvent.isPointerUpModified(pointerId: PointerId): Boolean =
    changes.firstOrNull { it.id == pointerId }?.pressed != true
