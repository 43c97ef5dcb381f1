/*
 * Builds and caches, on first read, a 24 by 24 dp stroke-only icon with two short vertical bars
 * inside a frame, all drawn as three subpaths of one path.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _twitch: ImageVector? = null

public val PelrenexIcons.Twitch: ImageVector
    get() {
        if (_twitch != null) return _twitch!!
        _twitch = ImageVector.Builder(
            name = "Twitch",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(16f, 11f)
                verticalLineTo(7f)
                // The frame runs from (21, 2) to (3, 18), drops a tail to (8, 22), and comes back
                // through the cut corner at (21, 14). close() then joins it to (21, 2).
                moveTo(21f, 2f)
                horizontalLineTo(3f)
                verticalLineTo(18f)
                horizontalLineTo(8f)
                verticalLineTo(22f)
                lineTo(12f, 18f)
                horizontalLineTo(17f)
                lineTo(21f, 14f)
                verticalLineTo(2f)
                close()
                // The left bar climbs to y 7 and retraces down, so it shows as one 4 unit line,
                // matching the bar at x 16.
                moveTo(11f, 11f)
                verticalLineTo(7f)
                verticalLineTo(11f)
                close()
            }
        }.build()
        return _twitch!!
    }
