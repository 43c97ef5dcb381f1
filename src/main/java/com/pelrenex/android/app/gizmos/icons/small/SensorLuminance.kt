/*
 * Defines a 16 by 16 dp vector icon as a lazily cached extension property on SmallGizmoIcons. On
 * first read the getter builds nine filled paths: one even-odd ring-like shape in the middle and
 * eight small dots around it. It stores the result in a private variable and returns it. Later
 * reads return that stored instance without rebuilding.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

/**
 * Holds the built icon after the first read and is null before it; this file never clears it.
 */
private var _sensorLuminance: ImageVector? = null

val SmallGizmoIcons.SensorLuminance: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast after a null check.
        if (_sensorLuminance != null) {
            return _sensorLuminance!!
        }
        _sensorLuminance = ImageVector.Builder(
            name = "SensorLuminance",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Four quarter arcs make a circle of radius 1 centred at (8, 2.001). For example, the
            // first arc runs from the bottom point (8, 3.001) to the left point (7, 2.001).
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(8f, 3.001f)
                curveTo(7.4477f, 3.001f, 7f, 2.5533f, 7f, 2.001f)
                curveTo(7f, 1.4487f, 7.4477f, 1.001f, 8f, 1.001f)
                curveTo(8.5523f, 1.001f, 9f, 1.4487f, 9f, 2.001f)
                curveTo(9f, 2.5533f, 8.5523f, 3.001f, 8f, 3.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // A diagonal dot centred near (3.757, 3.758). Its distance from (8, 8.001) is
                // about 6, the same as the straight dots at (2, 8.001) and (8, 2.001). All eight
                // dots therefore sit on one ring around the centre shape.
                moveTo(3.0503f, 4.4654f)
                curveTo(3.4408f, 4.856f, 4.074f, 4.856f, 4.4645f, 4.4654f)
                curveTo(4.855f, 4.0749f, 4.855f, 3.4418f, 4.4645f, 3.0512f)
                curveTo(4.074f, 2.6607f, 3.4408f, 2.6607f, 3.0503f, 3.0512f)
                curveTo(2.6597f, 3.4418f, 2.6597f, 4.0749f, 3.0503f, 4.4654f)
                close()
            }
            // The first subpath is a circle of radius 4 centred at (8, 8.001). Even-odd fill turns
            // the second subpath, which lies entirely inside it, into a hole.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 8.001f)
                curveTo(12f, 10.2101f, 10.2091f, 12.001f, 8f, 12.001f)
                curveTo(5.7909f, 12.001f, 4f, 10.2101f, 4f, 8.001f)
                curveTo(4f, 5.7918f, 5.7909f, 4.001f, 8f, 4.001f)
                curveTo(10.2091f, 4.001f, 12f, 5.7918f, 12f, 8.001f)
                close()
                // Traces the right half-disc of radius 2. It goes from (10, 8.001) down to (8,
                // 10.001), straight up to (8, 6.001), then back. As a result, only the right half
                // of the inner area is hollow, while the left half stays filled with the ring.
                moveTo(10f, 8.001f)
                curveTo(10f, 9.1055f, 9.1046f, 10.001f, 8f, 10.001f)
                verticalLineTo(6.001f)
                curveTo(9.1046f, 6.001f, 10f, 6.8964f, 10f, 8.001f)
                close()
            }
            // Each remaining dot is its own path with the default fill type. A single closed
            // contour fills the same under either rule.
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(2f, 9.001f)
                curveTo(2.5523f, 9.001f, 3f, 8.5533f, 3f, 8.001f)
                curveTo(3f, 7.4487f, 2.5523f, 7.001f, 2f, 7.001f)
                curveTo(1.4477f, 7.001f, 1f, 7.4487f, 1f, 8.001f)
                curveTo(1f, 8.5533f, 1.4477f, 9.001f, 2f, 9.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(4.4645f, 11.5365f)
                curveTo(4.855f, 11.9271f, 4.855f, 12.5602f, 4.4645f, 12.9508f)
                curveTo(4.0739f, 13.3413f, 3.4408f, 13.3413f, 3.0503f, 12.9508f)
                curveTo(2.6597f, 12.5602f, 2.6597f, 11.9271f, 3.0503f, 11.5365f)
                curveTo(3.4408f, 11.146f, 4.0739f, 11.146f, 4.4645f, 11.5365f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(14f, 9.001f)
                curveTo(14.5523f, 9.001f, 15f, 8.5533f, 15f, 8.001f)
                curveTo(15f, 7.4487f, 14.5523f, 7.001f, 14f, 7.001f)
                curveTo(13.4477f, 7.001f, 13f, 7.4487f, 13f, 8.001f)
                curveTo(13f, 8.5533f, 13.4477f, 9.001f, 14f, 9.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(12.9498f, 3.0512f)
                curveTo(13.3403f, 3.4417f, 13.3403f, 4.0749f, 12.9498f, 4.4654f)
                curveTo(12.5592f, 4.8559f, 11.9261f, 4.8559f, 11.5355f, 4.4654f)
                curveTo(11.145f, 4.0749f, 11.145f, 3.4417f, 11.5355f, 3.0512f)
                curveTo(11.9261f, 2.6607f, 12.5592f, 2.6607f, 12.9498f, 3.0512f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(11.5355f, 12.9507f)
                curveTo(11.926f, 13.3412f, 12.5592f, 13.3412f, 12.9497f, 12.9507f)
                curveTo(13.3402f, 12.5601f, 13.3402f, 11.927f, 12.9497f, 11.5365f)
                curveTo(12.5592f, 11.1459f, 11.926f, 11.1459f, 11.5355f, 11.5365f)
                curveTo(11.145f, 11.927f, 11.145f, 12.5601f, 11.5355f, 12.9507f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(8f, 15.001f)
                curveTo(7.4477f, 15.001f, 7f, 14.5533f, 7f, 14.001f)
                curveTo(7f, 13.4487f, 7.4477f, 13.001f, 8f, 13.001f)
                curveTo(8.5523f, 13.001f, 9f, 13.4487f, 9f, 14.001f)
                curveTo(9f, 14.5533f, 8.5523f, 15.001f, 8f, 15.001f)
                close()
            }
        }.build()

        // Returns the instance assigned above; every later read takes the early return instead.
        return _sensorLuminance!!
    }
