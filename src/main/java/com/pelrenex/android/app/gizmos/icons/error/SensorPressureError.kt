/*
 * Builds a 24 by 24 vector icon from three filled paths in one color: a pointed needle, a dial
 * ring with tick marks and a corner-to-corner diagonal band. It is exposed as an extension
 * property on GizmoErrorIcons. The first read builds the ImageVector and stores it in a
 * file-private nullable variable, and later reads return that stored instance. The paths are
 * painted in order, so the band drawn last sits over the ring it crosses. Each path applies its
 * fill rule only to its own contours.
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

public val GizmoErrorIcons.SensorPressureError: ImageVector
    get() {
        if (_sensorPressureError != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after the
            // null check.
            return _sensorPressureError!!
        }
        // The viewport equals the 24dp default size, so one path unit maps to one dp at that size.
        _sensorPressureError = Builder(
            name = "SensorPressureError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // NonZero suffices here because this path has a single contour with no holes.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                // The needle has a rounded base around (12.15,11.85). The curves at the next two
                // steps both end and aim their controls at (14.65,9.35), which forms a sharp tip.
                moveTo(10.6543f, 13.349f)
                curveTo(11.4821f, 14.1767f, 12.8242f, 14.1767f, 13.6519f, 13.349f)
                curveTo(14.4797f, 12.5212f, 14.6511f, 9.3522f, 14.6511f, 9.3522f)
                curveTo(14.6511f, 9.3522f, 11.4821f, 9.5236f, 10.6543f, 10.3514f)
                curveTo(9.8266f, 11.1792f, 9.8266f, 12.5212f, 10.6543f, 13.349f)
                close()
            }
            // EvenOdd makes the second contour of this path a hole inside the first, which leaves
            // a ring.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
            ) {
                // The outer contour is a circle centred near (12,12.0009) with radius 11, since x
                // spans 1 to 23.
                moveTo(19.7839f, 19.7733f)
                curveTo(21.7712f, 17.7832f, 23.0f, 15.0356f, 23.0f, 12.0009f)
                curveTo(23.0f, 5.9258f, 18.0751f, 1.0009f, 12.0f, 1.0009f)
                curveTo(8.9656f, 1.0009f, 6.2182f, 2.2296f, 4.2281f, 4.2165f)
                // These segments are about 0.006 units long and only join neighbouring arcs of the
                // circle.
                lineTo(4.2218f, 4.2228f)
                lineTo(4.2156f, 4.229f)
                curveTo(2.2286f, 6.2191f, 1.0f, 8.9665f, 1.0f, 12.0009f)
                curveTo(1.0f, 18.076f, 5.9249f, 23.0009f, 12.0f, 23.0009f)
                curveTo(15.0347f, 23.0009f, 17.7823f, 21.7721f, 19.7724f, 19.7848f)
                curveTo(19.7744f, 19.7829f, 19.7763f, 19.781f, 19.7782f, 19.7791f)
                curveTo(19.7801f, 19.7772f, 19.782f, 19.7753f, 19.7839f, 19.7733f)
                close()
                // The inner contour is a circle of radius about 8.95 (20.9451 minus 12) with
                // inward notches. Each notch stays outside the hole, so it remains filled as a
                // tick reaching in from the ring. For example, the bottom tick spans x 11 to 13
                // and y 19 to 20.946, and its rounded inner cap is closed by the last two curves.
                moveTo(13.0f, 19.0009f)
                verticalLineTo(20.946f)
                curveTo(14.7359f, 20.7541f, 16.3229f, 20.0685f, 17.6177f, 19.0328f)
                // This diagonal tick runs in to (16.95,18.36), turns on a rounded cap and returns
                // to the circle at (19.03,17.62). The other diagonal ticks follow the same
                // pattern.
                lineTo(16.9498f, 18.3649f)
                curveTo(16.5593f, 17.9744f, 16.5593f, 17.3412f, 16.9498f, 16.9507f)
                curveTo(17.3403f, 16.5601f, 17.9735f, 16.5601f, 18.364f, 16.9507f)
                lineTo(19.0319f, 17.6186f)
                curveTo(20.0676f, 16.3238f, 20.7532f, 14.7368f, 20.9451f, 13.0009f)
                // Side ticks use horizontal lines: this one spans x 20 to 20.9451 at y 11 to 13
                // and has a rounded inner end at x 19.
                horizontalLineTo(20.0f)
                curveTo(19.4477f, 13.0009f, 19.0f, 12.5532f, 19.0f, 12.0009f)
                curveTo(19.0f, 11.4486f, 19.4477f, 11.0009f, 20.0f, 11.0009f)
                horizontalLineTo(20.9451f)
                curveTo(20.7395f, 9.1411f, 19.9672f, 7.4521f, 18.8047f, 6.1104f)
                lineTo(18.0104f, 6.9047f)
                curveTo(17.6199f, 7.2953f, 16.9867f, 7.2953f, 16.5962f, 6.9047f)
                curveTo(16.2057f, 6.5142f, 16.2057f, 5.8811f, 16.5962f, 5.4905f)
                lineTo(17.3349f, 4.7518f)
                curveTo(16.0947f, 3.8376f, 14.6115f, 3.234f, 13.0f, 3.0558f)
                verticalLineTo(4.0009f)
                curveTo(13.0f, 4.5532f, 12.5523f, 5.0009f, 12.0f, 5.0009f)
                curveTo(11.4477f, 5.0009f, 11.0f, 4.5532f, 11.0f, 4.0009f)
                verticalLineTo(3.0558f)
                curveTo(9.2641f, 3.2477f, 7.677f, 3.9333f, 6.3823f, 4.9691f)
                lineTo(7.0502f, 5.637f)
                curveTo(7.4407f, 6.0275f, 7.4407f, 6.6607f, 7.0502f, 7.0512f)
                curveTo(6.6597f, 7.4417f, 6.0265f, 7.4417f, 5.636f, 7.0512f)
                lineTo(4.9681f, 6.3833f)
                curveTo(3.9324f, 7.678f, 3.2468f, 9.2651f, 3.0549f, 11.0009f)
                horizontalLineTo(4.0f)
                curveTo(4.5523f, 11.0009f, 5.0f, 11.4486f, 5.0f, 12.0009f)
                curveTo(5.0f, 12.5532f, 4.5523f, 13.0009f, 4.0f, 13.0009f)
                horizontalLineTo(3.0549f)
                curveTo(3.2331f, 14.6124f, 3.8367f, 16.0957f, 4.7509f, 17.3359f)
                lineTo(5.9897f, 16.0971f)
                curveTo(6.3802f, 15.7066f, 7.0134f, 15.7066f, 7.4039f, 16.0971f)
                curveTo(7.7944f, 16.4876f, 7.7944f, 17.1208f, 7.4039f, 17.5113f)
                lineTo(6.1095f, 18.8057f)
                curveTo(7.4512f, 19.9681f, 9.1402f, 20.7404f, 11.0f, 20.946f)
                verticalLineTo(19.0009f)
                curveTo(11.0f, 18.4486f, 11.4477f, 18.0009f, 12.0f, 18.0009f)
                curveTo(12.5523f, 18.0009f, 13.0f, 18.4486f, 13.0f, 19.0009f)
                close()
            }
            // The band is a separate path so the dial's EvenOdd rule cannot carve it. It runs from
            // (0.29,0.29) to (23.71,23.71) and is 2 units wide, because its edges lie on y = x -
            // 1.41 and y = x + 1.41.
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
            ) {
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
        return _sensorPressureError!!
    }

/**
 * This is null until the getter's first build and is never cleared afterwards.
 */
private var _sensorPressureError: ImageVector? = null
