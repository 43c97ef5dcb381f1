/*
 * Builds a 24 by 24 battery icon as a Compose ImageVector. The icon is cached in a file-level
 * variable, so it is assembled only on the first read of BatteryCapacity. One even-odd path draws
 * the outline ring and the terminal nub. Three more paths fill equal rounded bars inside the
 * outline. All four paths share one opaque fill and have no stroke.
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
 * Null until the getter first runs; after that, every read gets this same instance.
 */
private var _batteryCapacity: ImageVector? = null

val FeatherCustomGroup.BatteryCapacity: ImageVector
    get() {
        if (_batteryCapacity != null) return _batteryCapacity!!
        // The viewport matches the 24 dp default size, so one coordinate unit is one dp at that
        // size.
        _batteryCapacity = ImageVector.Builder(
            name = "BatteryCapacity",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The inner rectangle lies inside the outer one, so even-odd filling leaves the area
            // covered by both empty. Only the 2-unit wall between them shows, and the separate nub
            // fills solid.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The inner edge runs from (2,7) to (18,17) with radius-1 corners. Each corner's
                // control points sit 0.5523 along the edges, the usual cubic approximation of a
                // quarter circle.
                moveTo(2.0f, 8.0f)
                curveTo(2.0f, 7.4477f, 2.4477f, 7.0f, 3.0f, 7.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5523f, 7.0f, 18.0f, 7.4477f, 18.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(18.0f, 16.5523f, 17.5523f, 17.0f, 17.0f, 17.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 17.0f, 2.0f, 16.5523f, 2.0f, 16.0f)
                verticalLineTo(8.0f)
                close()
                // The outer edge runs from (0,5) to (20,19) with radius-3 corners. The control
                // offset is 3 × 0.5523 ≈ 1.657, which gives 1.3432 and 18.6569.
                moveTo(3.0f, 5.0f)
                curveTo(1.3432f, 5.0f, 0.0f, 6.3432f, 0.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(0.0f, 17.6569f, 1.3432f, 19.0f, 3.0f, 19.0f)
                horizontalLineTo(17.0f)
                curveTo(18.6569f, 19.0f, 20.0f, 17.6569f, 20.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(20.0f, 6.3432f, 18.6569f, 5.0f, 17.0f, 5.0f)
                horizontalLineTo(3.0f)
                close()
                // The terminal nub is a 2 by 4 capsule at x 22 to 24 and y 10 to 14, 2 units clear
                // of the body.
                moveTo(24.0f, 11.0f)
                curveTo(24.0f, 10.4477f, 23.5523f, 10.0f, 23.0f, 10.0f)
                curveTo(22.4477f, 10.0f, 22.0f, 10.4477f, 22.0f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(22.0f, 13.5523f, 22.4477f, 14.0f, 23.0f, 14.0f)
                curveTo(23.5523f, 14.0f, 24.0f, 13.5523f, 24.0f, 13.0f)
                verticalLineTo(11.0f)
                close()
            }
            // The first bar spans x 3.5 to 7 and y 8.5 to 15.5, with 0.5-radius arc corners. It
            // sits 1.5 inside the inner edge on the left, top and bottom.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(4.0f, 8.5f)
                lineTo(6.5f, 8.5f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 7.0f, 9.0f)
                lineTo(7.0f, 15.0f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 6.5f, 15.5f)
                lineTo(4.0f, 15.5f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 3.5f, 15.0f)
                lineTo(3.5f, 9.0f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 4.0f, 8.5f)
                close()
            }
            // The second bar is the same 3.5 by 7 size, placed 1.25 after the first.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.75f, 8.5f)
                lineTo(11.25f, 8.5f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 11.75f, 9.0f)
                lineTo(11.75f, 15.0f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 11.25f, 15.5f)
                lineTo(8.75f, 15.5f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 8.25f, 15.0f)
                lineTo(8.25f, 9.0f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 8.75f, 8.5f)
                close()
            }
            // The third bar ends at 16.5, which is 1.5 before the inner right edge at 18. This
            // makes the bars and gaps symmetric inside the outline.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.5f, 8.5f)
                lineTo(16.0f, 8.5f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 16.5f, 9.0f)
                lineTo(16.5f, 15.0f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 16.0f, 15.5f)
                lineTo(13.5f, 15.5f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 13.0f, 15.0f)
                lineTo(13.0f, 9.0f)
                arcTo(0.5f, 0.5f, 0.0f, false, true, 13.5f, 8.5f)
                close()
            }
        }.build()
        // The non-null assertion holds because the vector was stored just above.
        return _batteryCapacity!!
    }
