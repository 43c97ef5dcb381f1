/*
 * Defines two Compose vector icons, Send and SensorCo2, each exposed as a top-level property whose
 * getter builds an ImageVector on first read and caches it in a private nullable backing field.
 * Later reads skip the builder and return the stored instance. Both icons use a 24 by 24 viewport
 * drawn at 24dp by default, so one path unit equals one dp at default size. Send is drawn only
 * with strokes, while SensorCo2 is drawn only with fills.
 */
package com.pelrenex.icons.tibbericons

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp


/**
 * The getter reads _send, builds into it when it is null, and returns it, so every caller after
 * the first gets the same ImageVector object.
 */
val Send: ImageVector
    get() {
        if (_send != null) {
            return _send!!
        }
        // Viewport and default size match, so coordinates such as 22.0f land 22dp from the left
        // edge at the default size.
        _send = ImageVector.Builder(
            name = "Send",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill colour has zero alpha and the stroke is 2 units wide with round caps and
            // joins, so this path shows only as a rounded outline and no area is filled.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // A single open segment from (22, 2) to (11, 13), which has no area, so fill
                // settings have no visible effect on it.
                moveTo(22.0f, 2.0f)
                lineTo(11.0f, 13.0f)
            }
            // Same paint settings as the first path, so both outlines have matching width, colour
            // and joins.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Traces the four corners (22, 2), (15, 22), (11, 13) and (2, 9) and returns to
                // the start, sharing the endpoints of the first segment at (22, 2) and (11, 13).
                moveTo(22.0f, 2.0f)
                lineTo(15.0f, 22.0f)
                lineTo(11.0f, 13.0f)
                lineTo(2.0f, 9.0f)
                lineTo(22.0f, 2.0f)
                close()
            }
        }.build()
        // The non-null assertion holds because _send was assigned just above.
        return _send!!
    }

/**
 * Null until Send is first read, and there is no path here that resets it.
 */
private var _send: ImageVector? = null


/**
 * Same build-once-and-cache getter as Send, backed by _sensorCo2.
 */
