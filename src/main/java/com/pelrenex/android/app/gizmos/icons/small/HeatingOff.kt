/*
 * Builds and caches a 16 by 16 vector of a vertical bar standing in the open top of a ring. As
 * with the other icons, the first read of the getter builds both paths and stores the result in
 * _heatingOff, and every later read returns that stored vector.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

val SmallGizmoIcons.HeatingOff: ImageVector
    get() {
        if (_heatingOff != null) {
            return _heatingOff!!
        }
        _heatingOff = Builder(name = "HeatingOff", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The bar runs from x 7 to 9 and y 2.001 to 7.001, with rounded ends of radius 1.
                // Its top meets the ring's outer radius (8.001 − 6 = 2.001), and its lower end
                // reaches 3 units into the ring's hole.
                moveTo(9.0f, 3.001f)
                curveTo(9.0f, 2.4487f, 8.5523f, 2.001f, 8.0f, 2.001f)
                curveTo(7.4477f, 2.001f, 7.0f, 2.4487f, 7.0f, 3.001f)
                verticalLineTo(6.001f)
                curveTo(7.0f, 6.5533f, 7.4477f, 7.001f, 8.0f, 7.001f)
                curveTo(8.5523f, 7.001f, 9.0f, 6.5533f, 9.0f, 6.001f)
                verticalLineTo(3.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The ring is one closed contour centred on (8, 8.001), with outer radius 6 and
                // inner radius 4, so it is 2 units thick. It starts at the left end of the gap,
                // runs round the bottom on the outer arc, caps the right end, and returns on the
                // inner arc.
                moveTo(5.171f, 5.1642f)
                curveTo(5.5594f, 4.7715f, 5.5559f, 4.1383f, 5.1632f, 3.75f)
                curveTo(4.7705f, 3.3616f, 4.1374f, 3.3651f, 3.749f, 3.7578f)
                curveTo(2.6732f, 4.8455f, 2.0f, 6.3446f, 2.0f, 8.001f)
                curveTo(2.0f, 11.3133f, 4.6877f, 14.001f, 8.0f, 14.001f)
                curveTo(11.3123f, 14.001f, 14.0f, 11.3133f, 14.0f, 8.001f)
                curveTo(14.0f, 6.3366f, 13.3281f, 4.8348f, 12.2471f, 3.7539f)
                // This right end cap joins (12.2471, 3.7539) to (10.8329, 5.1681). Both points sit
                // at equal x and y offsets from the centre (about 4.25 and 2.83), which puts them
                // on radii 6 and 4 at 45 degrees. With the left end placed the same way, the
                // opening spans 90 degrees at the top, clear of the bar at x 7 to 9.
                curveTo(11.8566f, 3.3633f, 11.2234f, 3.3633f, 10.8329f, 3.7539f)
                curveTo(10.4424f, 4.1444f, 10.4424f, 4.7776f, 10.8329f, 5.1681f)
                curveTo(11.5519f, 5.8871f, 12.0f, 6.8853f, 12.0f, 8.001f)
                curveTo(12.0f, 10.2087f, 10.2077f, 12.001f, 8.0f, 12.001f)
                curveTo(5.7923f, 12.001f, 4.0f, 10.2087f, 4.0f, 8.001f)
                curveTo(4.0f, 6.8973f, 4.4468f, 5.8964f, 5.171f, 5.1642f)
                close()
            }
        }.build()
        return _heatingOff!!
    }

private var _heatingOff: ImageVector? = null
