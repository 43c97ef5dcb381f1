/*
 * Builds a 24-unit stroked icon from four paths, a house outline, an arrow shaft, an arrowhead and
 * a circle, and caches it in a file-private variable after the first read. Every stroke is 2 wide
 * with round caps and joins over a transparent fill. Only the circle is closed.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read; only the getter below assigns it.
 */
private var _lowerConsumption: ImageVector? = null

val FeatherCustomGroup.LowerConsumption: ImageVector get() {
    if (_lowerConsumption != null) {
        return _lowerConsumption!!
    }
    _lowerConsumption = ImageVector.Builder(
        name = "LowerConsumption",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // With no close call, the house outline starts at (7, 21), runs left along the floor, up
        // the left wall and over the roof, and stops at (17, 6.4444) with no right wall.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(7.0f, 21.0f)
            horizontalLineTo(3.0f)
            curveTo(1.9f, 21.0f, 1.0f, 20.1f, 1.0f, 19.0f)
            verticalLineTo(8.0f)
            // Both roof slopes share a gradient of 7/9: the left one rises 7 over 9 units, and the
            // right one drops 5.4444 over 7.
            lineTo(10.0f, 1.0f)
            lineTo(17.0f, 6.4444f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The shaft ends at y 19, half a unit above the arrowhead tip at 19.5. The round caps
            // of radius 1 cover that gap.
            moveTo(16.5f, 14.0f)
            verticalLineTo(19.0f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(18.5f, 17.5f)
            lineTo(16.5f, 19.5f)
            lineTo(14.5f, 17.5f)
        }
        // The circle is centred at (16.5, 16.5) with radius 6.5, and its control offset 3.5899 is
        // 6.5 × 0.5523. Adding half the stroke width, its right and bottom edges reach 23 + 1 =
        // 24, the viewport edge.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(16.5f, 23.0f)
            curveTo(20.0899f, 23.0f, 23.0f, 20.0899f, 23.0f, 16.5f)
            curveTo(23.0f, 12.9101f, 20.0899f, 10.0f, 16.5f, 10.0f)
            curveTo(12.9101f, 10.0f, 10.0f, 12.9101f, 10.0f, 16.5f)
            curveTo(10.0f, 20.0899f, 12.9101f, 23.0f, 16.5f, 23.0f)
            close()
        }
    }.build()

    return _lowerConsumption!!
}
