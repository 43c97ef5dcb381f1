/*
 * Builds the Terminal vector icon once, on the first read of PelrenexIcons.Terminal, and returns
 * the cached ImageVector from _terminal on later reads. The icon is two open stroked paths on a 24
 * by 24 viewport: a right-pointing chevron and an underline. Both use a zero-alpha fill, so only
 * the 2-unit round-capped strokes are visible.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Cache for the built icon; null until the first read of PelrenexIcons.Terminal.
 */
private var _terminal: ImageVector? = null

public val PelrenexIcons.Terminal: ImageVector
    get() {
        if (_terminal != null) {
            return _terminal!!
        }
        _terminal = Builder(name = "Terminal", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The chevron runs from (4,17) to its point at (10,11) and back to (4,5), so it is
            // symmetric about y = 11 with arms of 6 units on each axis.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(4.0f, 17.0f)
                lineTo(10.0f, 11.0f)
                lineTo(4.0f, 5.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(12.0f, 19.0f)
                horizontalLineTo(20.0f)
            }
        }
        .build()
        return _terminal!!
    }
