/*
 * Builds a 16 by 16 icon on first read and caches it in a private file-level variable for every
 * later read. It draws two layers. The first is a filled ring between circles of radius 7 and 5,
 * both centered at (8, 8.0015). The second is a stroked arrow inside the ring, with its tip at the
 * bottom, at y = 10.0015.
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

public val LargeGizmoIcons.BatteryStatusCharging: ImageVector
    get() {
        if (_batteryStatusCharging != null) {
            return _batteryStatusCharging!!
        }
        _batteryStatusCharging =
            ImageVector.Builder(
                name = "BatteryStatusCharging",
                defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp,
                viewportWidth = 16.0f,
                viewportHeight = 16.0f,
            ).apply {
                // EvenOdd is what makes the ring. Both circles are traced in the same direction,
                // so NonZero would also fill the inner disc, while EvenOdd leaves every point
                // inside both circles unfilled.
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
                    moveTo(x = 8.0f, y = 1.0015f)
                    // Each curve is a quarter circle whose control offset is the radius times
                    // 0.5523. For example, 7 × 0.5523 ≈ 3.866 gives 8 + 3.866 = 11.866.
                    curveTo(x1 = 11.866f, y1 = 1.0015f, x2 = 15.0f, y2 = 4.1355f, x3 = 15.0f, y3 = 8.0015f)
                    curveTo(x1 = 15.0f, y1 = 11.8675f, x2 = 11.866f, y2 = 15.0015f, x3 = 8.0f, y3 = 15.0015f)
                    curveTo(x1 = 4.134f, y1 = 15.0015f, x2 = 1.0f, y2 = 11.8675f, x3 = 1.0f, y3 = 8.0015f)
                    curveTo(x1 = 1.0f, y1 = 4.1355f, x2 = 4.134f, y2 = 1.0015f, x3 = 8.0f, y3 = 1.0015f)
                    close()
                    // This is the inner circle, of radius 5: 5 × 0.5523 ≈ 2.7614, so its control
                    // points sit at 8 ± 2.7614.
                    moveTo(x = 8.0f, y = 3.0015f)
                    curveTo(x1 = 10.7614f, y1 = 3.0015f, x2 = 13.0f, y2 = 5.24f, x3 = 13.0f, y3 = 8.0015f)
                    curveTo(x1 = 13.0f, y1 = 10.7629f, x2 = 10.7614f, y2 = 13.0015f, x3 = 8.0f, y3 = 13.0015f)
                    curveTo(x1 = 5.2386f, y1 = 13.0015f, x2 = 3.0f, y2 = 10.7629f, x3 = 3.0f, y3 = 8.0015f)
                    curveTo(x1 = 3.0f, y1 = 5.24f, x2 = 5.2386f, y2 = 3.0015f, x3 = 8.0f, y3 = 3.0015f)
                    close()
                }
                // The fully transparent fill makes this path stroke-only, 1.33333 units wide with
                // round caps.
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
                    // Each moveTo back to the tip (8, 10.0015) starts a new single-segment
                    // subpath, so no joins form. The shaft rises 4 units, and the two head strokes
                    // each go 2 units sideways and 2 units up.
                    moveTo(x = 8.0f, y = 10.0015f)
                    verticalLineTo(6.0015f)
                    moveTo(x = 8.0f, y = 10.0015f)
                    lineTo(x = 6.0f, y = 8.0015f)
                    moveTo(x = 8.0f, y = 10.0015f)
                    lineTo(x = 10.0f, y = 8.0015f)
                }
            }.build()
        return _batteryStatusCharging!!
    }

private var _batteryStatusCharging: ImageVector? = null