val SensorCo2: ImageVector
    get() {
        if (_sensorCo2 != null) {
            return _sensorCo2!!
        }
        _sensorCo2 = ImageVector.Builder(
            name = "SensorCo2",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // These paths are filled with no stroke, so the zero stroke width and the Butt cap and
            // Miter join settings do not change the output.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The curve control points are offset from the arc ends by 0.5523 times the
                // radius, the usual cubic Bézier quarter-circle approximation. For example, 6.0
                // minus 3 times 0.5523 gives about 4.3432.
                moveTo(3.0f, 12.001f)
                curveTo(3.0f, 10.3441f, 4.3432f, 9.001f, 6.0f, 9.001f)
                horizontalLineTo(7.0f)
                curveTo(7.5523f, 9.001f, 8.0f, 8.5533f, 8.0f, 8.001f)
                curveTo(8.0f, 7.4487f, 7.5523f, 7.001f, 7.0f, 7.001f)
                horizontalLineTo(6.0f)
                // The outer arc has radius 5 around (6, 12.001), while the arc traced back from
                // (6, 15.001) has radius 3, so the filled shape is a band 2 units thick that is
                // open on its right side.
                curveTo(3.2386f, 7.001f, 1.0f, 9.2395f, 1.0f, 12.001f)
                curveTo(1.0f, 14.7624f, 3.2386f, 17.001f, 6.0f, 17.001f)
                horizontalLineTo(7.0f)
                curveTo(7.5523f, 17.001f, 8.0f, 16.5533f, 8.0f, 16.001f)
                curveTo(8.0f, 15.4487f, 7.5523f, 15.001f, 7.0f, 15.001f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 15.001f, 3.0f, 13.6578f, 3.0f, 12.001f)
                close()
            }
            // EvenOdd is needed here because this path holds two nested loops and the overlap
            // between them must stay empty.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer loop is a circle of radius 5 centred at (14, 12.001).
                moveTo(9.0f, 12.001f)
                curveTo(9.0f, 9.2395f, 11.2386f, 7.001f, 14.0f, 7.001f)
                curveTo(16.7614f, 7.001f, 19.0f, 9.2395f, 19.0f, 12.001f)
                curveTo(19.0f, 14.7624f, 16.7614f, 17.001f, 14.0f, 17.001f)
                curveTo(11.2386f, 17.001f, 9.0f, 14.7624f, 9.0f, 12.001f)
                close()
                // The inner loop is a circle of radius 3 with the same centre. Under EvenOdd its
                // interior lies inside two loops and is left unfilled, so the result is a ring 2
                // units thick.
                moveTo(14.0f, 9.001f)
                curveTo(12.3431f, 9.001f, 11.0f, 10.3441f, 11.0f, 12.001f)
                curveTo(11.0f, 13.6578f, 12.3431f, 15.001f, 14.0f, 15.001f)
                curveTo(15.6569f, 15.001f, 17.0f, 13.6578f, 17.0f, 12.001f)
                curveTo(17.0f, 10.3441f, 15.6569f, 9.001f, 14.0f, 9.001f)
                close()
            }
            // A small filled outline kept within roughly x 19.8 to 23 and y 14.5 to 19, to the
            // right of the ring.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.4997f, 15.501f)
                curveTo(21.2235f, 15.501f, 20.9997f, 15.7248f, 20.9997f, 16.001f)
                curveTo(20.9997f, 16.2771f, 20.7758f, 16.501f, 20.4997f, 16.501f)
                curveTo(20.2235f, 16.501f, 19.9997f, 16.2771f, 19.9997f, 16.001f)
                curveTo(19.9997f, 15.1725f, 20.6712f, 14.501f, 21.4997f, 14.501f)
                curveTo(22.3281f, 14.501f, 22.9997f, 15.1725f, 22.9997f, 16.001f)
                curveTo(22.9997f, 16.1667f, 22.9465f, 16.3167f, 22.8945f, 16.4293f)
                curveTo(22.8397f, 16.5481f, 22.767f, 16.6662f, 22.6889f, 16.7778f)
                curveTo(22.5329f, 17.0012f, 22.3263f, 17.2405f, 22.1122f, 17.47f)
                curveTo(21.9453f, 17.6487f, 21.7661f, 17.8295f, 21.5914f, 18.001f)
                // The horizontal edges at y 18.001 and y 19.001 are 1 unit apart and join through
                // half-unit-radius curves, giving rounded ends.
                horizontalLineTo(22.4997f)
                curveTo(22.7758f, 18.001f, 22.9997f, 18.2248f, 22.9997f, 18.501f)
                curveTo(22.9997f, 18.7771f, 22.7758f, 19.001f, 22.4997f, 19.001f)
                horizontalLineTo(20.5911f)
                curveTo(20.0625f, 19.001f, 19.7787f, 18.3526f, 20.1769f, 17.9715f)
                curveTo(20.2355f, 17.9155f, 20.2991f, 17.8551f, 20.3666f, 17.791f)
                curveTo(20.6707f, 17.5023f, 21.0512f, 17.141f, 21.3811f, 16.7876f)
                curveTo(21.5827f, 16.5716f, 21.7527f, 16.3719f, 21.8692f, 16.2051f)
                curveTo(21.9275f, 16.1217f, 21.965f, 16.0569f, 21.9864f, 16.0105f)
                curveTo(21.9929f, 15.9964f, 21.9969f, 15.9863f, 21.9992f, 15.9797f)
                curveTo(21.9881f, 15.7134f, 21.7687f, 15.501f, 21.4997f, 15.501f)
                close()
            }
        }.build()
        // Assigned just above, so the non-null assertion holds.
        return _sensorCo2!!
    }

/**
 * Holds the built SensorCo2 vector after the first read, and stays null until then.
 */
private var _sensorCo2: ImageVector? = null

