/*
 * Builds a 16 by 16 icon on first read and caches it in a private file-level variable for every
 * later read. It uses the same two layers as the charging icon, a filled ring between radius 7 and
 * radius 5 circles centered at (8, 8.0015), with a stroked arrow on top. Here the arrow tip is at
 * the top, at y = 6.0015, so the arrow points up.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.BatteryStatusDischarging: ImageVector
    get() {
        if (_batteryStatusDischarging != null) {
            return _batteryStatusDischarging!!
        }
        _batteryStatusDischarging =
            ImageVector.Builder(
                name = "BatteryStatusDischarging",
                defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
            ).apply {
                // Both circles start at the bottom and run the same way round. EvenOdd therefore
                // leaves the inner disc empty, where NonZero would fill it.
                path(
                    fill = SolidColor(Color(0xFF1F2933)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(x = 8.0f, y = 15.0015f)
                    // The outer circle has radius 7. The control points sit 7 × 0.5523 ≈ 3.866
                    // from each quarter's endpoints, for example at x = 8 + 3.866 = 11.866.
                    curveTo(x1 = 11.866f, y1 = 15.0015f, x2 = 15.0f, y2 = 11.8675f, x3 = 15.0f, y3 = 8.0015f)
                    curveTo(x1 = 15.0f, y1 = 4.1355f, x2 = 11.866f, y2 = 1.0015f, x3 = 8.0f, y3 = 1.0015f)
                    curveTo(x1 = 4.134f, y1 = 1.0015f, x2 = 1.0f, y2 = 4.1355f, x3 = 1.0f, y3 = 8.0015f)
                    curveTo(x1 = 1.0f, y1 = 11.8675f, x2 = 4.134f, y2 = 15.0015f, x3 = 8.0f, y3 = 15.0015f)
                    close()
                    // The inner circle of radius 5 uses offsets of 5 × 0.5523 ≈ 2.7614, which
                    // gives control points at 8 ± 2.7614.
                    moveTo(x = 8.0f, y = 13.0015f)
                    curveTo(x1 = 10.7614f, y1 = 13.0015f, x2 = 13.0f, y2 = 10.7629f, x3 = 13.0f, y3 = 8.0015f)
                    curveTo(x1 = 13.0f, y1 = 5.24f, x2 = 10.7614f, y2 = 3.0015f, x3 = 8.0f, y3 = 3.0015f)
                    curveTo(x1 = 5.2386f, y1 = 3.0015f, x2 = 3.0f, y2 = 5.24f, x3 = 3.0f, y3 = 8.0015f)
                    curveTo(x1 = 3.0f, y1 = 10.7629f, x2 = 5.2386f, y2 = 13.0015f, x3 = 8.0f, y3 = 13.0015f)
                    close()
                }
                // The transparent fill leaves only the 1.33333-unit stroke visible, with round
                // caps.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF1F2933)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.33333f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // Every moveTo returns to the tip at (8, 6.0015), so each stroke is a separate
                    // one-segment subpath and no joins form. The shaft runs down to 10.0015, and
                    // the head strokes end at (6, 8.0015) and (10, 8.0015), below the tip, because
                    // y grows downward.
                    moveTo(x = 8.0f, y = 6.0015f)
                    verticalLineTo(10.0015f)
                    moveTo(x = 8.0f, y = 6.0015f)
                    lineTo(x = 6.0f, y = 8.0015f)
                    moveTo(x = 8.0f, y = 6.0015f)
                    lineTo(x = 10.0f, y = 8.0015f)
                }
            }.build()
        return _batteryStatusDischarging!!
    }

private var _batteryStatusDischarging: ImageVector? = null
