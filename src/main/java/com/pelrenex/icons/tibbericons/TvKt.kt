/*
 * Lazily builds and caches a 24×24 dp stroked television icon as a Compose ImageVector: a rounded
 * screen body plus a V-shaped antenna. The first read of Tv builds the vector and stores it in
 * _tv, and later reads return that same instance.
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

/**
 * Holds the built vector; null until Tv is first read.
 */
private var _tv: ImageVector? = null

public val Tv: ImageVector
    get() {
        if (_tv != null) {
            return _tv!!
        }
        // The viewport matches the default size, so one path unit maps to one dp.
        _tv = ImageVector.Builder(
            name = "Tv",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Screen body: a transparent fill with a 2-unit round stroke, so only the outline
            // shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.0f, 7.0f)
                horizontalLineTo(4.0f)
                // Corners have radius 2; control points sit 1.1046 (0.5523 × 2) from the corner
                // ends, the usual cubic approximation of a quarter circle.
                curveTo(2.8954f, 7.0f, 2.0f, 7.8954f, 2.0f, 9.0f)
                verticalLineTo(20.0f)
                curveTo(2.0f, 21.1046f, 2.8954f, 22.0f, 4.0f, 22.0f)
                horizontalLineTo(20.0f)
                curveTo(21.1046f, 22.0f, 22.0f, 21.1046f, 22.0f, 20.0f)
                verticalLineTo(9.0f)
                curveTo(22.0f, 7.8954f, 21.1046f, 7.0f, 20.0f, 7.0f)
                close()
            }
            // Antenna: an open polyline from (17,2) down to the top of the screen at (12,7) and
            // back up to (7,2), left unclosed.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.0f, 2.0f)
                lineTo(12.0f, 7.0f)
                lineTo(7.0f, 2.0f)
            }
        }.build()
        return _tv!!
    }

