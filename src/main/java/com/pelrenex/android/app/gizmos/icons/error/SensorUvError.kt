/*
 * Builds a 24 by 24 vector icon, exposed as an extension property on GizmoErrorIcons, showing the
 * letters U and V crossed by a diagonal slash, all in one opaque fill color. The getter builds the
 * ImageVector the first time it is read and stores it in a file-private variable. On later reads
 * it returns that stored instance instead of building it again.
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
 * Holds the built icon. It is null until the getter first runs, and nothing in this file sets it
 * back to null.
 */
private var _sensorUvError: ImageVector? = null

public val GizmoErrorIcons.SensorUvError: ImageVector
    get() {
        // Returns the stored vector when there is one, so repeated reads during composition skip
        // the builder.
        if (_sensorUvError != null) return _sensorUvError!!

        // The viewport is 24 units and the default size is 24 dp, so each coordinate below is one
        // dp at default size.
        _sensorUvError = ImageVector.Builder(
            name = "SensorUvError",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Draws the U as one closed band 2 units wide, with the left arm spanning x 1 to 3 and
            // the right arm x 9 to 11. It has rounded tops at y 6 and a rounded bottom reaching y
            // 18.
            path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
                moveTo(2.0f, 6.001f)
                curveTo(2.5523f, 6.001f, 3.0f, 6.4487f, 3.0f, 7.001f)
                verticalLineTo(13.001f)
                // Control points sit about 0.5523 times the radius from the arc's ends, the usual
                // cubic approximation of a quarter circle. For the inner bottom curve of radius 3,
                // 6.0 minus 3 times 0.5523 gives the 4.3432 here.
                curveTo(3.0f, 14.6579f, 4.3432f, 16.001f, 6.0f, 16.001f)
                curveTo(7.6568f, 16.001f, 9.0f, 14.6579f, 9.0f, 13.001f)
                verticalLineTo(7.001f)
                curveTo(9.0f, 6.4487f, 9.4477f, 6.001f, 10.0f, 6.001f)
                curveTo(10.5523f, 6.001f, 11.0f, 6.4487f, 11.0f, 7.001f)
                verticalLineTo(13.001f)
                curveTo(11.0f, 15.7624f, 8.7614f, 18.001f, 6.0f, 18.001f)
                curveTo(3.2386f, 18.001f, 1.0f, 15.7624f, 1.0f, 13.001f)
                verticalLineTo(7.001f)
                curveTo(1.0f, 6.4487f, 1.4477f, 6.001f, 2.0f, 6.001f)
                close()
            }
            // Draws the V as one closed band. Its two slanted arms start at rounded caps near (14,
            // 6) and (22, 6) and meet at a rounded point whose lowest edge is at (18, 18).
            path(fill = SolidColor(Color(0xFF606775)), pathFillType = PathFillType.EvenOdd) {
                moveTo(13.7127f, 6.0432f)
                curveTo(14.2416f, 5.8845f, 14.7991f, 6.1846f, 14.9578f, 6.7137f)
                lineTo(17.6705f, 15.7558f)
                curveTo(17.7141f, 15.9013f, 17.8481f, 16.001f, 18.0f, 16.001f)
                curveTo(18.1519f, 16.001f, 18.2859f, 15.9013f, 18.3295f, 15.7558f)
                lineTo(21.0422f, 6.7137f)
                curveTo(21.2009f, 6.1846f, 21.7584f, 5.8845f, 22.2873f, 6.0432f)
                curveTo(22.8163f, 6.2019f, 23.1165f, 6.7593f, 22.9578f, 7.2883f)
                lineTo(20.2452f, 16.3305f)
                curveTo(19.9477f, 17.322f, 19.0351f, 18.001f, 18.0f, 18.001f)
                curveTo(16.9649f, 18.001f, 16.0523f, 17.322f, 15.7548f, 16.3305f)
                lineTo(13.0422f, 7.2883f)
                curveTo(12.8835f, 6.7593f, 13.1837f, 6.2019f, 13.7127f, 6.0432f)
                close()
            }
            // The stroke settings are spelled out, but with stroke set to null only the fill is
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
                // Traces a band 2 units wide from the top-left corner to the bottom-right, with
                // radius-1 arcs at each end. The value 0.2929 is 1 minus 0.7071, which places the
                // cap ends at 45 degrees around the point (1, 1). The slash is added after the
                // letters, so it is painted over them where they overlap.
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

        // The assertion cannot fail here because the variable was assigned just above.
        return _sensorUvError!!
    }
