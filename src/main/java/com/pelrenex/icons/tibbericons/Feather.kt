/*
 * Builds a 24 by 24 vector icon, as an extension on PelrenexIcons, the first time it is read. It
 * keeps the result in a file-private field and returns that same instance on every later read. The
 * drawing is one filled path made of three closed subpaths, and the even-odd fill rule turns the
 * inner two into cut-outs of the outer one.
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

public val PelrenexIcons.Feather: ImageVector
    get() {
        // The receiver is never read, so one cached vector serves every PelrenexIcons value, and a
        // non-null field skips all of the building below.
        if (_feather != null) {
            return _feather!!
        }
        _feather = Builder(name = "Feather", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Alpha byte FF makes the fill opaque; stroke is null with width 0, so the stroke
            // settings draw nothing and only the fill shows.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(11.0429f, 3.0429f)
                curveTo(12.3563f, 1.7296f, 14.1376f, 0.9917f, 15.995f, 0.9917f)
                curveTo(17.8524f, 0.9917f, 19.6337f, 1.7296f, 20.9471f, 3.0429f)
                curveTo(22.2605f, 4.3563f, 22.9983f, 6.1376f, 22.9983f, 7.995f)
                curveTo(22.9983f, 9.8521f, 22.2608f, 11.6331f, 20.9479f, 12.9464f)
                lineTo(20.9471f, 12.9471f)
                lineTo(18.2937f, 15.6084f)
                curveTo(18.2409f, 15.6772f, 18.1794f, 15.7389f, 18.1108f, 15.7919f)
                lineTo(14.2082f, 19.7061f)
                curveTo(14.0205f, 19.8943f, 13.7657f, 20.0f, 13.5f, 20.0f)
                horizontalLineTo(5.4142f)
                lineTo(2.7071f, 22.7071f)
                curveTo(2.3166f, 23.0977f, 1.6834f, 23.0977f, 1.2929f, 22.7071f)
                curveTo(0.9024f, 22.3166f, 0.9024f, 21.6834f, 1.2929f, 21.2929f)
                lineTo(4.0f, 18.5858f)
                verticalLineTo(10.5f)
                curveTo(4.0f, 10.2348f, 4.1054f, 9.9805f, 4.2929f, 9.7929f)
                lineTo(11.0429f, 3.0429f)
                close()
                // This second contour lies inside the first, so under EvenOdd its interior is
                // covered twice and left unpainted. The bar between its two slanted edges falls
                // outside it; for example, the point (12, 12) is outside, so the bar stays filled.
                moveTo(17.0731f, 14.0f)
                lineTo(19.5318f, 11.534f)
                lineTo(19.5329f, 11.5329f)
                curveTo(20.4712f, 10.5946f, 20.9983f, 9.322f, 20.9983f, 7.995f)
                curveTo(20.9983f, 6.6681f, 20.4712f, 5.3955f, 19.5329f, 4.4571f)
                curveTo(18.5946f, 3.5188f, 17.322f, 2.9917f, 15.995f, 2.9917f)
                curveTo(14.668f, 2.9917f, 13.3954f, 3.5188f, 12.4571f, 4.4571f)
                lineTo(6.0f, 10.9142f)
                verticalLineTo(16.5858f)
                lineTo(15.2929f, 7.2929f)
                curveTo(15.6834f, 6.9024f, 16.3166f, 6.9024f, 16.7071f, 7.2929f)
                curveTo(17.0976f, 7.6835f, 17.0976f, 8.3166f, 16.7071f, 8.7071f)
                lineTo(11.4142f, 14.0f)
                horizontalLineTo(17.0731f)
                close()
                // This strip runs from y 16 to 18 inside the outer contour but outside the second,
                // so it becomes a separate cut-out.
                moveTo(9.4142f, 16.0f)
                horizontalLineTo(15.079f)
                lineTo(13.0849f, 18.0f)
                horizontalLineTo(7.4142f)
                lineTo(9.4142f, 16.0f)
                close()
            }
        }
        .build()
        return _feather!!
    }

/**
 * The field is null until the first read, and no code here clears it afterwards.
 */
private var _feather: ImageVector? = null
