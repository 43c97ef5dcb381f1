/*
 * Draws a line icon from six stroked paths: a D-shaped body with two short prongs, an S-shaped
 * line leaving the body, and a ring with a bar across it at that line's far end. As in the other
 * getters, the vector is built on the first read and cached in a file-private variable. Every path
 * uses round caps and joins, so open ends finish as half-discs of the stroke width.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

@Suppress("UnusedReceiverParameter")
val FeatherCustomGroup.RenewableEnergy: ImageVector
    get() {
        if (_renewableEnergy != null) {
            return _renewableEnergy!!
        }
        _renewableEnergy = Builder(
            name = "RenewableEnergy",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Fill colour 0x00000000 has zero alpha, so none of these paths paints its interior;
            // only the strokes show.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open path that starts at (11, 4), the leftmost point of the body, and then
                // makes two radius-4 turns, around (7, 8) and around (17, 16), with control
                // offsets of 2.21 = 4 × 0.5523.
                moveTo(11.0f, 4.0f)
                horizontalLineTo(7.0f)
                curveTo(4.79f, 4.0f, 3.0f, 5.79f, 3.0f, 8.0f)
                curveTo(3.0f, 10.21f, 4.79f, 12.0f, 7.0f, 12.0f)
                horizontalLineTo(17.0f)
                curveTo(19.21f, 12.0f, 21.0f, 13.79f, 21.0f, 16.0f)
                curveTo(21.0f, 18.21f, 19.21f, 20.0f, 17.0f, 20.0f)
                // The last point (15, 20) gets a round cap of radius 1 that reaches x = 14 and
                // overlaps the ring's 2-wide stroke, which covers x = 13 to 15 there.
                horizontalLineTo(15.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The prongs are 1-wide lines from x = 19 to 17 at y = 3 and y = 5; their caps
                // reach x = 16.5, inside the body's edge stroke, which spans x = 15 to 17.
                moveTo(19.0f, 3.0f)
                horizontalLineTo(17.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(19.0f, 5.0f)
                horizontalLineTo(17.0f)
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
                pathFillType = PathFillType.NonZero,
            ) {
                // The body is a semicircle of radius 3 around (14, 4) from (14, 7) to (14, 1),
                // then straight edges through x = 16; close() gives the corner at (14, 7) a round
                // join instead of caps.
                moveTo(14.0f, 7.0f)
                curveTo(12.34f, 7.0f, 11.0f, 5.66f, 11.0f, 4.0f)
                curveTo(11.0f, 2.34f, 12.34f, 1.0f, 14.0f, 1.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(14.0f)
                close()
            }
            // This loop spans x from 8 to 14, a round circle of radius 3 around (11,20).
            // Its right edge meets the cable end at
            // (15,20).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(14.0f, 20.0f)
                curveTo(14.0f, 21.66f, 12.66f, 23.0f, 11.0f, 23.0f)
                curveTo(9.34f, 23.0f, 8.0f, 21.66f, 8.0f, 20.0f)
                curveTo(8.0f, 18.34f, 9.34f, 17.0f, 11.0f, 17.0f)
                curveTo(12.66f, 17.0f, 14.0f, 18.34f, 14.0f, 20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The bar runs from x = 13 to 9 at width 1; its caps reach 13.5 and 8.5, past the
                // ring stroke's inner edge at 13 and 9, so the bar meets the ring with no gap.
                moveTo(13.0f, 20.0f)
                horizontalLineTo(9.0f)
            }
        }.build()
        return _renewableEnergy!!
    }

/**
 * Cache that stays null until the getter's first read and then holds the built vector.
 */
private var _renewableEnergy: ImageVector? = null
