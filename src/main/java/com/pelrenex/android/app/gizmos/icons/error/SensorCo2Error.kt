/*
 * Builds a 24 by 24 dp vector image from four filled paths in one opaque color, and caches it
 * behind an extension property on GizmoErrorIcons. On the first read, the getter runs the Builder
 * and stores the result in the private backing variable. Every later read returns that same
 * ImageVector. The paths are painted in order: a C-shaped band on the left, a ring in the middle,
 * a small figure in the lower right, and last a diagonal bar from the top-left corner to the
 * bottom-right corner.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.SensorCo2Error: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check. The value returned here is the instance stored on the first read.
        if (_sensorCo2Error != null) {
            return _sensorCo2Error!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size. At 48 dp, each unit becomes 2 dp.
        _sensorCo2Error = Builder(
            name = "SensorCo2Error", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer edge is a half circle of radius 5 around (6, 12.001), running through
                // x = 1. The inner edge is radius 3 through x = 3, so the band is 2 units thick.
                // Its ends at y 7.001 to 9.001 and 15.001 to 17.001 are capped by radius-1 arcs
                // that reach x = 8.
                moveTo(3.0f, 12.001f)
                curveTo(3.0f, 10.3441f, 4.3432f, 9.001f, 6.0f, 9.001f)
                horizontalLineTo(7.0f)
                curveTo(7.5523f, 9.001f, 8.0f, 8.5533f, 8.0f, 8.001f)
                curveTo(8.0f, 7.4487f, 7.5523f, 7.001f, 7.0f, 7.001f)
                horizontalLineTo(6.0f)
                curveTo(3.2386f, 7.001f, 1.0f, 9.2395f, 1.0f, 12.001f)
                curveTo(1.0f, 14.7624f, 3.2386f, 17.001f, 6.0f, 17.001f)
                horizontalLineTo(7.0f)
                curveTo(7.5523f, 17.001f, 8.0f, 16.5533f, 8.0f, 16.001f)
                curveTo(8.0f, 15.4487f, 7.5523f, 15.001f, 7.0f, 15.001f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 15.001f, 3.0f, 13.6578f, 3.0f, 12.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The first subpath is a circle of radius 5 around (14, 12.001) and the second a
                // circle of radius 3 around the same center. With EvenOdd the inner disc stays
                // unpainted, leaving a ring 2 units wide.
                moveTo(9.0f, 12.001f)
                curveTo(9.0f, 9.2395f, 11.2386f, 7.001f, 14.0f, 7.001f)
                curveTo(16.7614f, 7.001f, 19.0f, 9.2395f, 19.0f, 12.001f)
                curveTo(19.0f, 14.7624f, 16.7614f, 17.001f, 14.0f, 17.001f)
                curveTo(11.2386f, 17.001f, 9.0f, 14.7624f, 9.0f, 12.001f)
                close()
                moveTo(14.0f, 9.001f)
                curveTo(12.3431f, 9.001f, 11.0f, 10.3441f, 11.0f, 12.001f)
                curveTo(11.0f, 13.6578f, 12.3431f, 15.001f, 14.0f, 15.001f)
                curveTo(15.6569f, 15.001f, 17.0f, 13.6578f, 17.0f, 12.001f)
                curveTo(17.0f, 10.3441f, 15.6569f, 9.001f, 14.0f, 9.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outline of a figure about 1 unit thick with radius-0.5 rounded ends, confined to
                // x 19.8 to 23 and y 14.5 to 19.0. Its flat bottom edge runs at y 19.001.
                moveTo(21.4997f, 15.501f)
                curveTo(21.2235f, 15.501f, 20.9997f, 15.7248f, 20.9997f, 16.001f)
                curveTo(20.9997f, 16.2771f, 20.7758f, 16.501f, 20.4997f, 16.501f)
                curveTo(20.2235f, 16.501f, 19.9997f, 16.2771f, 19.9997f, 16.001f)
                curveTo(19.9997f, 15.1725f, 20.6712f, 14.501f, 21.4997f, 14.501f)
                curveTo(22.3281f, 14.501f, 22.9997f, 15.1725f, 22.9997f, 16.001f)
                curveTo(22.9997f, 16.1667f, 22.9465f, 16.3167f, 22.8945f, 16.4293f)
                curveTo(22.8397f, 16.5481f, 22.767f, 16.6662f, 22.6889f, 16.7778f)
                curveTo(22.5329f, 17.0012f, 22.3263f, 17.2405f, 22.1122f, 17.47f)
                curveTo(21.9453f, 17.6487f, 21.7661f, 17.8295f, 21.5914f, 18.001f)
                horizontalLineTo(22.4997f)
                curveTo(22.7758f, 18.001f, 22.9997f, 18.2248f, 22.9997f, 18.501f)
                curveTo(22.9997f, 18.7771f, 22.7758f, 19.001f, 22.4997f, 19.001f)
                horizontalLineTo(20.5911f)
                curveTo(20.0625f, 19.001f, 19.7787f, 18.3526f, 20.1769f, 17.9715f)
                curveTo(20.2355f, 17.9155f, 20.2991f, 17.8551f, 20.3666f, 17.791f)
                curveTo(20.6707f, 17.5023f, 21.0512f, 17.141f, 21.3811f, 16.7876f)
                curveTo(21.5827f, 16.5716f, 21.7527f, 16.3719f, 21.8692f, 16.2051f)
                curveTo(21.9275f, 16.1217f, 21.965f, 16.0569f, 21.9864f, 16.0105f)
                curveTo(21.9929f, 15.9964f, 21.9969f, 15.9863f, 21.9992f, 15.9797f)
                curveTo(21.9881f, 15.7134f, 21.7687f, 15.501f, 21.4997f, 15.501f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The end arcs have radius 1 around (1, 1.001) and (23, 23.001), and the parallel
                // edges are 2 units apart, so the bar is 2 wide. It is added last in the same
                // color, so where it crosses the ring and band the shapes merge and leave no gap.
                moveTo(0.2929f, 0.2939f)
                curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
                lineTo(23.7071f, 22.2939f)
                curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
                curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
                lineTo(0.2929f, 1.7081f)
                curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
                close()
            }
        }
        .build()
        return _sensorCo2Error!!
    }

/**
 * Starts null and is set only by the getter above. Being private, it cannot be changed outside
 * this file.
 */
private var _sensorCo2Error: ImageVector? = null
