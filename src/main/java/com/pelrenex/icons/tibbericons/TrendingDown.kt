/*
 * Builds and caches, on first read, a 24 by 24 dp stroke-only icon of a falling zigzag line that
 * ends in an arrowhead at the lower right.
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

private var _trendingDown: ImageVector? = null

public val PelrenexIcons.TrendingDown: ImageVector
    get() {
        if (_trendingDown != null) return _trendingDown!!
        _trendingDown = ImageVector.Builder(
            name = "TrendingDown",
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
                // The path is drawn from (23, 18) back to (1, 6). Read left to right, it falls to
                // (8.5, 13.5), rises to (13.5, 8.5), then falls again to the corner.
                moveTo(23f, 18f)
                lineTo(13.5f, 8.5f)
                lineTo(8.5f, 13.5f)
                lineTo(1f, 6f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The arrowhead is an open L whose corner is the line's end (23, 18), with 6 unit
                // arms running left and up. Neither path calls close(), so no closing edge joins
                // their ends.
                moveTo(17f, 18f)
                horizontalLineTo(23f)
                verticalLineTo(12f)
            }
        }.build()
        return _trendingDown!!
    }
