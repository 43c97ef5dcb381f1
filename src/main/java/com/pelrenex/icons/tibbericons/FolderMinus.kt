/*
 * Builds and caches a filled folder icon with a horizontal bar: the getter fills the private field
 * on first read and returns it afterwards. The outline is not stroked but cut out of solid fill by
 * the even-odd rule. An outer contour has corner radius 3 and an inner one radius 1, so the 2-unit
 * band between them matches the stroked Folder shape, whose corners have radius 2.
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

public val PelrenexIcons.FolderMinus: ImageVector
    get() {
        if (_folderMinus != null) {
            return _folderMinus!!
        }
        _folderMinus = ImageVector.Builder(
            name = "FolderMinus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill counts how many contours enclose a point. The band between the outer
            // and inner contours is inside one, which is odd, so it is painted. The folder
            // interior is inside two, which is even, so it is empty. The bar is inside three and
            // is painted, which means the bar must stay within the inner contour.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(3.2929f, 4.2929f)
                curveTo(3.4804f, 4.1054f, 3.7348f, 4.0f, 4.0f, 4.0f)
                horizontalLineTo(8.4648f)
                lineTo(10.1679f, 6.5547f)
                curveTo(10.3534f, 6.8329f, 10.6656f, 7.0f, 11.0f, 7.0f)
                horizontalLineTo(20.0f)
                curveTo(20.2652f, 7.0f, 20.5196f, 7.1054f, 20.7071f, 7.2929f)
                curveTo(20.8946f, 7.4804f, 21.0f, 7.7348f, 21.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(21.0f, 19.2652f, 20.8946f, 19.5196f, 20.7071f, 19.7071f)
                curveTo(20.5196f, 19.8946f, 20.2652f, 20.0f, 20.0f, 20.0f)
                horizontalLineTo(4.0f)
                curveTo(3.7348f, 20.0f, 3.4804f, 19.8946f, 3.2929f, 19.7071f)
                curveTo(3.1054f, 19.5196f, 3.0f, 19.2652f, 3.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(3.0f, 4.7348f, 3.1054f, 4.4804f, 3.2929f, 4.2929f)
                close()
                moveTo(4.0f, 2.0f)
                curveTo(3.2043f, 2.0f, 2.4413f, 2.3161f, 1.8787f, 2.8787f)
                curveTo(1.3161f, 3.4413f, 1.0f, 4.2043f, 1.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(1.0f, 19.7957f, 1.3161f, 20.5587f, 1.8787f, 21.1213f)
                curveTo(2.4413f, 21.6839f, 3.2043f, 22.0f, 4.0f, 22.0f)
                horizontalLineTo(20.0f)
                curveTo(20.7957f, 22.0f, 21.5587f, 21.6839f, 22.1213f, 21.1213f)
                curveTo(22.6839f, 20.5587f, 23.0f, 19.7957f, 23.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(23.0f, 7.2043f, 22.6839f, 6.4413f, 22.1213f, 5.8787f)
                curveTo(21.5587f, 5.3161f, 20.7957f, 5.0f, 20.0f, 5.0f)
                // The tab's slanted edge climbs from y 5 to y 2.4453, and a short curve then
                // rounds it into the top edge at (9,2).
                horizontalLineTo(11.5352f)
                lineTo(9.8321f, 2.4453f)
                curveTo(9.6466f, 2.1671f, 9.3343f, 2.0f, 9.0f, 2.0f)
                horizontalLineTo(4.0f)
                close()
                // The bar spans x 8 to 16 and y 13 to 15, and each end is rounded to radius 1 by a
                // pair of quarter arcs.
                moveTo(9.0f, 13.0f)
                curveTo(8.4477f, 13.0f, 8.0f, 13.4477f, 8.0f, 14.0f)
                curveTo(8.0f, 14.5523f, 8.4477f, 15.0f, 9.0f, 15.0f)
                horizontalLineTo(15.0f)
                curveTo(15.5523f, 15.0f, 16.0f, 14.5523f, 16.0f, 14.0f)
                curveTo(16.0f, 13.4477f, 15.5523f, 13.0f, 15.0f, 13.0f)
                horizontalLineTo(9.0f)
                close()
            }
        }.build()

        return _folderMinus!!
    }

private var _folderMinus: ImageVector? = null
