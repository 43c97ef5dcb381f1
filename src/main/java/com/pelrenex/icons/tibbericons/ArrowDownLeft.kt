/*
 * Defines an arrow pointing to the lower-left corner as an extension on PelrenexIcons, drawn as
 * one closed filled outline: a diagonal shaft joined to an L-shaped head. The getter builds the
 * ImageVector on the first read, keeps it in the private field below, and returns the cached
 * instance on later reads.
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

val PelrenexIcons.ArrowDownLeft: ImageVector
    get() {
        if (_arrowDownLeft != null) {
            return _arrowDownLeft!!
        }
        _arrowDownLeft = ImageVector.Builder(
            name = "ArrowDownLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The outline never crosses itself, so EvenOdd fills the same area that NonZero would.
            path(
                fill = SolidColor(Color(0xFF606775)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The upper diagonal edge lies on x + y = 25.4142 and the lower one, from
                // (8,14.5858), lies on x + y = 22.5858. The difference of 2.8284 divided by √2
                // makes the shaft 2 units thick, the same as the arms.
                moveTo(9.4142f, 16f)
                lineTo(17.7071f, 7.7071f)
                curveTo(18.0976f, 7.3166f, 18.0976f, 6.6834f, 17.7071f, 6.2929f)
                curveTo(17.3166f, 5.9024f, 16.6834f, 5.9024f, 16.2929f, 6.2929f)
                lineTo(8f, 14.5858f)
                // The vertical arm spans x 6 to 8 and rises to a half-round end of radius 1
                // centred at (7,7).
                verticalLineTo(7f)
                curveTo(8f, 6.4477f, 7.5523f, 6f, 7f, 6f)
                curveTo(6.4477f, 6f, 6f, 6.4477f, 6f, 7f)
                verticalLineTo(16.9998f)
                verticalLineTo(17f)
                // These curves form the rounded outer corner that joins the vertical arm to the
                // horizontal arm at (7,18).
                curveTo(6f, 17.1356f, 6.027f, 17.2649f, 6.0759f, 17.3828f)
                curveTo(6.1243f, 17.4999f, 6.196f, 17.6096f, 6.2908f, 17.705f)
                curveTo(6.2922f, 17.7064f, 6.2936f, 17.7078f, 6.295f, 17.7092f)
                curveTo(6.4892f, 17.9023f, 6.743f, 17.9992f, 6.997f, 18f)
                curveTo(6.998f, 18f, 6.999f, 18f, 7f, 18f)
                horizontalLineTo(7.0007f)
                // The horizontal arm spans y 16 to 18 and ends in a half-round cap around (17,17).
                // The path then returns to its start point.
                horizontalLineTo(17f)
                curveTo(17.5523f, 18f, 18f, 17.5523f, 18f, 17f)
                curveTo(18f, 16.4477f, 17.5523f, 16f, 17f, 16f)
                horizontalLineTo(9.4142f)
                close()
            }
        }.build()
        return _arrowDownLeft!!
    }

/**
 * Private cache for the built icon; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _arrowDownLeft: ImageVector? = null
