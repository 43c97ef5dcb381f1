/*
 * Lazily builds and caches the Underline icon: a U-shaped stroke above a separate baseline, on a
 * 24 by 24 viewport. It uses a transparent fill and a 2-unit grey stroke. The getter hands back
 * the stored vector on later reads.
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
 * Cache for PelrenexIcons.Underline; null until first access.
 */
private var _underline: ImageVector? = null

public val PelrenexIcons.Underline: ImageVector
    get() {
        if (_underline != null) return _underline!!

        val builder = ImageVector.Builder(
            name = "Underline",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        builder.apply {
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
                // Left arm from (6, 3) down to (6, 10), where the bowl begins.
                moveTo(6.0f, 3.0f)
                verticalLineTo(10.0f)
                // Four curves trace a half circle of radius 6 centred at (12, 10), with its lowest
                // point at (12, 16). For example, 7.7574 is 12 minus 6 times cos 45 degrees.
                curveTo(6.0f, 11.5913f, 6.6321f, 13.1174f, 7.7574f, 14.2426f)
                curveTo(8.8826f, 15.3679f, 10.4087f, 16.0f, 12.0f, 16.0f)
                curveTo(13.5913f, 16.0f, 15.1174f, 15.3679f, 16.2426f, 14.2426f)
                curveTo(17.3679f, 13.1174f, 18.0f, 11.5913f, 18.0f, 10.0f)
                // The right arm climbs back to y = 3, mirroring the left arm about x = 12.
                verticalLineTo(3.0f)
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
                // Baseline at y = 21 from x = 4 to 20, 5 units below the bowl's bottom at y = 16.
                moveTo(4.0f, 21.0f)
                horizontalLineTo(20.0f)
            }
        }

        _underline = builder.build()

        return _underline!!
    }
