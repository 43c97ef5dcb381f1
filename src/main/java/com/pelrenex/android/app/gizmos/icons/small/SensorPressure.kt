/*
 * Builds a 16 by 16 gauge icon as a Compose ImageVector and caches it in a file-private variable,
 * so the SmallGizmoIcons extension property builds it once and returns the same object after that.
 * The image is two filled paths in one color. The first is a pointer whose rounded end sits near
 * the dial center. The second is a ring with tick marks, drawn with even-odd fill so that only the
 * band between its two contours is painted.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

val SmallGizmoIcons.SensorPressure: ImageVector
    get() {
        // The first read finds null and falls through to the builder; every later read returns the
        // stored instance.
        if (_sensorPressure != null) {
            return _sensorPressure!!
        }
        // The viewport and the default size are both 16, so one path unit equals one dp when the
        // icon is drawn at its default size.
        _sensorPressure = ImageVector.Builder(
            name = "SensorPressure",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f,
        ).apply {
            // Pointer: it starts at the tip near (10.0, 6.0), sweeps down to a half-circle end
            // around (7.97, 8.03), and returns to the tip. One closed outline needs only the
            // default non-zero fill.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
            ) {
                moveTo(9.7272f, 6.012f)
                lineTo(10.0054f, 5.997f)
                lineTo(9.9902f, 6.2772f)
                lineTo(9.9899f, 6.2826f)
                lineTo(9.9887f, 6.3025f)
                curveTo(9.9876f, 6.3198f, 9.986f, 6.3449f, 9.9837f, 6.3769f)
                curveTo(9.9791f, 6.441f, 9.9719f, 6.5327f, 9.9615f, 6.6445f)
                curveTo(9.9406f, 6.8677f, 9.9065f, 7.1723f, 9.8535f, 7.4965f)
                curveTo(9.8007f, 7.8196f, 9.7283f, 8.1682f, 9.6292f, 8.4773f)
                curveTo(9.533f, 8.7776f, 9.401f, 9.0762f, 9.2103f, 9.2668f)
                curveTo(8.5269f, 9.9502f, 7.4189f, 9.9502f, 6.7355f, 9.2668f)
                curveTo(6.0521f, 8.5834f, 6.0521f, 7.4754f, 6.7355f, 6.792f)
                curveTo(6.9261f, 6.6013f, 7.2247f, 6.4693f, 7.525f, 6.3731f)
                curveTo(7.8341f, 6.274f, 8.1827f, 6.2016f, 8.5058f, 6.1488f)
                curveTo(8.83f, 6.0958f, 9.1347f, 6.0617f, 9.3578f, 6.0408f)
                curveTo(9.4696f, 6.0304f, 9.5613f, 6.0232f, 9.6253f, 6.0186f)
                curveTo(9.6574f, 6.0163f, 9.6825f, 6.0147f, 9.6998f, 6.0136f)
                lineTo(9.7197f, 6.0124f)
                lineTo(9.725f, 6.0121f)
                lineTo(9.7272f, 6.012f)
                close()
            }
            // Even-odd fill makes the two contours below into a ring. A point inside both the
            // outer circle and the inner contour crosses two edges and stays unpainted, while the
            // band between them crosses one edge and is filled.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer edge: a circle of radius 7 centered at (8, 8.001), made of four cubic
                // quarter arcs that start at the left point (1, 8.001).
                moveTo(1.0f, 8.001f)
                curveTo(1.0f, 4.135f, 4.134f, 1.001f, 8.0f, 1.001f)
                curveTo(11.866f, 1.001f, 15.0f, 4.135f, 15.0f, 8.001f)
                curveTo(15.0f, 11.867f, 11.866f, 15.001f, 8.0f, 15.001f)
                curveTo(4.134f, 15.001f, 1.0f, 11.867f, 1.0f, 8.001f)
                close()
                // Inner edge: a circle of radius about 4.98, spanning x 3.0247 to 12.9753, that
                // dips inward at eight places: left, right, top, bottom and the four diagonals.
                // Each dip leaves a bar one unit wide outside the hole, so that bar is painted as
                // a tick. For example, the left tick covers x 3.0247 to 4.0 between y 7.501 and
                // 8.501, and it ends in a half-circle cap of radius 0.5.
                moveTo(4.1285f, 11.1653f)
                curveTo(3.5223f, 10.4245f, 3.1245f, 9.5066f, 3.0247f, 8.501f)
                horizontalLineTo(4.0f)
                curveTo(4.2761f, 8.501f, 4.5f, 8.2771f, 4.5f, 8.001f)
                curveTo(4.5f, 7.7248f, 4.2761f, 7.501f, 4.0f, 7.501f)
                horizontalLineTo(3.0247f)
                curveTo(3.1245f, 6.4953f, 3.5223f, 5.5774f, 4.1286f, 4.8366f)
                // Diagonal ticks run at 45 degrees. This one goes in from (4.1286, 4.8366) to
                // (4.8181, 5.5261), then turns around a cap centered near (5.17, 5.17).
                lineTo(4.8181f, 5.5261f)
                curveTo(5.0133f, 5.7213f, 5.3299f, 5.7213f, 5.5252f, 5.5261f)
                curveTo(5.7204f, 5.3308f, 5.7204f, 5.0142f, 5.5252f, 4.819f)
                lineTo(4.8357f, 4.1295f)
                curveTo(5.5765f, 3.5233f, 6.4944f, 3.1255f, 7.5f, 3.0257f)
                verticalLineTo(4.001f)
                curveTo(7.5f, 4.2771f, 7.7239f, 4.501f, 8.0f, 4.501f)
                curveTo(8.2761f, 4.501f, 8.5f, 4.2771f, 8.5f, 4.001f)
                verticalLineTo(3.0257f)
                curveTo(9.5056f, 3.1255f, 10.4235f, 3.5233f, 11.1643f, 4.1295f)
                lineTo(10.4748f, 4.819f)
                curveTo(10.2796f, 5.0142f, 10.2796f, 5.3308f, 10.4748f, 5.5261f)
                curveTo(10.6701f, 5.7214f, 10.9867f, 5.7214f, 11.1819f, 5.5261f)
                lineTo(11.8714f, 4.8366f)
                curveTo(12.4777f, 5.5774f, 12.8755f, 6.4953f, 12.9753f, 7.501f)
                horizontalLineTo(12.0f)
                curveTo(11.7239f, 7.501f, 11.5f, 7.7248f, 11.5f, 8.001f)
                curveTo(11.5f, 8.2771f, 11.7239f, 8.501f, 12.0f, 8.501f)
                horizontalLineTo(12.9753f)
                curveTo(12.8755f, 9.5066f, 12.4777f, 10.4245f, 11.8715f, 11.1653f)
                lineTo(11.182f, 10.4758f)
                curveTo(10.9867f, 10.2805f, 10.6702f, 10.2805f, 10.4749f, 10.4758f)
                curveTo(10.2796f, 10.6711f, 10.2796f, 10.9876f, 10.4749f, 11.1829f)
                lineTo(11.1644f, 11.8724f)
                curveTo(10.4236f, 12.4786f, 9.5056f, 12.8764f, 8.5f, 12.9763f)
                verticalLineTo(12.001f)
                curveTo(8.5f, 11.7248f, 8.2761f, 11.501f, 8.0f, 11.501f)
                curveTo(7.7239f, 11.501f, 7.5f, 11.7248f, 7.5f, 12.001f)
                verticalLineTo(12.9763f)
                curveTo(6.4944f, 12.8764f, 5.5764f, 12.4786f, 4.8356f, 11.8724f)
                lineTo(5.5251f, 11.1829f)
                curveTo(5.7203f, 10.9877f, 5.7203f, 10.6711f, 5.5251f, 10.4758f)
                curveTo(5.3298f, 10.2805f, 5.0132f, 10.2805f, 4.818f, 10.4758f)
                lineTo(4.1285f, 11.1653f)
                close()
            }
        }.build()

        // The value is non-null here because the assignment above has just run.
        return _sensorPressure!!
    }

/**
 * Stays null until the first read of SensorPressure. Because it is private to this file, only that
 * getter writes it.
 */
private var _sensorPressure: ImageVector? = null
