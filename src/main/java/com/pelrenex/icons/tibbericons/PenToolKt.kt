/*
 * Defines the PenTool icon as a PelrenexIcons extension property that lazily builds a 24 by 24
 * outline vector from four stroked paths and caches it in the private field for later reads. All
 * paths share the same stroke settings and a transparent fill, so every shape appears as an
 * outline only.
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

/**
 * Cache for PelrenexIcons.PenTool, built once on first read and returned afterwards; unsynchronised,
 * so a concurrent first read may build it twice.
 */
private var _penTool: ImageVector? = null

public val PelrenexIcons.PenTool: ImageVector
    get() {
        if (_penTool != null) {
            return _penTool!!
        }
        _penTool = ImageVector.Builder(
            name = "PenTool",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Closed four-sided shape with corners at (12,19), (19,12), (22,15) and (15,22), each
            // side a 45-degree diagonal.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12f, 19f)
                lineTo(19f, 12f)
                lineTo(22f, 15f)
                lineTo(15f, 22f)
                lineTo(12f, 19f)
                close()
            }
            // Closed five-point outline from (18,13) up to (16.5,5.5), out to the corner (2,2),
            // down to (5.5,16.5) and back via (13,18). Both (18,13) and (13,18) satisfy x+y=31, so
            // they lie on the edge of the shape above.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18f, 13f)
                lineTo(16.5f, 5.5f)
                lineTo(2f, 2f)
                lineTo(5.5f, 16.5f)
                lineTo(13f, 18.0f)
                lineTo(18f, 13f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Open line from the (2,2) corner to (9.586,9.586), which is 11 minus 2/√2. It
                // therefore stops on the edge of the radius-2 circle centred at (11,11) below, and
                // round caps finish both ends.
                moveTo(2f, 2f)
                lineTo(9.586f, 9.586f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Circle of radius 2 centred at (11,11), built from four cubic quarter arcs whose
                // control points sit 1.1046 from each end point, about 0.552 times the radius.
                moveTo(11f, 13f)
                curveTo(12.1046f, 13f, 13f, 12.1046f, 13f, 11f)
                curveTo(13f, 9.8954f, 12.1046f, 9f, 11f, 9f)
                curveTo(9.8954f, 9f, 9f, 9.8954f, 9f, 11f)
                curveTo(9f, 12.1046f, 9.8954f, 13f, 11f, 13f)
                close()
            }
        }.build()

        return _penTool!!
    }
