/*
 * Builds two Compose vector icons the first time each is read and caches each one in a file-level
 * nullable property. The file also has a helper that assigns text to an Android TextView only when
 * the content differs. Each icon getter first checks its cache. On a miss it runs
 * ImageVector.Builder with one path block per shape on a 24 by 24 viewport, then stores the result
 * and returns it, so later reads reuse that instance. The icons share no state with each other or
 * with setText, and none of the calls depends on another being made first.
 */
package com.pelrenex.icons.tibbericons

import android.text.Spanned
import android.widget.TextView

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Public and mutable, so code outside the getter can replace the cached icon. Setting it back to
 * null makes the next read of SensorPressure build a fresh one.
 */
var _sensorPressure: ImageVector? = null

val SensorPressure: ImageVector
    get() {
        // On a cache hit, the return inside let leaves the getter itself and skips the whole
        // build.
        _sensorPressure?.let {
            return it
        }
        // The 24dp default size matches the 24-unit viewport, so at default size one path unit
        // draws as one dp.
        val imageVector = ImageVector.Builder(
            name = "SensorPressure",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // A filled, unstroked teardrop near the centre. It starts at (10.65,13.35), bulges out
            // to the point (14.65,9.35) and comes back, and close() lets NonZero fill cover its
            // interior.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(10.6543f, 13.349f)
                curveTo(11.4821f, 14.1767f, 12.8242f, 14.1767f, 13.6519f, 13.349f)
                curveTo(14.4797f, 12.5212f, 14.6511f, 9.3522f, 14.6511f, 9.3522f)
                curveTo(14.6511f, 9.3522f, 11.4821f, 9.5236f, 10.6543f, 10.3514f)
                curveTo(9.8266f, 11.1792f, 9.8266f, 12.5212f, 10.6543f, 13.349f)
                close()
            }
            // EvenOdd matters here. This path holds an outer contour of radius about 11 around
            // (12,12) and a second contour inside it. Points inside both are crossed twice and
            // left unfilled, so the result is a ring rather than a solid disc.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(19.7839f, 19.7733f)
                curveTo(21.7712f, 17.7832f, 23.0f, 15.0356f, 23.0f, 12.0009f)
                curveTo(23.0f, 5.9258f, 18.0751f, 1.0009f, 12.0f, 1.0009f)
                curveTo(8.9656f, 1.0009f, 6.2182f, 2.2296f, 4.2281f, 4.2165f)
                lineTo(4.2218f, 4.2228f)
                lineTo(4.2156f, 4.229f)
                curveTo(2.2286f, 6.2191f, 1.0f, 8.9665f, 1.0f, 12.0009f)
                curveTo(1.0f, 18.076f, 5.9249f, 23.0009f, 12.0f, 23.0009f)
                curveTo(15.0347f, 23.0009f, 17.7823f, 21.7721f, 19.7724f, 19.7848f)
                curveTo(19.7744f, 19.7829f, 19.7763f, 19.781f, 19.7782f, 19.7791f)
                curveTo(19.7801f, 19.7772f, 19.782f, 19.7753f, 19.7839f, 19.7733f)
                close()
                // The inner contour sits about 9 units from the centre (20.9451 - 12 ≈ 8.95). It
                // dents inward in short rounded notches, such as the one from (13,3.0558) down to
                // (12,5) and back up at x = 11. Those notches fall outside the inner contour, so
                // they draw as filled ticks on the ring.
                moveTo(13.0f, 19.0009f)
                verticalLineTo(20.946f)
                curveTo(14.7359f, 20.7541f, 16.3229f, 20.0685f, 17.6177f, 19.0328f)
                lineTo(16.9498f, 18.3649f)
                curveTo(16.5593f, 17.9744f, 16.5593f, 17.3412f, 16.9498f, 16.9507f)
                curveTo(17.3403f, 16.5601f, 17.9735f, 16.5601f, 18.364f, 16.9507f)
                lineTo(19.0319f, 17.6186f)
                curveTo(20.0676f, 16.3238f, 20.7532f, 14.7368f, 20.9451f, 13.0009f)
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
        }.build()

        // The icon is stored before it is returned, so the next read takes the early return above.
        _sensorPressure = imageVector

        return imageVector
    }

/**
 * The suppression covers the underscore-prefixed name of this private cache, which only the
 * ShieldOff getter reads and writes.
 */
@Suppress("ObjectPropertyName")
private var _shieldOff: ImageVector? = null

public val ShieldOff: ImageVector
    get() {
        // A null check plus !! is used because Kotlin cannot smart-cast a mutable top-level var to
        // non-null.
        if (_shieldOff != null) {
            return _shieldOff!!
        }
        _shieldOff = ImageVector.Builder(
            name = "ShieldOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // All three paths use a transparent fill (alpha 0 in 0x00000000) and a 2-unit
            // round-capped stroke, so only outlines show. None of the paths is closed.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the right part of the shield. From (19.69,14) it curves up to (20,12),
                // runs up to (20,5), goes across to the top point (12,2) and stops at (8.84,3.18),
                // which leaves the top-left open.
                moveTo(19.6898f, 14f)
                curveTo(19.8909f, 13.3522f, 19.9954f, 12.6783f, 19.9998f, 12f)
                verticalLineTo(5f)
                lineTo(11.9998f, 2f)
                lineTo(8.8398f, 3.18f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is the left and bottom of the shield. It starts at (4.73,4.73) on the
                // diagonal, goes to (4,5), runs down to (4,12), curves to the bottom point (12,22)
                // and stops at (17.62,17.62), which is also on the diagonal.
                moveTo(4.73f, 4.73f)
                lineTo(4f, 5f)
                verticalLineTo(12f)
                curveTo(4f, 18f, 12f, 22f, 12f, 22f)
                curveTo(14.117f, 20.8829f, 16.0197f, 19.4001f, 17.62f, 17.62f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The slash runs corner to corner from (1,1) to (23,23). It is drawn last, so it
                // paints over the shield strokes where they meet.
                moveTo(1f, 1f)
                lineTo(23f, 23f)
            }
        }.build()

        return _shieldOff!!
    }

/**
 * Assigns text to the view unless the view already shows the same content, so repeated calls with
 * equal content leave the view untouched.
 */
fun setText(view: TextView, text: CharSequence?) {
    val oldText = view.text
    // These are the fast exits: the very same object, or null when the view already shows empty
    // text, which counts as no change.
    if (text === oldText || (text == null && oldText.length == 0)) {
        return
    }
    // A Spanned value is compared only with its own equals, so whether styling counts depends on
    // that implementation. The character loop below never runs for it.
    if (text is Spanned) {
        if (text == oldText) {
            return
        }
    } else if ((text == null) == (oldText == null)) {
        if (text == null) {
            return
        }
        // Skip the update when the characters are identical.
        if (text.length == oldText.length && text.indices.all { text[it] == oldText[it] }) {
            return
        }
    }
    // Reached on any real change, including clearing a non-empty view with null.
    view.text = text
}
