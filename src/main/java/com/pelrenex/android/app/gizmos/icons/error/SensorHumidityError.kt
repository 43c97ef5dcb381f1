/*
 * Builds a 24 by 24 icon once, caches it in a private file-level variable and returns that same
 * ImageVector on later reads. A drop-shaped outline is made from two contours of one EvenOdd path.
 * A separate path fills a notch at the drop's top point and rounds it. A curved stroke sits inside
 * the drop, and a diagonal bar crosses the whole viewport. All four paths share one fill colour.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * The receiver is unused, so all callers share the single instance in _sensorHumidityError.
 */
public val GizmoErrorIcons.SensorHumidityError: ImageVector
    get() {
        if (_sensorHumidityError != null) {
            return _sensorHumidityError!!
        }
        // The viewport matches the default size, so one path unit is one dp at 24.dp.
        _sensorHumidityError = ImageVector.Builder(
            name = "SensorHumidityError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Quarter-circle stroke 2 units thick inside the drop's lower right. Its outer edge
            // has radius 3.8 and its inner edge radius 1.8, both around (13, 15.001). Its ends are
            // half circles of radius 1 centred at (15.8, 15.001) and (13, 17.801).
            path(
                fill = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(16.8f, 15.001f)
                curveTo(16.8f, 14.4487f, 16.3523f, 14.001f, 15.8f, 14.001f)
                curveTo(15.2477f, 14.001f, 14.8f, 14.4487f, 14.8f, 15.001f)
                curveTo(14.8f, 15.9887f, 13.9877f, 16.801f, 13.0f, 16.801f)
                curveTo(12.4477f, 16.801f, 12.0f, 17.2487f, 12.0f, 17.801f)
                curveTo(12.0f, 18.3533f, 12.4477f, 18.801f, 13.0f, 18.801f)
                curveTo(15.0923f, 18.801f, 16.8f, 17.0933f, 16.8f, 15.001f)
                close()
            }
            // Outer contour: the lower part is a circle of radius 9 around (12, 14.001), running
            // from x=3 to x=21 with its bottom at y=23.001. Inner contour: radius 7 around the
            // same point, bottom at y=21.001. EvenOdd fills only the 2-unit band between them.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at (12, 2.001) and steps up to (12.6, 1.201), then
                // returns from (11.4, 1.201). This leaves a V-shaped notch between x=11.4 and
                // x=12.6 that the next path covers.
                moveTo(12.0f, 2.001f)
                lineTo(12.6f, 1.201f)
                lineTo(12.603f, 1.2032f)
                lineTo(12.6088f, 1.2076f)
                lineTo(12.6291f, 1.223f)
                curveTo(12.6463f, 1.2361f, 12.6709f, 1.255f, 12.7024f, 1.2794f)
                curveTo(12.7654f, 1.3282f, 12.8559f, 1.3992f, 12.9701f, 1.491f)
                curveTo(13.1984f, 1.6745f, 13.5218f, 1.9413f, 13.9085f, 2.2796f)
                curveTo(14.6805f, 2.9552f, 15.7124f, 3.9223f, 16.7474f, 5.0866f)
                curveTo(18.7705f, 7.3626f, 21.0f, 10.6059f, 21.0f, 14.001f)
                curveTo(21.0f, 18.9733f, 16.9723f, 23.001f, 12.0f, 23.001f)
                curveTo(7.0277f, 23.001f, 3.0f, 18.9733f, 3.0f, 14.001f)
                curveTo(3.0f, 10.6059f, 5.2295f, 7.3626f, 7.2526f, 5.0866f)
                curveTo(8.2876f, 3.9223f, 9.3195f, 2.9552f, 10.0915f, 2.2796f)
                curveTo(10.4782f, 1.9413f, 10.8016f, 1.6745f, 11.0299f, 1.491f)
                curveTo(11.1441f, 1.3992f, 11.2346f, 1.3282f, 11.2976f, 1.2794f)
                curveTo(11.3291f, 1.255f, 11.3537f, 1.2361f, 11.3709f, 1.223f)
                lineTo(11.3912f, 1.2076f)
                lineTo(11.397f, 1.2032f)
                lineTo(11.4f, 1.201f)
                lineTo(12.0f, 2.001f)
                close()
                // The inner contour comes to its point at (12, 3.2808).
                moveTo(11.4085f, 3.7848f)
                curveTo(11.6312f, 3.59f, 11.8307f, 3.4211f, 12.0f, 3.2808f)
                curveTo(12.1693f, 3.4211f, 12.3688f, 3.59f, 12.5915f, 3.7848f)
                curveTo(13.3195f, 4.4218f, 14.2876f, 5.3297f, 15.2526f, 6.4153f)
                curveTo(17.2295f, 8.6394f, 19.0f, 11.396f, 19.0f, 14.001f)
                curveTo(19.0f, 17.8687f, 15.8677f, 21.001f, 12.0f, 21.001f)
                curveTo(8.1323f, 21.001f, 5.0f, 17.8687f, 5.0f, 14.001f)
                curveTo(5.0f, 11.396f, 6.7705f, 8.6394f, 8.7474f, 6.4153f)
                curveTo(9.7124f, 5.3297f, 10.6805f, 4.4218f, 11.4085f, 3.7848f)
                close()
            }
            // Fills the notch. In the first two curves each control point coincides with one end
            // point, so they trace straight edges (11.4,1.201)→(12,2.001)→(12.6,1.201). The last
            // curve closes across the top and peaks at y≈1.001, rounding the drop's point.
            path(
                fill = SolidColor(Color(0xFF606775)),
            ) {
                moveTo(11.4f, 1.201f)
                curveTo(11.4f, 1.201f, 11.4f, 1.201f, 12.0f, 2.001f)
                curveTo(12.6f, 1.201f, 12.6f, 1.201f, 12.6f, 1.201f)
                curveTo(12.2444f, 0.9343f, 11.7556f, 0.9343f, 11.4f, 1.201f)
                close()
            }
            // Diagonal bar 2 units wide with radius-1 caps, using the same coordinates as the bar
            // in SensorGenericError.
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd,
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
        }.build()
        // Non-null here because it was assigned just above; the `!!` is still required because the
        // variable is a mutable top-level var.
        return _sensorHumidityError!!
    }

/**
 * Silences the naming warning for the leading underscore. The variable stays null until the first
 * read, then keeps the built icon.
 */
@Suppress("ObjectPropertyName")
private var _sensorHumidityError: ImageVector? = null
