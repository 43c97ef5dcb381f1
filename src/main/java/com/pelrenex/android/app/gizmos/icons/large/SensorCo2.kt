/*
 * Builds a three-path 24 by 24 vector icon on the first read of LargeGizmoIcons.SensorCo2, caches
 * it in the private _sensorCo2 field and returns that cached value afterwards. All paths share one
 * opaque dark fill and sit side by side without overlapping. From left to right they are an open
 * curved band, a closed ring and a small curled figure in the lower right corner. Every y value in
 * the first two paths carries the same 0.001 offset, so their shapes are centered on y 12.001.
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

public val LargeGizmoIcons.SensorCo2: ImageVector
    get() {
        if (_sensorCo2 != null) {
            return _sensorCo2!!
        }
        _sensorCo2 = ImageVector.Builder(
            name = "SensorCo2",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is an open band, like a ring cut open on the right. Its inner edge is a
                // radius 3 arc and its outer edge a radius 5 arc, both centered at (6, 12.001).
                // The arms run to x 7 and end in rounded tips.
                moveTo(3f, 12.001f)
                curveTo(3f, 10.3441f, 4.3432f, 9.001f, 6f, 9.001f)
                horizontalLineTo(7f)
                // This is the rounded tip of the upper arm, a half circle of radius 1 centered at
                // (7, 8.001).
                curveTo(7.5523f, 9.001f, 8f, 8.5533f, 8f, 8.001f)
                curveTo(8f, 7.4487f, 7.5523f, 7.001f, 7f, 7.001f)
                horizontalLineTo(6f)
                curveTo(3.2386f, 7.001f, 1f, 9.2395f, 1f, 12.001f)
                curveTo(1f, 14.7624f, 3.2386f, 17.001f, 6f, 17.001f)
                horizontalLineTo(7f)
                // The lower arm ends in the same kind of tip, centered at (7, 16.001).
                curveTo(7.5523f, 17.001f, 8f, 16.5533f, 8f, 16.001f)
                curveTo(8f, 15.4487f, 7.5523f, 15.001f, 7f, 15.001f)
                horizontalLineTo(6f)
                curveTo(4.3432f, 15.001f, 3f, 13.6578f, 3f, 12.001f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is a ring centered at (14, 12.001) with an outer radius of 5 and an inner
                // radius of 3. It spans x 9 to 19, so it starts just right of the band's arms at x
                // 8.
                moveTo(9f, 12.001f)
                curveTo(9f, 9.2395f, 11.2386f, 7.001f, 14f, 7.001f)
                curveTo(16.7614f, 7.001f, 19f, 9.2395f, 19f, 12.001f)
                curveTo(19f, 14.7624f, 16.7614f, 17.001f, 14f, 17.001f)
                curveTo(11.2386f, 17.001f, 9f, 14.7624f, 9f, 12.001f)
                close()
                // Under the path's EvenOdd fill, this inner circle of radius 3 becomes the ring's
                // hole, leaving a wall 2 units thick.
                moveTo(14f, 9.001f)
                curveTo(12.3431f, 9.001f, 11f, 10.3441f, 11f, 12.001f)
                curveTo(11f, 13.6578f, 12.3431f, 15.001f, 14f, 15.001f)
                curveTo(15.6569f, 15.001f, 17f, 13.6578f, 17f, 12.001f)
                curveTo(17f, 10.3441f, 15.6569f, 9.001f, 14f, 9.001f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is a small outline figure inside x 20 to 23 and y 14.5 to 19. Its top is a
                // curl whose outer edge is a half circle of radius 1.5 centered at (21.5, 16). Its
                // inner edge is a smaller radius 0.5 turn.
                moveTo(21.4997f, 15.501f)
                curveTo(21.2235f, 15.501f, 20.9997f, 15.7248f, 20.9997f, 16.001f)
                curveTo(20.9997f, 16.2771f, 20.7758f, 16.501f, 20.4997f, 16.501f)
                curveTo(20.2235f, 16.501f, 19.9997f, 16.2771f, 19.9997f, 16.001f)
                curveTo(19.9997f, 15.1725f, 20.6712f, 14.501f, 21.4997f, 14.501f)
                curveTo(22.3281f, 14.501f, 22.9997f, 15.1725f, 22.9997f, 16.001f)
                // The outer edge bends down and left from the top of the curl toward the start of
                // a bottom bar at y 18.
                curveTo(22.9997f, 16.1667f, 22.9465f, 16.3167f, 22.8945f, 16.4293f)
                curveTo(22.8397f, 16.5481f, 22.767f, 16.6662f, 22.6889f, 16.7778f)
                curveTo(22.5329f, 17.0012f, 22.3263f, 17.2405f, 22.1122f, 17.47f)
                curveTo(21.9453f, 17.6487f, 21.7661f, 17.8295f, 21.5914f, 18.001f)
                // The bottom bar runs from about x 20.2 to 23 between y 18 and 19. Its right end
                // is a half circle of radius 0.5 centered at (22.5, 18.5).
                horizontalLineTo(22.4997f)
                curveTo(22.7758f, 18.001f, 22.9997f, 18.2248f, 22.9997f, 18.501f)
                curveTo(22.9997f, 18.7771f, 22.7758f, 19.001f, 22.4997f, 19.001f)
                horizontalLineTo(20.5911f)
                // This rounds the bottom left corner, then climbs back up the inner edge of the
                // diagonal toward (22, 15.98).
                curveTo(20.0625f, 19.001f, 19.7787f, 18.3526f, 20.1769f, 17.9715f)
                curveTo(20.2355f, 17.9155f, 20.2991f, 17.8551f, 20.3666f, 17.791f)
                curveTo(20.6707f, 17.5023f, 21.0512f, 17.141f, 21.3811f, 16.7876f)
                curveTo(21.5827f, 16.5716f, 21.7527f, 16.3719f, 21.8692f, 16.2051f)
                curveTo(21.9275f, 16.1217f, 21.965f, 16.0569f, 21.9864f, 16.0105f)
                curveTo(21.9929f, 15.9964f, 21.9969f, 15.9863f, 21.9992f, 15.9797f)
                // The last curve returns to the start point (21.5, 15.5), closing the curl's inner
                // edge.
                curveTo(21.9881f, 15.7134f, 21.7687f, 15.501f, 21.4997f, 15.501f)
                close()
            }
        }.build()

        return _sensorCo2!!
    }

/**
 * This stays null until the first read of SensorCo2 stores the built icon.
 */
@Suppress("ObjectPropertyName")
private var _sensorCo2: ImageVector? = null
