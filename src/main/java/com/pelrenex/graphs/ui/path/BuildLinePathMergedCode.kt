/*
 * Provides a Plug vector icon that is built on its first read and then cached, plus three index
 * checks that throw IndexOutOfBoundsException with a message naming the bad value.
 * checkElementIndex and checkPositionIndexes return quietly on valid input and build a message
 * only on failure. checkPositionIndexes hands an out-of-range endpoint to badPositionIndex. A
 * negative size can turn the expected exception into IllegalArgumentException.
 */
package com.pelrenex.graphs.ui.path

// Foreign pieces R8 merged into BuildLinePathKt: the Plug icon and copies of Guava's
// Preconditions index checks. Kept out of the build; buildLinePath stays in BuildLinePathKt.kt.

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.tooltip.formatTemplate

/**
 * Holds the built Plug vector after the first read; it is null until then.
 */
private var cachedPlug: ImageVector? = null
public val Plug: ImageVector
    get() {
        val currentCached = cachedPlug
        if (currentCached != null) return currentCached
        return ImageVector.Builder(
            name = "Plug",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One path carries every stroke; each moveTo starts a new sub-path, so the pieces are
            // drawn unconnected.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.0833f, 17.5556f)
                horizontalLineTo(9.0f)
                curveTo(6.7909f, 17.5556f, 5.0f, 15.7647f, 5.0f, 13.5556f)
                verticalLineTo(8.3333f)
                curveTo(5.0f, 6.6765f, 6.3432f, 5.3333f, 8.0f, 5.3333f)
                horizontalLineTo(9.0833f)
                moveTo(9.0833f, 17.5556f)
                verticalLineTo(20.0f)
                curveTo(9.0833f, 21.1046f, 9.9788f, 22.0f, 11.0833f, 22.0f)
                horizontalLineTo(12.9167f)
                curveTo(14.0212f, 22.0f, 14.9167f, 21.1046f, 14.9167f, 20.0f)
                verticalLineTo(17.5556f)
                moveTo(9.0833f, 17.5556f)
                horizontalLineTo(14.9167f)
                moveTo(14.9167f, 17.5556f)
                horizontalLineTo(15.0f)
                curveTo(17.2091f, 17.5556f, 19.0f, 15.7647f, 19.0f, 13.5556f)
                verticalLineTo(8.3333f)
                curveTo(19.0f, 6.6765f, 17.6569f, 5.3333f, 16.0f, 5.3333f)
                horizontalLineTo(14.9167f)
                moveTo(9.0833f, 5.3333f)
                horizontalLineTo(14.9167f)
                moveTo(9.0833f, 5.3333f)
                verticalLineTo(2.0f)
                moveTo(14.9167f, 5.3333f)
                verticalLineTo(2.0f)
            }
        }.build().also { cachedPlug = it }
    }

// Throws if index is not a valid element index for a collection of the given size
public fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes run from 0 to size - 1, so with size 0 every index fails.
    if (index >= 0 && index < size) return
    val message = if (index >= 0) {
        // Size is checked only after an index fails: index 0 with size -1 throws
        // IllegalArgumentException, while index -1 with size -1 gets the negative-index message.
        if (size < 0) throw IllegalArgumentException("negative size: $size")
        formatTemplate("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        formatTemplate("%s (%s) must not be negative", "index", index)
    }
    // Index 5 with size 3 fails here with the less-than-size message.
    throw IndexOutOfBoundsException(message)
}

// Throws if [start, end] is not a valid range of positions within the given size
public fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // Valid means 0 ≤ start ≤ end ≤ size, so an empty range where start equals end passes, even at
    // size.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    formatTemplate("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                // Start 0, end 0, size -1 lands here, and badPositionIndex throws
                // IllegalArgumentException while the message is being built.
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

public fun badPositionIndex(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return formatTemplate("%s (%s) must not be negative", description, index)
    }
    // A non-negative index with a negative size gets no message.
    if (size >= 0) {
        return formatTemplate("%s (%s) must not be greater than size (%s)", description, index, size)
    }
    throw IllegalArgumentException("negative size: $size")
}
