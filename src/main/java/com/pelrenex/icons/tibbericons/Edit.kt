/*
 * Builds a 24×24 "edit" icon, a pen over an open square frame, once, and caches it for later reads
 * of PelrenexIcons.Edit. The whole shape is one filled path made of three closed subpaths, and the
 * even-odd rule turns two of them into a hollow pen. The third subpath is a thick rounded frame
 * with a gap at the top right where the pen sits.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Edit: ImageVector
    get() {
        // After the first build, every read returns the same cached ImageVector.
        if (cachedEdit != null) {
            return cachedEdit!!
        }
        // The viewport and default size are both 24, so one path unit equals 1 dp at default size.
        cachedEdit = ImageVector.Builder(
            name = "Edit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // There is no stroke, so the lines come from fill alone, and strokeLineWidth has no
            // visible effect. EvenOdd is needed because the inner pen contour lies inside the
            // outer one. A point there is enclosed twice, so it stays unfilled, and only the band
            // between the two contours is painted.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The inner pen contour is a rounded end of radius 1.1213 around (20, 4). From
                // there it runs diagonally down to a triangular nib tip at (9.37, 14.63), and this
                // contour becomes the pen's hollow.
                moveTo(19.2071f, 3.2071f)
                curveTo(19.4174f, 2.9968f, 19.7026f, 2.8787f, 20.0f, 2.8787f)
                curveTo(20.2974f, 2.8787f, 20.5826f, 2.9968f, 20.7929f, 3.2071f)
                curveTo(21.0032f, 3.4174f, 21.1213f, 3.7026f, 21.1213f, 4.0f)
                curveTo(21.1213f, 4.2974f, 21.0032f, 4.5826f, 20.7929f, 4.7929f)
                lineTo(11.4888f, 14.097f)
                lineTo(9.3744f, 14.6256f)
                lineTo(9.903f, 12.5112f)
                lineTo(19.2071f, 3.2071f)
                close()
                // The outer pen contour uses the same centre (20, 4) with radius 3.1213, so the
                // band around the rounded end is 2 units thick. Its nib corner at (7.03, 15.76) is
                // rounded by the short curves.
                moveTo(20.0f, 0.8787f)
                curveTo(19.1722f, 0.8787f, 18.3783f, 1.2075f, 17.7929f, 1.7929f)
                lineTo(8.2929f, 11.2929f)
                curveTo(8.1647f, 11.421f, 8.0738f, 11.5816f, 8.0299f, 11.7574f)
                lineTo(7.0299f, 15.7574f)
                curveTo(6.9447f, 16.0982f, 7.0445f, 16.4587f, 7.2929f, 16.7071f)
                curveTo(7.5413f, 16.9555f, 7.9018f, 17.0553f, 8.2425f, 16.9701f)
                lineTo(12.2425f, 15.9701f)
                curveTo(12.4184f, 15.9262f, 12.5789f, 15.8352f, 12.7071f, 15.7071f)
                lineTo(22.2071f, 6.2071f)
                curveTo(22.7925f, 5.6217f, 23.1213f, 4.8278f, 23.1213f, 4.0f)
                curveTo(23.1213f, 3.1722f, 22.7925f, 2.3782f, 22.2071f, 1.7929f)
                curveTo(21.6217f, 1.2075f, 20.8278f, 0.8787f, 20.0f, 0.8787f)
                close()
                // The frame spans x 1–21 and y 3–23. Its outer corners have radius 3 and its inner
                // corners radius 1, which gives a wall 2 units thick.
                moveTo(4.0f, 3.0f)
                curveTo(3.2043f, 3.0f, 2.4413f, 3.3161f, 1.8787f, 3.8787f)
                curveTo(1.3161f, 4.4413f, 1.0f, 5.2043f, 1.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(1.0f, 20.7956f, 1.3161f, 21.5587f, 1.8787f, 22.1213f)
                curveTo(2.4413f, 22.6839f, 3.2043f, 23.0f, 4.0f, 23.0f)
                horizontalLineTo(18.0f)
                curveTo(18.7957f, 23.0f, 19.5587f, 22.6839f, 20.1213f, 22.1213f)
                curveTo(20.6839f, 21.5587f, 21.0f, 20.7956f, 21.0f, 20.0f)
                verticalLineTo(13.0f)
                // The right wall stops at y=13 with a semicircular end centred at (20, 13), which
                // opens the frame's top-right corner.
                curveTo(21.0f, 12.4477f, 20.5523f, 12.0f, 20.0f, 12.0f)
                curveTo(19.4477f, 12.0f, 19.0f, 12.4477f, 19.0f, 13.0f)
                verticalLineTo(20.0f)
                curveTo(19.0f, 20.2652f, 18.8946f, 20.5196f, 18.7071f, 20.7071f)
                curveTo(18.5196f, 20.8946f, 18.2652f, 21.0f, 18.0f, 21.0f)
                horizontalLineTo(4.0f)
                curveTo(3.7348f, 21.0f, 3.4804f, 20.8946f, 3.2929f, 20.7071f)
                curveTo(3.1054f, 20.5196f, 3.0f, 20.2652f, 3.0f, 20.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.7348f, 3.1054f, 5.4804f, 3.2929f, 5.2929f)
                curveTo(3.4804f, 5.1053f, 3.7348f, 5.0f, 4.0f, 5.0f)
                horizontalLineTo(11.0f)
                // The top wall stops at x=11 with a semicircular end centred at (11, 4), which
                // completes the gap the pen reaches into.
                curveTo(11.5523f, 5.0f, 12.0f, 4.5523f, 12.0f, 4.0f)
                curveTo(12.0f, 3.4477f, 11.5523f, 3.0f, 11.0f, 3.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }.build()
        return cachedEdit!!
    }

/**
 * This cache holds the single built instance. It is null until the first read of Edit.
 */
private var cachedEdit: ImageVector? = null
