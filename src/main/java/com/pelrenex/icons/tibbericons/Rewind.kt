/*
 * Builds the Rewind icon on first access and caches it in a file-private field, then returns the
 * stored vector on later reads. It draws two stroked triangles side by side, each pointing left.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Rewind: ImageVector
    get() {
        if (_rewind != null) {
            return _rewind!!
        }
        _rewind = Builder(name = "Rewind", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Left triangle: tip at (2,12), flat right side on x=11 from y=5 to y=19.
                moveTo(11.0f, 19.0f)
                lineTo(2.0f, 12.0f)
                lineTo(11.0f, 5.0f)
                // verticalLineTo already returns to the start (11,19). close() still matters
                // because it gives that corner the round join instead of two round caps.
                verticalLineTo(19.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The same triangle shifted 11 units right, with its tip at (13,12), leaving a
                // two-unit gap between x=11 and x=13.
                moveTo(22.0f, 19.0f)
                lineTo(13.0f, 12.0f)
                lineTo(22.0f, 5.0f)
                verticalLineTo(19.0f)
                close()
            }
        }
        .build()
        return _rewind!!
    }

private var _rewind: ImageVector? = null
