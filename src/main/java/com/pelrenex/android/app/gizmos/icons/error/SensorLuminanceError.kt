/*
 * Builds a 24-by-24 vector icon the first time this GizmoErrorIcons property is read, stores it in
 * a private top-level variable, and returns that stored ImageVector on later reads. Ten filled
 * paths share one colour: eight short rounded bars set around the point near (12, 12), a disc with
 * a half-disc cut out of its middle, and a diagonal bar across the whole viewport. Paths are
 * painted in order, so the last bar lies over the rest.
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

public val GizmoErrorIcons.SensorLuminanceError: ImageVector
    get() {
        // A non-null value means the icon was already built, so the builder is skipped.
        if (_sensorLuminanceError != null) {
            return _sensorLuminanceError!!
        }
        // Viewport and default size are both 24, so path units map one to one onto dp at the
        // default size. Drawn at 48dp, each unit becomes 2dp.
        _sensorLuminanceError = Builder(name = "SensorLuminanceError", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The top bar is 2 units wide (x 11 to 13) and runs from y 1 to 4, with ends rounded
            // by radius-1 curves. Its lower end sits 8 units above the centre, 2 units clear of
            // the disc edge. As a single non-crossing outline, it fills the same under either fill
            // type.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9998f, 1.0008f)
                curveTo(12.552f, 1.0008f, 12.9998f, 1.4486f, 12.9998f, 2.0008f)
                verticalLineTo(3.0008f)
                curveTo(12.9998f, 3.5531f, 12.552f, 4.0009f, 11.9998f, 4.0009f)
                curveTo(11.4475f, 4.0009f, 10.9998f, 3.5531f, 10.9998f, 3.0008f)
                verticalLineTo(2.0008f)
                curveTo(10.9998f, 1.4486f, 11.4475f, 1.0008f, 11.9998f, 1.0008f)
                close()
            }
            // The upper-left bar lies on the 45-degree diagonal, from about (4.2, 4.2) to (6.3,
            // 6.3). Like the other diagonal bars, it is two straight sides joined by two
            // half-round ends.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(5.6353f, 4.2227f)
                curveTo(5.2448f, 3.8322f, 4.6116f, 3.8322f, 4.2211f, 4.2227f)
                curveTo(3.8306f, 4.6133f, 3.8306f, 5.2464f, 4.2211f, 5.637f)
                lineTo(4.9282f, 6.344f)
                curveTo(5.3187f, 6.7346f, 5.9519f, 6.7346f, 6.3424f, 6.344f)
                curveTo(6.733f, 5.9535f, 6.733f, 5.3204f, 6.3424f, 4.9298f)
                lineTo(5.6353f, 4.2227f)
                close()
            }
            // A disc of radius 6 about (12, 12) is paired with a subpath tracing the right half of
            // a radius-4 circle: from (16, 12) round to (12, 16), straight up to (12, 8), and
            // back. Both run clockwise on screen, so under NonZero the half-disc would have
            // winding 2 and stay filled. EvenOdd makes it a hole, leaving a 2-unit ring with the
            // inner left half filled.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(17.9998f, 12.001f)
                curveTo(17.9998f, 15.3147f, 15.3135f, 18.001f, 11.9998f, 18.001f)
                curveTo(8.6861f, 18.001f, 5.9998f, 15.3147f, 5.9998f, 12.001f)
                curveTo(5.9998f, 8.6873f, 8.6861f, 6.001f, 11.9998f, 6.001f)
                curveTo(15.3135f, 6.001f, 17.9998f, 8.6873f, 17.9998f, 12.001f)
                close()
                moveTo(15.9998f, 12.001f)
                curveTo(15.9998f, 14.2101f, 14.2089f, 16.001f, 11.9998f, 16.001f)
                verticalLineTo(8.001f)
                curveTo(14.2089f, 8.001f, 15.9998f, 9.7918f, 15.9998f, 12.001f)
                close()
            }
            // The left bar lies along y 12 from x 1 to 4 and mirrors the right bar at x 20 to 23
            // across the centre line.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(1.9998f, 11.001f)
                curveTo(1.4475f, 11.001f, 0.9998f, 11.4487f, 0.9998f, 12.001f)
                curveTo(0.9998f, 12.5533f, 1.4475f, 13.001f, 1.9998f, 13.001f)
                horizontalLineTo(2.9998f)
                curveTo(3.552f, 13.001f, 3.9998f, 12.5533f, 3.9998f, 12.001f)
                curveTo(3.9998f, 11.4487f, 3.552f, 11.001f, 2.9998f, 11.001f)
                horizontalLineTo(1.9998f)
                close()
            }
            // The lower-left bar is the vertical mirror of the upper-left one about y 12: 24 minus
            // 4.22 gives its 19.78.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(4.2213f, 19.779f)
                curveTo(3.8307f, 19.3885f, 3.8307f, 18.7553f, 4.2213f, 18.3648f)
                lineTo(4.9284f, 17.6577f)
                curveTo(5.3189f, 17.2672f, 5.9521f, 17.2672f, 6.3426f, 17.6577f)
                curveTo(6.7331f, 18.0482f, 6.7331f, 18.6814f, 6.3426f, 19.0719f)
                lineTo(5.6355f, 19.779f)
                curveTo(5.245f, 20.1695f, 4.6118f, 20.1695f, 4.2213f, 19.779f)
                close()
            }
            // The right bar runs from x 20 to 23 and starts 8 units right of the centre.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(20.9998f, 11.001f)
                curveTo(20.4475f, 11.001f, 19.9998f, 11.4487f, 19.9998f, 12.001f)
                curveTo(19.9998f, 12.5533f, 20.4475f, 13.001f, 20.9998f, 13.001f)
                horizontalLineTo(21.9998f)
                curveTo(22.552f, 13.001f, 22.9998f, 12.5533f, 22.9998f, 12.001f)
                curveTo(22.9998f, 11.4487f, 22.552f, 11.001f, 21.9998f, 11.001f)
                horizontalLineTo(20.9998f)
                close()
            }
            // The upper-right bar mirrors the upper-left one horizontally: x 17.66 to 19.78
            // matches 24 minus 6.34 and 24 minus 4.22.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(17.6563f, 6.344f)
                curveTo(17.2658f, 5.9535f, 17.2658f, 5.3203f, 17.6563f, 4.9298f)
                lineTo(18.3634f, 4.2227f)
                curveTo(18.754f, 3.8322f, 19.3871f, 3.8322f, 19.7776f, 4.2227f)
                curveTo(20.1682f, 4.6132f, 20.1682f, 5.2464f, 19.7776f, 5.6369f)
                lineTo(19.0705f, 6.344f)
                curveTo(18.68f, 6.7345f, 18.0469f, 6.7345f, 17.6563f, 6.344f)
                close()
            }
            // The lower-right bar completes the four diagonals at 45 degrees from the centre.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(19.0706f, 17.6578f)
                curveTo(18.6801f, 17.2673f, 18.0469f, 17.2673f, 17.6564f, 17.6578f)
                curveTo(17.2659f, 18.0483f, 17.2659f, 18.6815f, 17.6564f, 19.072f)
                lineTo(18.3635f, 19.7791f)
                curveTo(18.754f, 20.1696f, 19.3872f, 20.1696f, 19.7777f, 19.7791f)
                curveTo(20.1683f, 19.3886f, 20.1683f, 18.7554f, 19.7777f, 18.3649f)
                lineTo(19.0706f, 17.6578f)
                close()
            }
            // The bottom bar runs from y 20 to 23, mirroring the top bar about y 12.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.9998f, 20.0009f)
                curveTo(12.552f, 20.0009f, 12.9998f, 20.4486f, 12.9998f, 21.0009f)
                verticalLineTo(22.0009f)
                curveTo(12.9998f, 22.5531f, 12.552f, 23.0009f, 11.9998f, 23.0009f)
                curveTo(11.4475f, 23.0009f, 10.9998f, 22.5531f, 10.9998f, 22.0009f)
                verticalLineTo(21.0009f)
                curveTo(10.9998f, 20.4486f, 11.4475f, 20.0009f, 11.9998f, 20.0009f)
                close()
            }
            // This is the same 2-unit corner-to-corner slash as in SensorLightError, added last so
            // it is drawn over the bars and the disc.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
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
        // The variable was set from build() just above, so the assertion holds on the first read
        // too.
        return _sensorLuminanceError!!
    }

/**
 * Cache for the built icon; it is null until the first read, and nothing in this file resets it.
 */
private var _sensorLuminanceError: ImageVector? = null
