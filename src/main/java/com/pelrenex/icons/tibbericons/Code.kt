/*
 * Builds a 24 by 24 dp vector icon of two angle brackets pointing away from each other, filled in
 * a grey-blue colour, and exposes it through the `code` getter. The getter returns the vector
 * stored in `_code` when there is one; otherwise it builds the vector, stores it and returns it.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _code: ImageVector? = null

public val code: ImageVector
    get() {
        // The vector is built once and cached for later calls.
        val existing = _code
        if (existing != null) {
            return existing
        }
        // The viewport is 24 by 24 units, the same as the default size in dp, so one path unit
        // draws as one dp at default size.
        val created = ImageVector.Builder(
            name = "Code",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so the stroke width, cap, join and miter settings have no
            // visible effect; only the fill draws.
            path(
                fill = SolidColor(Color(0xFF606875)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Left bracket: it runs from the upper arm's inner end out to the tip near x 1.29,
                // then back along the lower arm to the inner corner at (3.4142, 12). Curves round
                // each arm end.
                moveTo(8.7071f, 6.7071f)
                curveTo(9.0976f, 6.3166f, 9.0976f, 5.6834f, 8.7071f, 5.2929f)
                curveTo(8.3166f, 4.9024f, 7.6834f, 4.9024f, 7.2929f, 5.2929f)
                lineTo(1.2929f, 11.2929f)
                curveTo(0.9024f, 11.6834f, 0.9024f, 12.3166f, 1.2929f, 12.7071f)
                lineTo(7.2929f, 18.7071f)
                curveTo(7.6834f, 19.0976f, 8.3166f, 19.0976f, 8.7071f, 18.7071f)
                curveTo(9.0976f, 18.3166f, 9.0976f, 17.6834f, 8.7071f, 17.2929f)
                lineTo(3.4142f, 12.0f)
                lineTo(8.7071f, 6.7071f)
                close()
                // Right bracket, a mirror of the left about x 12: each x maps to 24 minus x, for
                // example 8.7071 to 15.2929 and 3.4142 to 20.5858.
                moveTo(16.7071f, 5.2929f)
                curveTo(16.3166f, 4.9024f, 15.6834f, 4.9024f, 15.2929f, 5.2929f)
                curveTo(14.9024f, 5.6834f, 14.9024f, 6.3166f, 15.2929f, 6.7071f)
                lineTo(20.5858f, 12.0f)
                lineTo(15.2929f, 17.2929f)
                curveTo(14.9024f, 17.6834f, 14.9024f, 18.3166f, 15.2929f, 18.7071f)
                curveTo(15.6834f, 19.0976f, 16.3166f, 19.0976f, 16.7071f, 18.7071f)
                lineTo(22.7071f, 12.7071f)
                curveTo(23.0976f, 12.3166f, 23.0976f, 11.6834f, 22.7071f, 11.2929f)
                lineTo(16.7071f, 5.2929f)
                close()
            }
        }.build()
        // Storing the vector here lets later reads return it without building it again.
        _code = created
        return created
    }
