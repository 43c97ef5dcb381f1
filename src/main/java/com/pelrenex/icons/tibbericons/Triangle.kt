/*
 * Builds a 24 by 24 dp outline of a triangle with rounded corners when the extension property is
 * first read, and caches it in a private field for later reads. A single path with a transparent
 * fill and a 2 unit round-joined stroke draws the whole outline.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _triangle: ImageVector? = null

public val PelrenexIcons.Triangle: ImageVector
    get() {
        if (_triangle != null) return _triangle!!
        _triangle = ImageVector.Builder(
            name = "Triangle",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The sides are straight lineTo segments, and the curveTo chains between them
                // round the corners. As a result, the base at y 21 spans only x 3.53 to 20.47, and
                // the apex tops out at y 2.8973.
                moveTo(10.29f, 3.86f)
                lineTo(1.82f, 18f)
                curveTo(1.6454f, 18.3024f, 1.553f, 18.6453f, 1.552f, 18.9945f)
                curveTo(1.551f, 19.3438f, 1.6415f, 19.6872f, 1.8145f, 19.9905f)
                curveTo(1.9874f, 20.2939f, 2.2367f, 20.5468f, 2.5377f, 20.7239f)
                curveTo(2.8387f, 20.901f, 3.1808f, 20.9962f, 3.53f, 21f)
                horizontalLineTo(20.47f)
                // Four cubics round the bottom right corner, mirroring the bottom left ones about
                // x 12; for example, 20.47 and 3.53 both lie 8.47 from the centre line.
                curveTo(20.8192f, 20.9962f, 21.1613f, 20.901f, 21.4623f, 20.7239f)
                curveTo(21.7633f, 20.5468f, 22.0127f, 20.2939f, 22.1856f, 19.9905f)
                curveTo(22.3585f, 19.6872f, 22.449f, 19.3438f, 22.448f, 18.9945f)
                curveTo(22.4471f, 18.6453f, 22.3547f, 18.3024f, 22.18f, 18f)
                lineTo(13.71f, 3.86f)
                // These curves round the apex symmetrically about x 12. The control x values
                // 13.5318 and 10.4683 each lie about 1.53 from it.
                curveTo(13.5318f, 3.5661f, 13.2807f, 3.3231f, 12.9812f, 3.1545f)
                curveTo(12.6817f, 2.9859f, 12.3438f, 2.8973f, 12f, 2.8973f)
                curveTo(11.6563f, 2.8973f, 11.3184f, 2.9859f, 11.0188f, 3.1545f)
                curveTo(10.7193f, 3.3231f, 10.4683f, 3.5661f, 10.29f, 3.86f)
                verticalLineTo(3.86f)
                close()
            }
        }.build()
        return _triangle!!
    }
