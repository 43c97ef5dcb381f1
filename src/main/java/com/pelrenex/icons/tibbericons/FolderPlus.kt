/*
 * Builds and caches a filled folder icon with a plus sign: the getter builds the ImageVector on
 * first read, stores it in the private field and returns that instance on later reads. Three
 * even-odd subpaths make the picture: an inner folder contour, an outer one two units larger, and
 * one contour tracing the plus. The drawn shape comes from how the contours nest, not from a
 * stroke.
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

public val PelrenexIcons.FolderPlus: ImageVector
    get() {
        if (_folderPlus != null) {
            return _folderPlus!!
        }
        _folderPlus = ImageVector.Builder(
            name = "FolderPlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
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
                // This inner contour runs in the opposite direction to the one in FolderMinus.
                // Under even-odd fill, direction has no effect; only the number of contours around
                // a point matters.
                moveTo(4.0f, 4.0f)
                curveTo(3.7348f, 4.0f, 3.4804f, 4.1054f, 3.2929f, 4.2929f)
                curveTo(3.1054f, 4.4804f, 3.0f, 4.7348f, 3.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(3.0f, 19.2652f, 3.1054f, 19.5196f, 3.2929f, 19.7071f)
                curveTo(3.4804f, 19.8946f, 3.7348f, 20.0f, 4.0f, 20.0f)
                horizontalLineTo(20.0f)
                curveTo(20.2652f, 20.0f, 20.5196f, 19.8946f, 20.7071f, 19.7071f)
                curveTo(20.8946f, 19.5196f, 21.0f, 19.2652f, 21.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(21.0f, 7.7348f, 20.8946f, 7.4804f, 20.7071f, 7.2929f)
                curveTo(20.5196f, 7.1054f, 20.2652f, 7.0f, 20.0f, 7.0f)
                horizontalLineTo(11.0f)
                // Leaving the top edge at (11,7), the path curves up to (10.1679,6.5547) and runs
                // the slanted tab edge to (8.4648,4), where the top edge at y 4 begins.
                curveTo(10.6656f, 7.0f, 10.3534f, 6.8329f, 10.1679f, 6.5547f)
                lineTo(8.4648f, 4.0f)
                horizontalLineTo(4.0f)
                close()
                // The outer contour has corner radius 3: 1.8787 = 4 − 3·0.7071 is the 45-degree
                // point on the arc centred at (4,5).
                moveTo(1.8787f, 2.8787f)
                curveTo(2.4413f, 2.3161f, 3.2043f, 2.0f, 4.0f, 2.0f)
                horizontalLineTo(9.0f)
                curveTo(9.3343f, 2.0f, 9.6466f, 2.1671f, 9.8321f, 2.4453f)
                lineTo(11.5352f, 5.0f)
                horizontalLineTo(20.0f)
                curveTo(20.7957f, 5.0f, 21.5587f, 5.3161f, 22.1213f, 5.8787f)
                curveTo(22.6839f, 6.4413f, 23.0f, 7.2043f, 23.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(23.0f, 19.7957f, 22.6839f, 20.5587f, 22.1213f, 21.1213f)
                curveTo(21.5587f, 21.6839f, 20.7957f, 22.0f, 20.0f, 22.0f)
                horizontalLineTo(4.0f)
                curveTo(3.2043f, 22.0f, 2.4413f, 21.6839f, 1.8787f, 21.1213f)
                curveTo(1.3161f, 20.5587f, 1.0f, 19.7957f, 1.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(1.0f, 4.2043f, 1.3161f, 3.4413f, 1.8787f, 2.8787f)
                close()
                // One closed contour outlines the plus: a vertical bar from x 11 to 13 over y 10
                // to 18 and a horizontal bar from x 8 to 16 over y 13 to 15, each end rounded with
                // radius 1. Being a single contour, the crossing square is enclosed three times
                // and stays painted.
                moveTo(12.0f, 10.0f)
                curveTo(12.5523f, 10.0f, 13.0f, 10.4477f, 13.0f, 11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(15.0f)
                curveTo(15.5523f, 13.0f, 16.0f, 13.4477f, 16.0f, 14.0f)
                curveTo(16.0f, 14.5523f, 15.5523f, 15.0f, 15.0f, 15.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(17.0f)
                curveTo(13.0f, 17.5523f, 12.5523f, 18.0f, 12.0f, 18.0f)
                curveTo(11.4477f, 18.0f, 11.0f, 17.5523f, 11.0f, 17.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4477f, 15.0f, 8.0f, 14.5523f, 8.0f, 14.0f)
                curveTo(8.0f, 13.4477f, 8.4477f, 13.0f, 9.0f, 13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(11.0f)
                curveTo(11.0f, 10.4477f, 11.4477f, 10.0f, 12.0f, 10.0f)
                close()
            }
        }.build()

        return _folderPlus!!
    }

private var _folderPlus: ImageVector? = null
