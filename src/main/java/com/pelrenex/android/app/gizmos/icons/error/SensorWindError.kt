/*
 * Builds a 24 by 24 vector icon, exposed as an extension property on GizmoErrorIcons, showing
 * three curved wind strokes crossed by a diagonal slash, all in one opaque fill color. The getter
 * builds the ImageVector on the first read and keeps it in a file-private variable. On later reads
 * it returns that stored instance. Paths are painted in the order they are added, so the slash,
 * added last, lies over the strokes.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * Holds the built icon. It is null until the getter first runs, and nothing in this file clears
 * it.
 */
private var _sensorWindError: ImageVector? = null

public val GizmoErrorIcons.SensorWindError: ImageVector
    get() {
        // Skips the builder when an icon is already stored.
        if (_sensorWindError != null) return _sensorWindError!!

        // With a 24-unit viewport and a 24 dp default size, coordinates below map one to one onto
        // dp at default size.
        _sensorWindError = ImageVector.Builder(
            name = "SensorWindError",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Draws the upper stroke, a band 2 units wide. It starts at a rounded tip near (6,
            // 16), bends left to x 1, and arches over the top between y 1 and y 3. It ends at a
            // rounded tip near (17.5, 5.9) on the right.
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(12.0f, 1.001f)
                curveTo(8.4364f, 1.001f, 5.5034f, 3.6499f, 5.0584f, 7.0903f)
                curveTo(2.753f, 7.5333f, 1.0f, 9.5704f, 1.0f, 12.001f)
                curveTo(1.0f, 14.7533f, 3.2477f, 17.001f, 6.0f, 17.001f)
                // This curve and the next form the radius-1 end cap at x 6, using offsets of
                // 0.5523 to approximate a half circle.
                curveTo(6.5523f, 17.001f, 7.0f, 16.5533f, 7.0f, 16.001f)
                curveTo(7.0f, 15.4487f, 6.5523f, 15.001f, 6.0f, 15.001f)
                curveTo(4.3523f, 15.001f, 3.0f, 13.6487f, 3.0f, 12.001f)
                curveTo(3.0f, 10.3533f, 4.3523f, 9.001f, 6.0f, 9.001f)
                curveTo(6.5523f, 9.001f, 7.0f, 8.5533f, 7.0f, 8.001f)
                curveTo(7.0f, 5.2333f, 9.2323f, 3.001f, 12.0f, 3.001f)
                curveTo(12.6933f, 3.001f, 13.343f, 3.1489f, 13.9554f, 3.4041f)
                curveTo(14.5484f, 3.6512f, 15.0802f, 4.0154f, 15.5329f, 4.4681f)
                curveTo(15.9855f, 4.9207f, 16.3498f, 5.4525f, 16.5969f, 6.0456f)
                curveTo(16.8093f, 6.5554f, 17.3948f, 6.7965f, 17.9046f, 6.5841f)
                curveTo(18.4144f, 6.3716f, 18.6555f, 5.7862f, 18.4431f, 5.2764f)
                curveTo(18.0902f, 4.4294f, 17.5745f, 3.6812f, 16.9471f, 3.0539f)
                curveTo(16.3198f, 2.4265f, 15.5716f, 1.9108f, 14.7246f, 1.5579f)
                curveTo(13.897f, 1.2131f, 12.9867f, 1.001f, 12.0f, 1.001f)
                close()
            }
            // Draws the middle stroke: a straight band between y 13 and 15, running from x 9 to
            // 20. On the right it curls up into a hook of outer radius 3 that ends at a rounded
            // tip near (19, 10).
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(20.0f, 9.001f)
                curveTo(19.4477f, 9.001f, 19.0f, 9.4487f, 19.0f, 10.001f)
                curveTo(19.0f, 10.5533f, 19.4477f, 11.001f, 20.0f, 11.001f)
                curveTo(20.5523f, 11.001f, 21.0f, 11.4487f, 21.0f, 12.001f)
                curveTo(21.0f, 12.5533f, 20.5523f, 13.001f, 20.0f, 13.001f)
                horizontalLineTo(10.0f)
                curveTo(9.4477f, 13.001f, 9.0f, 13.4487f, 9.0f, 14.001f)
                curveTo(9.0f, 14.5533f, 9.4477f, 15.001f, 10.0f, 15.001f)
                horizontalLineTo(20.0f)
                curveTo(21.6569f, 15.001f, 23.0f, 13.6578f, 23.0f, 12.001f)
                curveTo(23.0f, 10.3441f, 21.6569f, 9.001f, 20.0f, 9.001f)
                close()
            }
            // Draws the lower stroke: a straight band between y 17 and 19, running from x 9 to 15.
            // On the right it curls down into a hook that ends at a rounded tip near (14, 22).
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(9.0f, 18.001f)
                curveTo(9.0f, 17.4487f, 9.4477f, 17.001f, 10.0f, 17.001f)
                horizontalLineTo(15.0f)
                curveTo(16.6569f, 17.001f, 18.0f, 18.3441f, 18.0f, 20.001f)
                curveTo(18.0f, 21.6578f, 16.6569f, 23.001f, 15.0f, 23.001f)
                curveTo(14.4477f, 23.001f, 14.0f, 22.5533f, 14.0f, 22.001f)
                curveTo(14.0f, 21.4487f, 14.4477f, 21.001f, 15.0f, 21.001f)
                curveTo(15.5523f, 21.001f, 16.0f, 20.5533f, 16.0f, 20.001f)
                curveTo(16.0f, 19.4487f, 15.5523f, 19.001f, 15.0f, 19.001f)
                horizontalLineTo(10.0f)
                curveTo(9.4477f, 19.001f, 9.0f, 18.5533f, 9.0f, 18.001f)
                close()
            }
            // The stroke settings are listed, but with stroke set to null only the fill is
            // painted.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the same slash outline as in SensorUvError: a band 2 units wide from
                // corner to corner with radius-1 ends, so both error icons place the slash
                // identically.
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

        // The assertion holds because the variable was set just above.
        return _sensorWindError!!
    }
