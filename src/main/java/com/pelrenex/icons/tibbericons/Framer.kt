/*
 * Builds and caches a stroked icon made only of straight segments, with the same
 * build-on-first-read getter and private backing field as the folder icons. Round-capped 2-unit
 * strokes draw it from three subpaths over the 24 by 24 viewport.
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

public val PelrenexIcons.Framer: ImageVector
    get() {
        if (_framer != null) {
            return _framer!!
        }
        _framer = ImageVector.Builder(
            name = "Framer",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is a lone segment from (5,16) to (12,16); the next moveTo lifts the pen
                // back to its start.
                moveTo(5.0f, 16.0f)
                horizontalLineTo(12.0f)
                moveTo(5.0f, 16.0f)
                // This contour runs up to y 9, across the middle to x 19, up to the top row at y
                // 2, and back to x 5. It then goes diagonally down to (19,16) and left along y 16
                // to its start.
                verticalLineTo(9.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(5.0f)
                lineTo(19.0f, 16.0f)
                horizontalLineTo(12.0f)
                horizontalLineTo(5.0f)
                close()
                moveTo(5.0f, 16.0f)
                lineTo(12.0f, 23.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build()

        return _framer!!
    }

private var _framer: ImageVector? = null
