/*
 * Builds the RotateCcw icon once and caches it in a file-private field, so later reads return the
 * same ImageVector. It is made of two stroked paths. One is an L-shaped arrowhead at the top left.
 * The other is a long arc that sweeps nearly all the way around and ends at that arrowhead's
 * corner.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.RotateCcw: ImageVector
    get() {
        // A set field skips the build, so the paths below run only on the first read.
        if (_rotateCcw != null) {
            return _rotateCcw!!
        }
        _rotateCcw = Builder(name = "RotateCcw", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Arrowhead: down from (1,4) to (1,10), then right to (7,10), left open so both
                // ends get round caps.
                moveTo(1.0f, 4.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(7.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The arc starts at (3.51,15) and runs down and around through points such as
                // (12.52,20.99) and (20.77,14.01). It then comes back over the top to (5.64,5.64).
                moveTo(3.51f, 15.0f)
                curveTo(4.1584f, 16.8404f, 5.3873f, 18.4202f, 7.0117f, 19.5014f)
                curveTo(8.636f, 20.5826f, 10.5677f, 21.1066f, 12.5157f, 20.9945f)
                curveTo(14.4637f, 20.8824f, 16.3226f, 20.1402f, 17.8121f, 18.8798f)
                curveTo(19.3017f, 17.6194f, 20.3413f, 15.909f, 20.7742f, 14.0064f)
                curveTo(21.2072f, 12.1038f, 21.0101f, 10.112f, 20.2126f, 8.3311f)
                curveTo(19.4152f, 6.5503f, 18.0605f, 5.0768f, 16.3528f, 4.1328f)
                curveTo(14.6451f, 3.1887f, 12.6769f, 2.8253f, 10.7447f, 3.0971f)
                curveTo(8.8125f, 3.369f, 7.0209f, 4.2614f, 5.64f, 5.64f)
                // The last straight segment lands on (1,10), the arrowhead's corner, so the arc
                // and the arrowhead meet.
                lineTo(1.0f, 10.0f)
            }
        }
        .build()
        return _rotateCcw!!
    }

/**
 * Null until the first getter call builds the icon.
 */
private var _rotateCcw: ImageVector? = null
