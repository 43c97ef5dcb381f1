/*
 * Builds a 16 by 16 icon of three raindrops as a Compose ImageVector and caches it in a
 * file-private variable, so the SmallGizmoIcons extension property builds it on first read and
 * returns the same object after that. Each drop is its own filled path in one shared color. All
 * three use the same outline at three offsets: one higher up in the center, and two lower at the
 * left and right edges.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

val SmallGizmoIcons.SensorRain: ImageVector
    get() {
        // A non-null value means an earlier read already built the icon, so the builder below runs
        // only when the field is still empty.
        if (_sensorRain != null) {
            return _sensorRain!!
        }
        // The viewport and the default size are both 16, so one path unit equals one dp at the
        // default size.
        _sensorRain = ImageVector.Builder(
            name = "SensorRain",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // Top drop: the pointed tip is at (8, 2.2415), and the sides flare out through short
            // straight steps and then curves. The bottom is a half circle of radius 2 around (8,
            // 6.001), spanning x 6 to 10 and reaching down to y 8.001.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
            ) {
                moveTo(8.0f, 2.2415f)
                // These short straight steps keep the tip sharp before the curves widen the drop.
                lineTo(8.8243f, 3.4348f)
                lineTo(8.8273f, 3.4392f)
                lineTo(8.8374f, 3.4539f)
                lineTo(8.8728f, 3.5062f)
                curveTo(8.9027f, 3.5507f, 8.9448f, 3.6139f, 8.9949f, 3.6911f)
                curveTo(9.0946f, 3.8447f, 9.2291f, 4.0578f, 9.365f, 4.2921f)
                curveTo(9.499f, 4.5231f, 9.6444f, 4.7917f, 9.7593f, 5.0532f)
                curveTo(9.8561f, 5.2737f, 10.0f, 5.6358f, 10.0f, 6.001f)
                curveTo(10.0f, 7.1055f, 9.1046f, 8.001f, 8.0f, 8.001f)
                curveTo(6.8954f, 8.001f, 6.0f, 7.1055f, 6.0f, 6.001f)
                curveTo(6.0f, 5.6358f, 6.1439f, 5.2737f, 6.2407f, 5.0532f)
                curveTo(6.3556f, 4.7917f, 6.501f, 4.5231f, 6.635f, 4.2921f)
                curveTo(6.7709f, 4.0578f, 6.9054f, 3.8447f, 7.0051f, 3.6911f)
                curveTo(7.0552f, 3.6139f, 7.0973f, 3.5507f, 7.1272f, 3.5062f)
                lineTo(7.1626f, 3.4539f)
                lineTo(7.1727f, 3.4392f)
                lineTo(7.1757f, 3.4348f)
                lineTo(8.0f, 2.2415f)
                close()
            }
            // Left drop: every point of the top drop shifted by (-5, +3). The tip lands at (3,
            // 5.2415), and the bottom reaches y 11.001 across x 1 to 5.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
            ) {
                moveTo(3.0f, 5.2415f)
                lineTo(3.8243f, 6.4348f)
                lineTo(3.8273f, 6.4392f)
                lineTo(3.8374f, 6.4539f)
                lineTo(3.8728f, 6.5062f)
                curveTo(3.9027f, 6.5507f, 3.9448f, 6.6139f, 3.9949f, 6.6911f)
                curveTo(4.0946f, 6.8447f, 4.2291f, 7.0578f, 4.365f, 7.2921f)
                curveTo(4.499f, 7.5231f, 4.6444f, 7.7917f, 4.7593f, 8.0532f)
                curveTo(4.8561f, 8.2737f, 5.0f, 8.6358f, 5.0f, 9.001f)
                curveTo(5.0f, 10.1055f, 4.1046f, 11.001f, 3.0f, 11.001f)
                curveTo(1.8954f, 11.001f, 1.0f, 10.1055f, 1.0f, 9.001f)
                curveTo(1.0f, 8.6358f, 1.1439f, 8.2737f, 1.2407f, 8.0532f)
                curveTo(1.3556f, 7.7917f, 1.501f, 7.5231f, 1.635f, 7.2921f)
                curveTo(1.7709f, 7.0578f, 1.9054f, 6.8447f, 2.0051f, 6.6911f)
                curveTo(2.0552f, 6.6139f, 2.0973f, 6.5507f, 2.1272f, 6.5062f)
                lineTo(2.1626f, 6.4539f)
                lineTo(2.1727f, 6.4392f)
                lineTo(2.1757f, 6.4348f)
                lineTo(3.0f, 5.2415f)
                close()
            }
            // Right drop: the top drop shifted by (+5, +3), spanning x 11 to 15, but traced right
            // side first. Under the default non-zero fill, a single closed outline is filled the
            // same in either direction.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
            ) {
                moveTo(13.0f, 5.2415f)
                lineTo(12.1757f, 6.4348f)
                lineTo(12.1727f, 6.4392f)
                lineTo(12.1626f, 6.4539f)
                lineTo(12.1272f, 6.5062f)
                curveTo(12.0973f, 6.5507f, 12.0552f, 6.6139f, 12.0051f, 6.6911f)
                curveTo(11.9054f, 6.8447f, 11.7709f, 7.0578f, 11.635f, 7.2921f)
                curveTo(11.501f, 7.5231f, 11.3556f, 7.7917f, 11.2407f, 8.0532f)
                curveTo(11.1439f, 8.2737f, 11.0f, 8.6358f, 11.0f, 9.001f)
                curveTo(11.0f, 10.1055f, 11.8954f, 11.001f, 13.0f, 11.001f)
                curveTo(14.1046f, 11.001f, 15.0f, 10.1055f, 15.0f, 9.001f)
                curveTo(15.0f, 8.6358f, 14.8561f, 8.2737f, 14.7593f, 8.0532f)
                curveTo(14.6444f, 7.7917f, 14.499f, 7.5231f, 14.365f, 7.2921f)
                curveTo(14.2291f, 7.0578f, 14.0946f, 6.8447f, 13.9949f, 6.6911f)
                curveTo(13.9448f, 6.6139f, 13.9027f, 6.5507f, 13.8728f, 6.5062f)
                lineTo(13.8374f, 6.4539f)
                lineTo(13.8273f, 6.4392f)
                lineTo(13.8243f, 6.4348f)
                lineTo(13.0f, 5.2415f)
                close()
            }
        }.build()

        // The value is non-null here because the assignment just above has stored the built
        // vector.
        return _sensorRain!!
    }

/**
 * Stays null until SensorRain is first read. Because it is private to this file, only that getter
 * assigns it.
 */
private var _sensorRain: ImageVector? = null
