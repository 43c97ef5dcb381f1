/*
 * Builds the Layers icon once and caches it, and provides three index checks. Each check returns
 * quietly for valid input and otherwise throws with the offending values in the message. They
 * differ in the allowed range. An element index must be below the size, and a position index may
 * equal it. A range must fit within the size, with its start not after its end.
 */
@file:JvmName("LayersKt")

package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.io.File

@JvmField
var _layers: ImageVector? = null

@JvmField
var _uvDarkMode: ImageVector? = null


fun `checkElementIndex$runtime`(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Example: with size 3, index 3 passes here but fails checkElementIndex, since a position may
 * point just past the last element.
 */
fun `checkPositionIndex$runtime`(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    throw IndexOutOfBoundsException("index: $index, size: $size")
}

fun `checkRangeIndexes$runtime`(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order. So (6, 2) with size 5 throws IndexOutOfBoundsException,
    // while (2, 1) with size 5 throws IllegalArgumentException.
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
    throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
}

val Layers: ImageVector
    get() {
        val currentValue = _layers
        if (currentValue != null) return currentValue
        val value = ImageVector.Builder(
            name = "Layers",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // The closed rhombus between (2, 7) and (22, 7) forms the top sheet. The two open
                // polylines below repeat its lower edge 5 and 10 units down as the stacked layers.
                moveTo(12f, 2f)
                lineTo(2f, 7f)
                lineTo(12f, 12f)
                lineTo(22f, 7f)
                lineTo(12f, 2f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(2f, 17f)
                lineTo(12f, 22f)
                lineTo(22f, 17f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineCap = StrokeCap.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(2f, 12f)
                lineTo(12f, 17f)
                lineTo(22f, 12f)
            }
        }.build()
        _layers = value
        return value
    }
