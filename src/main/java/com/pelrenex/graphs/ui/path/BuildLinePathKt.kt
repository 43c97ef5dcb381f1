/*
 * Builds a Compose Path through a graph's entries by scaling each one to canvas coordinates; the
 * first drawn entry starts the path and later ones join it with straight lines.
 */
package com.pelrenex.graphs.ui.path

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData

internal fun DrawScope.buildLinePath(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    isStepped: Boolean
): Path {
    val entries = entryData.entries
    val path = Path()
    // Step length is the full canvas width divided by the distinct entry count, so a width of 300
    // with 3 distinct entries gives 100.
    val halfSectionWidth = if (isStepped) {
        (size.width / entryData.distinctEntriesCount)
    } else {
        0f
    }
    var firstEntryIndex = -1

    entries.forEachIndexed { index, entry ->
        val high = axisData.getScaledYValue(entry.y, size.height)
        val left = entryData.getScaledXValue(entry.x, size.width, isStepped)
        // Skipped entries leave no gap, because the next drawn entry is joined to the previous one
        // by a line.
        if (entry.data != null && entry.shouldDrawEntry) {
            // Only the first drawn entry moves the pen, so the path never starts at the origin.
            if (firstEntryIndex < 0) {
                firstEntryIndex = index
                path.moveTo(left, high)
            } else {
                path.lineTo(left, high)
            }
            // In stepped mode, extend the value horizontally unless the next entry has no data
            val nextEntry = entries.getOrNull(index + 1)
            if (isStepped && (nextEntry == null || nextEntry.data != null)) {
                path.lineTo(left + halfSectionWidth, high)
            }
        }
    }
    return path
}
