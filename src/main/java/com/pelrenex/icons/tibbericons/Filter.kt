/*
 * Builds a stroked, six-point, funnel-shaped outline icon on the first read of this PelrenexIcons
 * extension, then returns the cached instance on every later read.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Filter: ImageVector
    get() {
        if (_filter != null) {
            return _filter!!
        }
        _filter = Builder(name = "Filter", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill alpha is 00, so only the 2-unit round stroke shows, and half of that stroke
            // lies outside the path. For example, the top edge at y 3 paints from y 2 to 4, and
            // the corner at x 22 reaches x 23, still inside the viewport.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(22.0f, 3.0f)
                horizontalLineTo(2.0f)
                lineTo(10.0f, 12.46f)
                verticalLineTo(19.0f)
                lineTo(14.0f, 21.0f)
                verticalLineTo(12.46f)
                lineTo(22.0f, 3.0f)
                close()
            }
        }
        .build()
        return _filter!!
    }

/**
 * Null until the first read, then shared by every receiver.
 */
private var _filter: ImageVector? = null
