/*
 * Builds a 24 by 24 dp Compose vector icon from four filled, unstroked paths that share one solid
 * color, and caches it in a private nullable field. The public getter is the only way to reach it.
 * The first read runs the builder and stores the result, and every later read returns that stored
 * instance.
 */
package com.pelrenex.android.app.cars.ui.smartchargingiconpack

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

/**
 * Returns the cached instance if one exists. Otherwise it builds the icon, stores it in
 * _carSmartChargingDeparture and returns it, so the path data below runs only on the first
 * successful read.
 */
public val CarSmartChargingDeparture: ImageVector
    get() {
        if (_carSmartChargingDeparture != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check. The check just above makes it non-null here.
            return _carSmartChargingDeparture!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at default
        // size. Rendering at 48 dp scales every coordinate below by 2.
        _carSmartChargingDeparture = Builder(name = "CarSmartChargingDeparture", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The first path is one closed outline about 2.09 units thick along the left (x 0 to
            // 2.09) and right (x 20.91 to 23) sides. It runs from the rounded ends near y 9 down
            // to y 23.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(17.6674f, 19.5625f)
                curveTo(17.4923f, 19.2184f, 17.1273f, 19.0f, 16.7273f, 19.0f)
                horizontalLineTo(6.2727f)
                curveTo(5.8543f, 19.0f, 5.4762f, 19.2387f, 5.3116f, 19.6066f)
                // Along the bottom, the shape reaches y 23 only between x 2.09 and 5.38 and
                // between x 17.74 and 20.91. Between x 6.96 and 16.07 it is a band from y 19 to y
                // 21.
                lineTo(4.6881f, 21.0f)
                horizontalLineTo(2.0909f)
                verticalLineTo(15.5332f)
                curveTo(2.0909f, 15.3512f, 2.1428f, 15.1727f, 2.241f, 15.0169f)
                lineTo(5.0772f, 10.5164f)
                curveTo(5.3753f, 10.0434f, 5.216f, 9.4288f, 4.7215f, 9.1437f)
                curveTo(4.227f, 8.8586f, 3.5845f, 9.0109f, 3.2864f, 9.4839f)
                lineTo(0.4503f, 13.9844f)
                curveTo(0.1557f, 14.4519f, 0.0f, 14.9874f, 0.0f, 15.5332f)
                verticalLineTo(21.0f)
                curveTo(0.0f, 22.1046f, 0.9361f, 23.0f, 2.0909f, 23.0f)
                horizontalLineTo(5.3779f)
                curveTo(5.7963f, 23.0f, 6.1744f, 22.7614f, 6.339f, 22.3935f)
                lineTo(6.9625f, 21.0f)
                horizontalLineTo(16.0733f)
                lineTo(16.8045f, 22.4375f)
                curveTo(16.9795f, 22.7816f, 17.3445f, 23.0f, 17.7446f, 23.0f)
                horizontalLineTo(20.9091f)
                curveTo(22.0639f, 23.0f, 23.0f, 22.1046f, 23.0f, 21.0f)
                verticalLineTo(15.5332f)
                curveTo(23.0f, 14.9874f, 22.8443f, 14.4519f, 22.5497f, 13.9844f)
                lineTo(19.7136f, 9.4839f)
                curveTo(19.4155f, 9.0109f, 18.773f, 8.8586f, 18.2785f, 9.1437f)
                curveTo(17.784f, 9.4288f, 17.6247f, 10.0434f, 17.9228f, 10.5164f)
                lineTo(20.759f, 15.0169f)
                curveTo(20.8572f, 15.1727f, 20.9091f, 15.3512f, 20.9091f, 15.5332f)
                verticalLineTo(21.0f)
                horizontalLineTo(18.3985f)
                lineTo(17.6674f, 19.5625f)
                close()
            }
            // The second and third paths are single closed shapes between y 15 and y 17, mirrored
            // about x 11.5. This one spans x 14.11 to 19.34, and 23 minus those values gives the
            // third path's span of x 3.66 to 8.89.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(19.3409f, 15.0001f)
                horizontalLineTo(15.6818f)
                curveTo(15.2598f, 15.0001f, 14.8791f, 15.2428f, 14.7168f, 15.6155f)
                lineTo(14.1136f, 17.0001f)
                horizontalLineTo(18.2955f)
                curveTo(18.8728f, 17.0001f, 19.3409f, 16.5524f, 19.3409f, 16.0001f)
                verticalLineTo(15.0001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(8.1299f, 15.5529f)
                curveTo(7.9528f, 15.2141f, 7.5908f, 15.0001f, 7.1948f, 15.0001f)
                horizontalLineTo(3.6591f)
                verticalLineTo(16.0001f)
                curveTo(3.6591f, 16.5524f, 4.1272f, 17.0001f, 4.7045f, 17.0001f)
                horizontalLineTo(8.8864f)
                lineTo(8.1299f, 15.5529f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The fourth path has three contours under EvenOdd: an inner circle of radius
                // about 3.42 (x 7.90 to 14.74), an outer circle of radius about 5.22 (x 6.10 to
                // 16.54), both centered at (11.32, 7.32), and a bar inside the inner circle. A
                // point in the 1.8-wide ring lies inside one contour and is filled. A point in the
                // inner disk lies inside two and stays empty. A point on the bar lies inside three
                // and is filled again.
                moveTo(7.9001f, 7.3182f)
                curveTo(7.9001f, 5.4303f, 9.4305f, 3.9f, 11.3183f, 3.9f)
                curveTo(13.2061f, 3.9f, 14.7365f, 5.4303f, 14.7365f, 7.3182f)
                curveTo(14.7365f, 9.206f, 13.2061f, 10.7363f, 11.3183f, 10.7363f)
                curveTo(9.4305f, 10.7363f, 7.9001f, 9.206f, 7.9001f, 7.3182f)
                close()
                moveTo(11.3183f, 2.1f)
                curveTo(8.4364f, 2.1f, 6.1001f, 4.4362f, 6.1001f, 7.3182f)
                curveTo(6.1001f, 10.2001f, 8.4364f, 12.5363f, 11.3183f, 12.5363f)
                curveTo(14.2002f, 12.5363f, 16.5365f, 10.2001f, 16.5365f, 7.3182f)
                curveTo(16.5365f, 4.4362f, 14.2002f, 2.1f, 11.3183f, 2.1f)
                close()
                // The bar is 1.8 wide (x 10.42 to 12.22) and has a rounded top of radius 0.9 at y
                // 4.60. It runs down to the circle's center height, then bends toward the lower
                // right and ends in a rounded cap near (13.34, 8.34).
                moveTo(12.2183f, 5.4999f)
                curveTo(12.2183f, 5.0029f, 11.8153f, 4.5999f, 11.3183f, 4.5999f)
                curveTo(10.8212f, 4.5999f, 10.4183f, 5.0029f, 10.4183f, 5.4999f)
                verticalLineTo(7.3182f)
                curveTo(10.4183f, 7.6846f, 10.6405f, 8.0145f, 10.9801f, 8.1522f)
                lineTo(12.6617f, 8.8341f)
                curveTo(13.1224f, 9.0208f, 13.6472f, 8.7988f, 13.834f, 8.3382f)
                curveTo(14.0207f, 7.8776f, 13.7987f, 7.3527f, 13.3381f, 7.166f)
                lineTo(12.2183f, 6.7119f)
                verticalLineTo(5.4999f)
                close()
            }
        }
        .build()
        // This line is reached only after the assignment above, so the !! cannot fail here.
        return _carSmartChargingDeparture!!
    }

/**
 * Holds the cache: null until the getter first builds the icon, then the single built instance,
 * since no shown code resets it.
 */
private var _carSmartChargingDeparture: ImageVector? = null
