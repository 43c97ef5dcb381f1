/*
 * Builds a 24 dp help icon as an ImageVector on first read and caches it in _helpCircle, so every
 * later read returns that same instance. The icon is a circle outline, a question-mark hook and a
 * dot, each drawn as a 2-unit round-capped stroke on a 24 by 24 viewport.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny

/**
 * Cache slot for HelpCircle. It is public and mutable, so setting it back to null makes the next
 * read rebuild the vector.
 */
@JvmField
var _helpCircle: ImageVector? = null

@JvmField
var _humidityDarkMode: ImageVector? = null


val HelpCircle: ImageVector
    get() {
        // Repeated reads skip the builder and share one ImageVector.
        if (_helpCircle != null) {
            return _helpCircle!!
        }

        val size = 24.dp

        _helpCircle = Builder(
            name = "HelpCircle",
            defaultWidth = size,
            defaultHeight = size,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill colour has a zero alpha byte, so only the stroke is visible; the round caps
            // also shape the open ends of the two later paths.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Four cubics approximate a circle of radius 10 about (12,12); each control point
                // sits 5.5228 from its end point, which is 10 times the usual 0.55228
                // quarter-circle factor, e.g. 12 + 5.5228 = 17.5228.
                moveTo(x = 12f, y = 22f)
                curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                close()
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
                pathFillType = NonZero
            ) {
                // The hook starts at (9.09,9), arcs over the top near y=7, reaches (14.92,10) and
                // bends down to end at (11.92,13), left open with no close().
                moveTo(x = 9.0898f, y = 9f)
                curveTo(9.325f, 8.3316f, 9.789f, 7.7681f, 10.3998f, 7.4091f)
                curveTo(11.0106f, 7.0501f, 11.7287f, 6.9189f, 12.427f, 7.0387f)
                curveTo(13.1253f, 7.1584f, 13.7587f, 7.5215f, 14.2149f, 8.0635f)
                curveTo(14.6712f, 8.6055f, 14.9209f, 9.2915f, 14.9198f, 10f)
                curveTo(14.9198f, 12f, 11.9198f, 13f, 11.9198f, 13f)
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
                pathFillType = NonZero
            ) {
                // A 0.01-unit segment that renders as a dot about 2 units wide at (12,17), because
                // of the round cap and the stroke width of 2.
                moveTo(x = 12f, y = 17f)
                horizontalLineTo(12.01f)
            }
        }.build()

        return _helpCircle!!
    }
