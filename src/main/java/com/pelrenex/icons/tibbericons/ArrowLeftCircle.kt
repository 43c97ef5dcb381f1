/*
 * Defines a left-arrow-in-a-circle icon on PelrenexIcons from three stroked, unfilled paths: a
 * circle, a chevron head and a horizontal shaft. The getter builds the ImageVector on the first
 * read, keeps it in the private field below, and returns that instance on every later read.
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
import com.pelrenex.icons.PelrenexIcons

val PelrenexIcons.ArrowLeftCircle: ImageVector
    get() {
        if (_arrowLeftCircle != null) {
            return _arrowLeftCircle!!
        }
        _arrowLeftCircle = ImageVector.Builder(
            name = "ArrowLeftCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Each of the three paths repeats the same settings: a zero-alpha fill, a 2-unit
            // stroke width, and round caps and joins. This gives the circle and the arrow the same
            // line weight.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The circle has radius 10 around (12,12) and is drawn as four cubics. The control
                // offset of 10 × 0.5523 ≈ 5.523 gives 17.5228 and 6.4771, and the 2-unit stroke
                // spreads the outline from 1 to 23.
                moveTo(12f, 22f)
                curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The chevron tip sits at (8,12), with arms reaching 4 units back to (12,8) and
                // (12,16), so the arrow points left.
                moveTo(12f, 8f)
                lineTo(8f, 12f)
                lineTo(12f, 16f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The shaft runs along y 12 from x 16 to the chevron tip at x 8, so the round caps
                // meet at the tip.
                moveTo(16f, 12f)
                horizontalLineTo(8f)
            }
        }.build()
        return _arrowLeftCircle!!
    }

/**
 * Private cache for the built icon; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _arrowLeftCircle: ImageVector? = null
