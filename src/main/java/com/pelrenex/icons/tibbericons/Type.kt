/*
 * Builds and caches the Type icon, a 24 by 24 vector made of three open strokes: a top bar with
 * short drops at both ends, a central stem and a short foot. The getter returns the cached
 * instance if one exists. Otherwise it adds all three paths to one builder, builds once, stores
 * the result and returns it.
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
 * Cache for PelrenexIcons.Type; null until first access.
 */
private var _type: ImageVector? = null

public val PelrenexIcons.Type: ImageVector
    get() {
        // Later reads stop here and reuse the stored vector.
        if (_type != null) return _type!!

        val builder = ImageVector.Builder(
            name = "Type",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        builder.apply {
            // Bar: from (4, 7) up to (4, 4), across to (20, 4), then down to (20, 7). Round caps
            // of radius 1 make the stroke span x = 3 to 21 and reach down to y = 8.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(4.0f, 7.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(7.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Foot: a 6-unit line at y = 20 from x = 9 to 15, centred on x = 12.
                moveTo(9.0f, 20.0f)
                horizontalLineTo(15.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Stem: it meets the bar at (12, 4) and the foot at (12, 20). The three separate
                // paths therefore touch at shared points, and their round caps overlap there.
                moveTo(12.0f, 4.0f)
                verticalLineTo(20.0f)
            }
        }

        _type = builder.build()

        return _type!!
    }
