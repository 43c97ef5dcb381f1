/*
 * Builds a 24 by 24 folder outline as an ImageVector extension on PelrenexIcons and keeps it in a
 * private top-level field. The first read of the property runs the builder, and later reads return
 * the stored vector. The shape is one closed stroked path with a transparent fill, in viewport
 * units that match the 24 dp default size.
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

public val PelrenexIcons.Folder: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder is skipped.
        if (_folder != null) {
            return _folder!!
        }
        _folder = ImageVector.Builder(
            name = "Folder",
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
                moveTo(22.0f, 19.0f)
                // Each rounded corner is a radius 2 arc split into two 45-degree cubic pieces; for
                // the bottom right corner, centred at (20,19), the midpoint lands at 20 + 2·0.7071
                // = 21.4142.
                curveTo(22.0f, 19.5304f, 21.7893f, 20.0391f, 21.4142f, 20.4142f)
                curveTo(21.0391f, 20.7893f, 20.5304f, 21.0f, 20.0f, 21.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4696f, 21.0f, 2.9609f, 20.7893f, 2.5858f, 20.4142f)
                curveTo(2.2107f, 20.0391f, 2.0f, 19.5304f, 2.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 4.4696f, 2.2107f, 3.9609f, 2.5858f, 3.5858f)
                curveTo(2.9609f, 3.2107f, 3.4696f, 3.0f, 4.0f, 3.0f)
                horizontalLineTo(9.0f)
                lineTo(11.0f, 6.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5304f, 6.0f, 21.0391f, 6.2107f, 21.4142f, 6.5858f)
                curveTo(21.7893f, 6.9609f, 22.0f, 7.4696f, 22.0f, 8.0f)
                verticalLineTo(19.0f)
                close()
            }
        }.build()

        return _folder!!
    }

private var _folder: ImageVector? = null
