/*
 * Builds a 24 by 24 grey vector icon the first time this GizmoErrorIcons extension property is
 * read, and caches it in a private file-level field for later reads. The getter checks the field,
 * builds three filled paths with ImageVector.Builder, stores the result and returns it. The paths
 * are a solid circle with a stem, an outlined tube ending in a round bulb that surrounds it, and
 * the same corner-to-corner diagonal bar as the sound icon.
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

val GizmoErrorIcons.SensorTemperatureError: ImageVector
    get() {
        // Each read after the first returns here while the field is non-null.
        if (_sensorTemperatureError != null) {
            return _sensorTemperatureError!!
        }
        // The viewport equals the default size, so one path unit is 1dp at 24dp.
        _sensorTemperatureError = Builder(
            name = "SensorTemperatureError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One closed subpath, so the fill rule makes no difference here.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // A solid circle of radius 2 centred at (12, 17), joined at this point to a
                // 2-unit-wide stem that runs up to a rounded top at y=12.
                moveTo(12.9686f, 15.2507f)
                curveTo(12.9891f, 15.1709f, 13.0f, 15.0872f, 13.0f, 15.001f)
                verticalLineTo(13.001f)
                curveTo(13.0f, 12.4487f, 12.5523f, 12.001f, 12.0f, 12.001f)
                curveTo(11.4477f, 12.001f, 11.0f, 12.4487f, 11.0f, 13.001f)
                verticalLineTo(15.001f)
                curveTo(11.0f, 15.0872f, 11.0109f, 15.1709f, 11.0314f, 15.2507f)
                curveTo(10.4163f, 15.5918f, 10.0f, 16.2478f, 10.0f, 17.001f)
                curveTo(10.0f, 18.1055f, 10.8954f, 19.001f, 12.0f, 19.001f)
                curveTo(13.1046f, 19.001f, 14.0f, 18.1055f, 14.0f, 17.001f)
                curveTo(14.0f, 16.2478f, 13.5837f, 15.5918f, 12.9686f, 15.2507f)
                close()
            }
            // Even-odd turns the second subpath into a hole, because it lies inside the first.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // Outer boundary: a tube from x=8 to 16 with a round top at y=1, opening into a
                // bulb of radius 6 centred at (12, 17).
                moveTo(8.0f, 5.001f)
                curveTo(8.0f, 2.7918f, 9.7909f, 1.001f, 12.0f, 1.001f)
                curveTo(14.2091f, 1.001f, 16.0f, 2.7918f, 16.0f, 5.001f)
                verticalLineTo(12.5288f)
                curveTo(17.2275f, 13.6274f, 18.0f, 15.224f, 18.0f, 17.001f)
                curveTo(18.0f, 20.3147f, 15.3137f, 23.001f, 12.0f, 23.001f)
                curveTo(8.6863f, 23.001f, 6.0f, 20.3147f, 6.0f, 17.001f)
                curveTo(6.0f, 15.224f, 6.7725f, 13.6274f, 8.0f, 12.5288f)
                verticalLineTo(5.001f)
                close()
                // Inner boundary: a tube from x=10 to 14 and a bulb of radius 4, so the wall is 2
                // units thick all round.
                moveTo(10.0f, 13.4228f)
                lineTo(9.3338f, 14.019f)
                curveTo(8.5123f, 14.7543f, 8.0f, 15.8165f, 8.0f, 17.001f)
                curveTo(8.0f, 19.2101f, 9.7909f, 21.001f, 12.0f, 21.001f)
                curveTo(14.2091f, 21.001f, 16.0f, 19.2101f, 16.0f, 17.001f)
                curveTo(16.0f, 15.8165f, 15.4877f, 14.7543f, 14.6662f, 14.019f)
                lineTo(14.0f, 13.4228f)
                verticalLineTo(5.001f)
                curveTo(14.0f, 3.8964f, 13.1046f, 3.001f, 12.0f, 3.001f)
                curveTo(10.8954f, 3.001f, 10.0f, 3.8964f, 10.0f, 5.001f)
                // This detour runs right to x=12 between y=6 and y=8 and back, so the hole skips
                // that strip and a filled tick sticks out from the left wall.
                verticalLineTo(6.001f)
                horizontalLineTo(11.0f)
                curveTo(11.5523f, 6.001f, 12.0f, 6.4487f, 12.0f, 7.001f)
                curveTo(12.0f, 7.5533f, 11.5523f, 8.001f, 11.0f, 8.001f)
                horizontalLineTo(10.0f)
                verticalLineTo(13.4228f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // A bar 2 units wide from the top-left corner to the bottom-right corner with
                // rounded ends, added last so it paints over the thermometer.
                moveTo(0.2929f, 0.2939f)
                curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
                lineTo(23.7071f, 22.2939f)
                curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
                curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
                lineTo(0.2929f, 1.7081f)
                curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
                close()
            }
        }.build()
        // The field was assigned just above; the assertion is needed only because a top-level var
        // is not smart-cast.
        return _sensorTemperatureError!!
    }

/**
 * Stays null until the property is first read, and is private so only this file's getter sets it.
 */
private var _sensorTemperatureError: ImageVector? = null
