/*
 * Provides the RefreshCcw icon on PelrenexIcons: two arc strokes, each ending in a corner-shaped
 * arrowhead, drawn on a 24 by 24 viewport. The image is built lazily on first access, stored in a
 * private field and reused on later reads.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _refreshCcw: ImageVector? = null

public val PelrenexIcons.RefreshCcw: ImageVector
    get() {
        if (_refreshCcw != null) return _refreshCcw!!
        _refreshCcw = Builder(name = "RefreshCcw", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This is the left arrowhead corner, running down from (1,4) to (1,10) and then
                // right to (7,10). The upper arc's straight tail ends at (1,10), the tip of this
                // corner.
                moveTo(1.0f, 4.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(7.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This mirrors the left arrowhead, turned upward: from (23,20) up to (23,14), then
                // left to (17,14). The lower arc's tail starts at (23,14).
                moveTo(23.0f, 20.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(17.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The upper arc runs from the right side over the top to (5.64,5.64), then cuts
                // straight to (1,10). The moveTo below starts the lower arc at (23,14) as a
                // separate subpath, so the two halves are not joined.
                moveTo(20.49f, 9.0f)
                curveTo(19.9828f, 7.5668f, 19.1209f, 6.2854f, 17.9845f, 5.2754f)
                curveTo(16.8482f, 4.2655f, 15.4745f, 3.5598f, 13.9917f, 3.2243f)
                curveTo(12.5089f, 2.8888f, 10.9652f, 2.9344f, 9.5048f, 3.3568f)
                curveTo(8.0444f, 3.7792f, 6.7147f, 4.5647f, 5.64f, 5.64f)
                lineTo(1.0f, 10.0f)
                moveTo(23.0f, 14.0f)
                lineTo(18.36f, 18.36f)
                curveTo(17.2853f, 19.4353f, 15.9556f, 20.2208f, 14.4952f, 20.6432f)
                curveTo(13.0348f, 21.0657f, 11.4911f, 21.1113f, 10.0083f, 20.7758f)
                curveTo(8.5255f, 20.4402f, 7.1518f, 19.7346f, 6.0155f, 18.7246f)
                curveTo(4.8791f, 17.7146f, 4.0172f, 16.4332f, 3.51f, 15.0f)
            }
        }
        .build()
        return _refreshCcw!!
    }
