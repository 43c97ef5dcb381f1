/*
 * Builds a 24-unit icon of three outlined rounded bars and caches it in a file-private variable,
 * so only the first read of the extension property runs the builder. Each bar is its own stroked
 * path with a fully transparent fill, so only the outline shows, and the bars share a bottom edge
 * at y 19 while their heights differ.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read; only the getter below assigns it.
 */
private var _loadBalancing: ImageVector? = null

val FeatherCustomGroup.LoadBalancing: ImageVector get() {
    if (_loadBalancing != null) {
        return _loadBalancing!!
    }
    _loadBalancing = ImageVector.Builder(
        name = "LoadBalancing",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The centre bar spans x 9.75 to 14.25 and y 3 to 19, and its midpoint at x 12 centres it
        // in the viewport.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 1.65f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Each corner has radius 1 and uses the control offset 0.5523, the usual cubic
            // approximation of a quarter circle.
            moveTo(9.75f, 4.0f)
            verticalLineTo(18.0f)
            curveTo(9.75f, 18.5523f, 10.1977f, 19.0f, 10.75f, 19.0f)
            horizontalLineTo(13.25f)
            curveTo(13.8023f, 19.0f, 14.25f, 18.5523f, 14.25f, 18.0f)
            verticalLineTo(4.0f)
            curveTo(14.25f, 3.4477f, 13.8023f, 3.0f, 13.25f, 3.0f)
            horizontalLineTo(10.75f)
            curveTo(10.1977f, 3.0f, 9.75f, 3.4477f, 9.75f, 4.0f)
            close()
        }
        // The left bar has the same 4.5 width and bottom as the centre bar but is 10 tall instead
        // of 16. A 3-unit gap separates it from the centre bar, from 6.75 to 9.75.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 1.65f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A stroke of 1.65 reaches 0.825 past each edge, so the outline's outer side lies at
            // 2.25 − 0.825 = 1.425, inside the viewport.
            moveTo(2.25f, 10.0f)
            verticalLineTo(18.0f)
            curveTo(2.25f, 18.5523f, 2.6977f, 19.0f, 3.25f, 19.0f)
            horizontalLineTo(5.75f)
            curveTo(6.3023f, 19.0f, 6.75f, 18.5523f, 6.75f, 18.0f)
            verticalLineTo(10.0f)
            curveTo(6.75f, 9.4477f, 6.3023f, 9.0f, 5.75f, 9.0f)
            horizontalLineTo(3.25f)
            curveTo(2.6977f, 9.0f, 2.25f, 9.4477f, 2.25f, 10.0f)
            close()
        }
        // The right bar mirrors the left one about x 12: 24 − 6.75 = 17.25 and 24 − 2.25 = 21.75.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(4284508021)),
            strokeLineWidth = 1.65f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(17.25f, 10.0f)
            verticalLineTo(18.0f)
            curveTo(17.25f, 18.5523f, 17.6977f, 19.0f, 18.25f, 19.0f)
            horizontalLineTo(20.75f)
            curveTo(21.3023f, 19.0f, 21.75f, 18.5523f, 21.75f, 18.0f)
            verticalLineTo(10.0f)
            curveTo(21.75f, 9.4477f, 21.3023f, 9.0f, 20.75f, 9.0f)
            horizontalLineTo(18.25f)
            curveTo(17.6977f, 9.0f, 17.25f, 9.4477f, 17.25f, 10.0f)
            close()
        }
    }.build()

    return _loadBalancing!!
}
