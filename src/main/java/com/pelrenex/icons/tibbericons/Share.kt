/*
 * Defines two Compose vector icons, SensorLuminance and Share. Each is a top-level property whose
 * getter builds its ImageVector on first read and caches it in a private nullable field. On that
 * first read the getter finds the field null, runs ImageVector.Builder over a 24 by 24 viewport
 * drawn at 24 dp, stores the result and returns it. Later reads return the stored instance without
 * rebuilding. SensorLuminance is made of filled shapes in one opaque color, while Share is made of
 * 2-unit round-capped strokes with an invisible fill; the two icons share no state.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
/**
 * The null check makes the build run once, and each later call returns the same ImageVector held
 * in _sensorLuminance.
 */
public val SensorLuminance: ImageVector
    get() {
        if (_sensorLuminance != null) {
            return _sensorLuminance!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size; for
        // example, the top ray spans y 1 to 4 and draws 3 dp long.
        _sensorLuminance = Builder(
            name = "SensorLuminance",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Top ray: a capsule 2 units wide, centered on x 12 and running from y 1 to y 4. Its
            // ends are half-rounds of radius 1 drawn with cubic curves, and the other seven rays
            // below follow the same pattern.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(11.9998f, 1.0008f)
                curveTo(12.552f, 1.0008f, 12.9998f, 1.4486f, 12.9998f, 2.0008f)
                verticalLineTo(3.0008f)
                curveTo(12.9998f, 3.5531f, 12.552f, 4.0009f, 11.9998f, 4.0009f)
                curveTo(11.4475f, 4.0009f, 10.9998f, 3.5531f, 10.9998f, 3.0008f)
                verticalLineTo(2.0008f)
                curveTo(10.9998f, 1.4486f, 11.4475f, 1.0008f, 11.9998f, 1.0008f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Upper-left ray: a rounded capsule tilted 45 degrees, lying between the icon's
                // top-left corner and the central disc; the three other diagonal rays repeat this
                // shape mirrored.
                moveTo(5.6353f, 4.2227f)
                curveTo(5.2448f, 3.8322f, 4.6116f, 3.8322f, 4.2211f, 4.2227f)
                curveTo(3.8306f, 4.6133f, 3.8306f, 5.2464f, 4.2211f, 5.637f)
                lineTo(4.9282f, 6.344f)
                curveTo(5.3187f, 6.7346f, 5.9519f, 6.7346f, 6.3424f, 6.344f)
                curveTo(6.733f, 5.9535f, 6.733f, 5.3204f, 6.3424f, 4.9298f)
                lineTo(5.6353f, 4.2227f)
                close()
            }
            // EvenOdd is needed because the second subpath lies inside the first, so their overlap
            // is left unfilled whatever direction each subpath is drawn in.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer subpath: a full circle of radius 6 around (12, 12), built from four cubic
                // quarter arcs through (12, 18), (6, 12), (12, 6) and back to (18, 12).
                moveTo(17.9998f, 12.001f)
                curveTo(17.9998f, 15.3147f, 15.3135f, 18.001f, 11.9998f, 18.001f)
                curveTo(8.6861f, 18.001f, 5.9998f, 15.3147f, 5.9998f, 12.001f)
                curveTo(5.9998f, 8.6873f, 8.6861f, 6.001f, 11.9998f, 6.001f)
                curveTo(15.3135f, 6.001f, 17.9998f, 8.6873f, 17.9998f, 12.001f)
                close()
                // Inner subpath: the right half of a radius-4 circle, closed by the vertical chord
                // at x 12 from y 16 up to y 8. Under EvenOdd this half-disc becomes a hole, so the
                // result is a ring from radius 4 to 6 with a filled left half inside it.
                moveTo(15.9998f, 12.001f)
                curveTo(15.9998f, 14.2101f, 14.2089f, 16.001f, 11.9998f, 16.001f)
                verticalLineTo(8.001f)
                curveTo(14.2089f, 8.001f, 15.9998f, 9.7918f, 15.9998f, 12.001f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Left ray: a horizontal capsule from x 1 to x 4 at y 12, with radius-1 rounded
                // ends.
                moveTo(1.9998f, 11.001f)
                curveTo(1.4475f, 11.001f, 0.9998f, 11.4487f, 0.9998f, 12.001f)
                curveTo(0.9998f, 12.5533f, 1.4475f, 13.001f, 1.9998f, 13.001f)
                horizontalLineTo(2.9998f)
                curveTo(3.552f, 13.001f, 3.9998f, 12.5533f, 3.9998f, 12.001f)
                curveTo(3.9998f, 11.4487f, 3.552f, 11.001f, 2.9998f, 11.001f)
                horizontalLineTo(1.9998f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Lower-left diagonal ray, the vertical mirror of the upper-left one.
                moveTo(4.2213f, 19.779f)
                curveTo(3.8307f, 19.3885f, 3.8307f, 18.7553f, 4.2213f, 18.3648f)
                lineTo(4.9284f, 17.6577f)
                curveTo(5.3189f, 17.2672f, 5.9521f, 17.2672f, 6.3426f, 17.6577f)
                curveTo(6.7331f, 18.0482f, 6.7331f, 18.6814f, 6.3426f, 19.0719f)
                lineTo(5.6355f, 19.779f)
                curveTo(5.245f, 20.1695f, 4.6118f, 20.1695f, 4.2213f, 19.779f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Right ray: a horizontal capsule from x 20 to x 23, mirroring the left ray about
                // x 12 (12 - 1 = 23 - 12 = 11).
                moveTo(20.9998f, 11.001f)
                curveTo(20.4475f, 11.001f, 19.9998f, 11.4487f, 19.9998f, 12.001f)
                curveTo(19.9998f, 12.5533f, 20.4475f, 13.001f, 20.9998f, 13.001f)
                horizontalLineTo(21.9998f)
                curveTo(22.552f, 13.001f, 22.9998f, 12.5533f, 22.9998f, 12.001f)
                curveTo(22.9998f, 11.4487f, 22.552f, 11.001f, 21.9998f, 11.001f)
                horizontalLineTo(20.9998f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Upper-right diagonal ray, the horizontal mirror of the upper-left one.
                moveTo(17.6563f, 6.344f)
                curveTo(17.2658f, 5.9535f, 17.2658f, 5.3203f, 17.6563f, 4.9298f)
                lineTo(18.3634f, 4.2227f)
                curveTo(18.754f, 3.8322f, 19.3871f, 3.8322f, 19.7776f, 4.2227f)
                curveTo(20.1682f, 4.6132f, 20.1682f, 5.2464f, 19.7776f, 5.6369f)
                lineTo(19.0705f, 6.344f)
                curveTo(18.68f, 6.7345f, 18.0469f, 6.7345f, 17.6563f, 6.344f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Lower-right diagonal ray, completing the four diagonals.
                moveTo(19.0706f, 17.6578f)
                curveTo(18.6801f, 17.2673f, 18.0469f, 17.2673f, 17.6564f, 17.6578f)
                curveTo(17.2659f, 18.0483f, 17.2659f, 18.6815f, 17.6564f, 19.072f)
                lineTo(18.3635f, 19.7791f)
                curveTo(18.754f, 20.1696f, 19.3872f, 20.1696f, 19.7777f, 19.7791f)
                curveTo(20.1683f, 19.3886f, 20.1683f, 18.7554f, 19.7777f, 18.3649f)
                lineTo(19.0706f, 17.6578f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Bottom ray from y 20 to y 23, mirroring the top ray about the disc center: 12 -
                // 1 = 23 - 12 = 11.
                moveTo(11.9998f, 20.0009f)
                curveTo(12.552f, 20.0009f, 12.9998f, 20.4486f, 12.9998f, 21.0009f)
                verticalLineTo(22.0009f)
                curveTo(12.9998f, 22.5531f, 12.552f, 23.0009f, 11.9998f, 23.0009f)
                curveTo(11.4475f, 23.0009f, 10.9998f, 22.5531f, 10.9998f, 22.0009f)
                verticalLineTo(21.0009f)
                curveTo(10.9998f, 20.4486f, 11.4475f, 20.0009f, 11.9998f, 20.0009f)
                close()
            }
        }.build()

        // The non-null assertion holds because the field was assigned just above in this same
        // call.
        return _sensorLuminance!!
    }

/**
 * Cache for SensorLuminance, where null means not yet built; only the getter above writes it.
 */
private var _sensorLuminance: ImageVector? = null

/**
 * Same build-once pattern as SensorLuminance, using its own _share cache field.
 */
public val Share: ImageVector
    get() {
        if (_share != null) {
            return _share!!
        }
        _share = Builder(
            name = "Share",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill color has zero alpha, so only the gray stroke is visible; the stroke
            // settings are the same on all three paths.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Tray: an open U shape from (4, 12) down to y 22 and back up to (20, 12), left
                // open at the top since there is no close(). Each bottom corner is a radius-2
                // rounding made of two cubic segments. For example, the midpoint (4.5858, 21.4142)
                // sits 1.4142 units in x and y from the corner center (6, 20), which is a distance
                // of 2.
                moveTo(4.0f, 12.0f)
                verticalLineTo(20.0f)
                curveTo(4.0f, 20.5304f, 4.2107f, 21.0391f, 4.5858f, 21.4142f)
                curveTo(4.9609f, 21.7893f, 5.4696f, 22.0f, 6.0f, 22.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5304f, 22.0f, 19.0391f, 21.7893f, 19.4142f, 21.4142f)
                curveTo(19.7893f, 21.0391f, 20.0f, 20.5304f, 20.0f, 20.0f)
                verticalLineTo(12.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Arrowhead: a chevron with its tip at (12, 2) and two legs, each spanning 4 units
                // in both x and y.
                moveTo(16.0f, 6.0f)
                lineTo(12.0f, 2.0f)
                lineTo(8.0f, 6.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Shaft from the arrow tip at y 2 down to y 15, reaching 3 units below the tray's
                // open ends at y 12.
                moveTo(12.0f, 2.0f)
                verticalLineTo(15.0f)
            }
        }.build()

        // The non-null assertion holds because _share was assigned just above in this same call.
        return _share!!
    }

/**
 * Cache for Share, where null means not yet built; only the Share getter writes it.
 */
private var _share: ImageVector? = null
