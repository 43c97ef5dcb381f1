/*
 * Builds a 24 by 24 dp Compose vector icon from two paths in one solid color and caches it in a
 * private nullable field, so only the first read of the getter runs the builder. The first path
 * uses EvenOdd to cut two holes out of one outer shape. The second adds a filled and stroked
 * zig-zag polygon inside the lower hole.
 */
package com.pelrenex.android.app.cars.ui.smartchargingiconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Returns the stored icon if present. Otherwise it builds it, stores it in _chargingPlanCalendar
 * and returns it, so every later read gets the same instance.
 */
public val ChargingPlanCalendar: ImageVector
    get() {
        if (_chargingPlanCalendar != null) {
            // The !! is needed because a mutable top-level property is not smart-cast after the
            // null check.
            return _chargingPlanCalendar!!
        }
        // The builder name is "Calendar", so ImageVector.name reports that string rather than the
        // property name. Viewport and default size are both 24, so one unit equals one dp at
        // default size.
        _chargingPlanCalendar = Builder(name = "Calendar", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The outer contour spans x 2 to 22 and y 1 to 23, with corners of radius 3. Two tabs
            // at x 7 to 9 and x 15 to 17 rise to y 1 with rounded tops of radius 1.
            path(fill = SolidColor(Color(0xFF1F2933)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(17.0f, 2.0f)
                curveTo(17.0f, 1.4477f, 16.5523f, 1.0f, 16.0f, 1.0f)
                curveTo(15.4477f, 1.0f, 15.0f, 1.4477f, 15.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(2.0f)
                curveTo(9.0f, 1.4477f, 8.5523f, 1.0f, 8.0f, 1.0f)
                curveTo(7.4477f, 1.0f, 7.0f, 1.4477f, 7.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 3.0f, 2.0f, 4.3432f, 2.0f, 6.0f)
                verticalLineTo(10.0f)
                verticalLineTo(20.0f)
                curveTo(2.0f, 21.6569f, 3.3431f, 23.0f, 5.0f, 23.0f)
                horizontalLineTo(19.0f)
                curveTo(20.6569f, 23.0f, 22.0f, 21.6569f, 22.0f, 20.0f)
                verticalLineTo(10.0f)
                verticalLineTo(6.0f)
                curveTo(22.0f, 4.3432f, 20.6569f, 3.0f, 19.0f, 3.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(2.0f)
                close()
                // The upper hole spans x 4 to 20 and y 5 to 9. Its top edge dips to y 7 around
                // each tab, so the tab ends between y 5 and y 7 fall outside the hole and stay
                // filled. Everywhere else in this region, the hole lies inside two contours and is
                // left empty under EvenOdd.
                moveTo(20.0f, 9.0f)
                verticalLineTo(6.0f)
                curveTo(20.0f, 5.4477f, 19.5523f, 5.0f, 19.0f, 5.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(6.0f)
                curveTo(17.0f, 6.5523f, 16.5523f, 7.0f, 16.0f, 7.0f)
                curveTo(15.4477f, 7.0f, 15.0f, 6.5523f, 15.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 6.5523f, 8.5523f, 7.0f, 8.0f, 7.0f)
                curveTo(7.4477f, 7.0f, 7.0f, 6.5523f, 7.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 5.0f, 4.0f, 5.4477f, 4.0f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.0f)
                close()
                // The lower hole spans x 4 to 20 and y 11 to 21, with radius-1 lower corners. The
                // filled strip between y 9 and y 11 keeps the two holes apart.
                moveTo(4.0f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.0f)
                curveTo(20.0f, 20.5523f, 19.5523f, 21.0f, 19.0f, 21.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 21.0f, 4.0f, 20.5523f, 4.0f, 20.0f)
                verticalLineTo(11.0f)
                close()
            }
            // This path is both filled and stroked. The 0.5-wide stroke is centered on the
            // outline, so the visible shape grows by 0.25 on each side, and the Round join softens
            // its corners.
            path(fill = SolidColor(Color(0xFF1F2933)), stroke = SolidColor(Color(0xFF1F2933)),
                    strokeLineWidth = 0.5f, strokeLineCap = Butt, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The zig-zag polygon spans about x 9.07 to 14.93 and y 12.08 to 19.94. Even with
                // the 0.25 stroke growth (for example, 12.08 minus 0.25 gives 11.83, which is
                // above 11), it stays inside the lower hole.
                moveTo(9.1425f, 16.5052f)
                curveTo(9.0796f, 16.5795f, 9.0656f, 16.6835f, 9.1066f, 16.7718f)
                curveTo(9.1475f, 16.8601f, 9.236f, 16.9166f, 9.3334f, 16.9166f)
                horizontalLineTo(11.3551f)
                lineTo(10.756f, 19.6124f)
                curveTo(10.731f, 19.7247f, 10.7859f, 19.8395f, 10.8889f, 19.8906f)
                curveTo(10.992f, 19.9417f, 11.1166f, 19.9159f, 11.1909f, 19.8281f)
                lineTo(14.8576f, 15.4948f)
                curveTo(14.9204f, 15.4205f, 14.9345f, 15.3164f, 14.8935f, 15.2281f)
                curveTo(14.8525f, 15.1398f, 14.7641f, 15.0833f, 14.6667f, 15.0833f)
                horizontalLineTo(12.645f)
                lineTo(13.2441f, 12.3875f)
                curveTo(13.269f, 12.2753f, 13.2142f, 12.1605f, 13.1111f, 12.1094f)
                curveTo(13.0081f, 12.0582f, 12.8835f, 12.084f, 12.8092f, 12.1718f)
                lineTo(9.1425f, 16.5052f)
                close()
            }
        }
        .build()
        // This line is reached only after the assignment above, so the !! cannot fail.
        return _chargingPlanCalendar!!
    }

/**
 * Holds the cache: null until the first read of the getter, then the built instance, since no
 * shown code clears it.
 */
private var _chargingPlanCalendar: ImageVector? = null
