/*
 * Exposes a solar panel icon as an extension property on FeatherCustomGroup, built once and then
 * kept in a file-private variable. Its single EvenOdd path is an outer frame with two legs,
 * followed by nine cell subpaths laid out as three rows of three. Each cell lies inside the frame,
 * so it is cut out, and only the frame and the bars between the cells are painted.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

val FeatherCustomGroup.SolarPanel: ImageVector
    get() {
        // The first read builds and stores the vector, and later reads return the stored one. The
        // path data is therefore processed once.
        if (_solarPanel != null) {
            return _solarPanel!!
        }
        _solarPanel = Builder(name = "SolarPanel", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so only the fill draws and the stroke settings have no effect.
            // EvenOdd is what turns each cell subpath inside the frame into a hole.
            path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(4.8579f, 2.0f)
                horizontalLineTo(19.1421f)
                curveTo(20.6228f, 2.0f, 21.8821f, 3.0803f, 22.1072f, 4.5438f)
                lineTo(23.7995f, 15.5438f)
                curveTo(24.0706f, 17.3061f, 22.7566f, 18.9007f, 21.0f, 18.9955f)
                // Each leg is 2 units wide, spanning x 19 to 21 here and 3.25 to 5.25 on the left,
                // and ends in a half circle of radius 1. The control offset comes from the usual
                // cubic quarter-circle factor 0.5523 times that radius, so 21.5 + 0.5523 =
                // 22.0523.
                verticalLineTo(21.5f)
                curveTo(21.0f, 22.0523f, 20.5523f, 22.5f, 20.0f, 22.5f)
                curveTo(19.4477f, 22.5f, 19.0f, 22.0523f, 19.0f, 21.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(5.25f)
                verticalLineTo(21.5f)
                curveTo(5.25f, 22.0523f, 4.8023f, 22.5f, 4.25f, 22.5f)
                curveTo(3.6977f, 22.5f, 3.25f, 22.0523f, 3.25f, 21.5f)
                lineTo(3.25f, 19.0f)
                horizontalLineTo(3.1656f)
                curveTo(1.327f, 19.0f, -0.0791f, 17.3611f, 0.2005f, 15.5438f)
                lineTo(1.8928f, 4.5438f)
                curveTo(2.118f, 3.0803f, 3.3772f, 2.0f, 4.8579f, 2.0f)
                close()
                // The top row of cells spans y 4 to 6.5, and the rows below span 8.5 to 11.5 and
                // 13.5 to 17. This leaves a 2-unit bar under the frame's top edge at y 2 and
                // 2-unit bars at y 6.5 to 8.5 and 11.5 to 13.5.
                moveTo(4.8579f, 4.0f)
                curveTo(4.3644f, 4.0f, 3.9446f, 4.3601f, 3.8696f, 4.8479f)
                lineTo(3.6154f, 6.5f)
                horizontalLineTo(7.9737f)
                lineTo(8.135f, 4.0f)
                horizontalLineTo(4.8579f)
                close()
                moveTo(3.3077f, 8.5f)
                horizontalLineTo(7.8447f)
                lineTo(7.6512f, 11.5f)
                horizontalLineTo(2.8462f)
                lineTo(3.3077f, 8.5f)
                close()
                // Cell sides slant, so a column widens toward the bottom. The middle column is
                // 4.2216 units wide in the top row (10.1392 to 14.3608) and 5.899 units wide in
                // the bottom row (9.3005 to 15.1995).
                moveTo(9.8489f, 8.5f)
                lineTo(9.6553f, 11.5f)
                horizontalLineTo(14.8447f)
                lineTo(14.6512f, 8.5f)
                horizontalLineTo(9.8489f)
                close()
                moveTo(16.6553f, 8.5f)
                lineTo(16.8489f, 11.5f)
                horizontalLineTo(21.1539f)
                lineTo(20.6923f, 8.5f)
                horizontalLineTo(16.6553f)
                close()
                moveTo(14.9737f, 13.5f)
                horizontalLineTo(9.5263f)
                lineTo(9.3005f, 17.0f)
                horizontalLineTo(15.1995f)
                lineTo(14.9737f, 13.5f)
                close()
                moveTo(17.2037f, 17.0f)
                lineTo(16.9779f, 13.5f)
                horizontalLineTo(21.4615f)
                lineTo(21.8228f, 15.8479f)
                curveTo(21.916f, 16.4537f, 21.4473f, 17.0f, 20.8344f, 17.0f)
                horizontalLineTo(17.2037f)
                close()
                // The cells are not listed row by row: the top-right and top-middle cells come
                // after the bottom row. Because no two cells overlap, this order does not change
                // the EvenOdd result.
                moveTo(16.5263f, 6.5f)
                lineTo(16.365f, 4.0f)
                horizontalLineTo(19.1421f)
                curveTo(19.6357f, 4.0f, 20.0554f, 4.3601f, 20.1305f, 4.8479f)
                lineTo(20.3846f, 6.5f)
                horizontalLineTo(16.5263f)
                close()
                moveTo(14.3608f, 4.0f)
                lineTo(14.5221f, 6.5f)
                horizontalLineTo(9.9779f)
                lineTo(10.1392f, 4.0f)
                horizontalLineTo(14.3608f)
                close()
                // The bottom-left cell has a rounded outer corner, with the curve ending at
                // (2.1772, 15.8479). It mirrors the bottom-right cell's corner at (21.8228,
                // 15.8479) across x 12.
                moveTo(2.5385f, 13.5f)
                horizontalLineTo(7.5221f)
                lineTo(7.2963f, 17.0f)
                horizontalLineTo(3.1656f)
                curveTo(2.5527f, 17.0f, 2.0841f, 16.4537f, 2.1772f, 15.8479f)
                lineTo(2.5385f, 13.5f)
                close()
            }
        }
        .build()
        return _solarPanel!!
    }

/**
 * Cache for the SolarPanel property: it is null until the first read and holds the built vector
 * afterward.
 */
private var _solarPanel: ImageVector? = null
