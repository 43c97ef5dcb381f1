/*
 * Gives accessibility services one reachable node per graph entry: each is an invisible 1dp box
 * shifted right to the entry's scaled x position across the measured width. A node carries the
 * formatter's description and a click action that passes the entry and its pixel x to the caller
 * and marks an interaction as in progress.
 */
package com.pelrenex.graphs.line

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import kotlin.math.roundToInt

/**
 * Lets accessibility services step through a graph's entries: one described node per entry at its
 * x position; choosing one selects that entry and shows its tooltip.
 */
@Composable
fun <T : Entry> AccessibleInteractionOverlay(
    graphData: GraphAxisData,
    graphEntryData: GraphEntryData,
    entryContentDescriptionFormatter: EntryContentDescriptionFormatter,
    scaledX: GraphEntryData.ScaledXValueMode,
    onEntrySelected: (T, Float) -> Unit,
    isInteractionInProgress: MutableState<Boolean>,
) {
    // Nothing is added when there are no entries or no y-axis values, so an axis without values
    // hides every node even if entries exist.
    if (graphEntryData.entries.isEmpty() || graphData.yAxisValues.isEmpty()) return
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val width = constraints.maxWidth.toFloat()
        // maxWidth is in pixels, so x is a pixel position, which IntOffset expects after rounding.
        graphEntryData.entries.forEach { entry ->
            val x = graphEntryData.getScaledXValue(entry.x, width, scaledX)
            // The description is built here during composition because getContentDescription is
            // composable and the semantics block below is not.
            val description = entryContentDescriptionFormatter.getContentDescription(entry)
            Box(
                Modifier
                    .offset { IntOffset(x.roundToInt(), 0) }
                    .size(1.dp)
                    .semantics {
                        contentDescription = description
                        onClick {
                            // T is erased at runtime, so this cast cannot fail here; a caller
                            // whose T differs from the entries' real class fails later, inside its
                            // own callback.
                            @Suppress("UNCHECKED_CAST")
                            onEntrySelected(entry as T, x)
                            isInteractionInProgress.value = true
                            // Returning true reports the click action as handled.
                            true
                        }
                    },
            )
        }
    }
}
