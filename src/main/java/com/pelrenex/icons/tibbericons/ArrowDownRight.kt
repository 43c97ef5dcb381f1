/*
 * Defines an arrow pointing to the lower-right corner as an extension on PelrenexIcons, drawn as
 * one closed filled outline: a diagonal shaft that ends in an L-shaped head. The getter builds the
 * ImageVector on the first read, stores it in the private field below, and returns that instance
 * on every later read.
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

val PelrenexIcons.ArrowDownRight: ImageVector
    get() {
        if (_arrowDownRight != null) {
            return _arrowDownRight!!
        }
        _arrowDownRight = ImageVector.Builder(
            name = "ArrowDownRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single contour that does not cross itself, so the EvenOdd rule fills its whole
            // interior.
            path(
                fill = SolidColor(Color(0xFF606775)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The path starts at the shaft's upper-left end, rounded by two curves around
                // (7,7). It then runs down the lower diagonal edge, on x − y = −1.4142, to
                // (14.5858,16).
                moveTo(7.7071f, 6.2929f)
                curveTo(7.3166f, 5.9024f, 6.6834f, 5.9024f, 6.2929f, 6.2929f)
                curveTo(5.9024f, 6.6834f, 5.9024f, 7.3166f, 6.2929f, 7.7071f)
                lineTo(14.5858f, 16f)
                // The horizontal arm spans y 16 to 18 and has a half-round left end centred at
                // (7,17).
                horizontalLineTo(7f)
                curveTo(6.4477f, 16f, 6f, 16.4477f, 6f, 17f)
                curveTo(6f, 17.5523f, 6.4477f, 18f, 7f, 18f)
                horizontalLineTo(16.9993f)
                horizontalLineTo(17f)
                // These curves form the rounded outer corner at (18,18) that leads into the
                // vertical arm.
                curveTo(17.001f, 18f, 17.002f, 18f, 17.003f, 18f)
                curveTo(17.1375f, 17.9996f, 17.2657f, 17.9727f, 17.3828f, 17.9241f)
                curveTo(17.498f, 17.8764f, 17.6062f, 17.8063f, 17.7005f, 17.7136f)
                curveTo(17.7049f, 17.7093f, 17.7093f, 17.7049f, 17.7136f, 17.7005f)
                curveTo(17.8901f, 17.5208f, 17.9992f, 17.2746f, 18f, 17.003f)
                curveTo(18f, 17.002f, 18f, 17.001f, 18f, 17f)
                verticalLineTo(16.9993f)
                // The vertical arm spans x 16 to 18 and is topped by a half-round end around
                // (17,7). The upper diagonal edge, on x − y = 1.4142, then returns to the start.
                // It lies 2 units from the lower edge (2.8284 / √2).
                verticalLineTo(7f)
                curveTo(18f, 6.4477f, 17.5523f, 6f, 17f, 6f)
                curveTo(16.4477f, 6f, 16f, 6.4477f, 16f, 7f)
                verticalLineTo(14.5858f)
                lineTo(7.7071f, 6.2929f)
                close()
            }
        }.build()
        return _arrowDownRight!!
    }

/**
 * Private cache for the built icon; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _arrowDownRight: ImageVector? = null
