/*
 * Builds the Umbrella icon once and caches it: one stroked path holding two subpaths, a hooked
 * handle and a closed canopy, on a 24 by 24 viewport. The getter returns the cache when set, and
 * otherwise builds, stores and returns the vector.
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
 * Cache for PelrenexIcons.Umbrella; null until first access.
 */
private var _umbrella: ImageVector? = null

public val PelrenexIcons.Umbrella: ImageVector
    get() {
        if (_umbrella != null) return _umbrella!!

        val builder = ImageVector.Builder(
            name = "Umbrella",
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
                // Handle hook: four curves each trace 45 degrees of a circle of radius 3 centred
                // at (15, 19). For example, the first runs from (18, 19) to (17.1213, 21.1213),
                // and 2.1213 is 3 times cos 45 degrees. The hook bottoms out at (15, 22) and ends
                // at (12, 19).
                moveTo(18.0f, 19.0f)
                curveTo(18.0f, 19.7956f, 17.6839f, 20.5587f, 17.1213f, 21.1213f)
                curveTo(16.5587f, 21.6839f, 15.7956f, 22.0f, 15.0f, 22.0f)
                curveTo(14.2044f, 22.0f, 13.4413f, 21.6839f, 12.8787f, 21.1213f)
                curveTo(12.3161f, 20.5587f, 12.0f, 19.7956f, 12.0f, 19.0f)
                // The shaft rises from (12, 19) to the canopy's base line at y = 12.
                verticalLineTo(12.0f)
                // Starts the canopy as a separate subpath, so close() below closes only the
                // canopy.
                moveTo(23.0f, 12.0f)
                curveTo(22.7388f, 9.2636f, 21.467f, 6.7228f, 19.433f, 4.8737f)
                curveTo(17.399f, 3.0246f, 14.7489f, 2.0f, 12.0f, 2.0f)
                curveTo(9.2511f, 2.0f, 6.601f, 3.0246f, 4.567f, 4.8737f)
                curveTo(2.533f, 6.7228f, 1.2612f, 9.2636f, 1.0f, 12.0f)
                // The dome runs from x = 23 to x = 1, peaking at (12, 2). This line returns along
                // y = 12 to x = 23.
                horizontalLineTo(23.0f)
                close()
            }
        }

        _umbrella = builder.build()

        return _umbrella!!
    }
