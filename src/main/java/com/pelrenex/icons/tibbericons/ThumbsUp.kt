/*
 * Builds the `ThumbsUp` icon as a single stroked path with a transparent fill. It is created on
 * the first read of the extension property and cached in `_thumbsUp`. Every later read returns
 * that cached vector.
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

private var _thumbsUp: ImageVector? = null

/**
 * One stroked outline: a cuff on the left (x 3 to 7, y 11 to 21) and a hand of straight lines
 * whose thumb rises to the top.
 */
public val PelrenexIcons.ThumbsUp: ImageVector
    get() {
        // On a cache hit the method returns at once; otherwise it builds the vector and assigns it
        // below, so the final `!!` always sees a non-null value.
        if (_thumbsUp != null) {
            return _thumbsUp!!
        }
        _thumbsUp = Builder(name = "ThumbsUp", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill colour has alpha 00, so only the 2-unit rounded stroke is visible.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(3.0f, 11.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(3.0f)
                close()
                // This second subpath is left open. Its last segment ends at (7, 21), the cuff's
                // lower right corner, so the hand still meets the cuff without a `close()`.
                moveTo(7.0f, 11.0f)
                lineTo(11.0f, 3.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.0f)
                lineTo(21.0f, 10.0f)
                lineTo(19.0f, 21.0f)
                horizontalLineTo(7.0f)
            }
        }
        .build()
        return _thumbsUp!!
    }
