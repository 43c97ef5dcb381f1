/*
 * Defines the ShoppingBag icon as a cached extension property on PelrenexIcons, built from three
 * stroked paths on a 24 by 24 viewport. The first read assembles the vector and stores it in a
 * file-private variable, and later reads return that stored instance. The paths are drawn in
 * order: the bag outline, a divider line across its top, then the handle arc.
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

public val PelrenexIcons.ShoppingBag: ImageVector
    get() {
        if (_shoppingBag != null) {
            return _shoppingBag!!
        }
        _shoppingBag = Builder(name = "ShoppingBag", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The body slants out from (6,2) to (3,6) and runs down to y=20. Two cubic
                // segments round the bottom-left corner, ending at (5,22). The right side mirrors
                // this, and the path returns along the top edge.
                moveTo(6.0f, 2.0f)
                lineTo(3.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(3.0f, 20.5304f, 3.2107f, 21.0391f, 3.5858f, 21.4142f)
                curveTo(3.9609f, 21.7893f, 4.4696f, 22.0f, 5.0f, 22.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5304f, 22.0f, 20.0391f, 21.7893f, 20.4142f, 21.4142f)
                curveTo(20.7893f, 21.0391f, 21.0f, 20.5304f, 21.0f, 20.0f)
                verticalLineTo(6.0f)
                lineTo(18.0f, 2.0f)
                horizontalLineTo(6.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // This path has no close(), so it is one straight stroke across the bag at y=6,
                // joining the two shoulder corners of the body at (3,6) and (21,6).
                moveTo(3.0f, 6.0f)
                horizontalLineTo(21.0f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Four cubic segments trace half a circle of radius 4 centred at (12,10), from
                // (16,10) down through (12,14) to (8,10). The path is left open, so its two ends
                // show as round caps.
                moveTo(16.0f, 10.0f)
                curveTo(16.0f, 11.0609f, 15.5786f, 12.0783f, 14.8284f, 12.8284f)
                curveTo(14.0783f, 13.5786f, 13.0609f, 14.0f, 12.0f, 14.0f)
                curveTo(10.9391f, 14.0f, 9.9217f, 13.5786f, 9.1716f, 12.8284f)
                curveTo(8.4214f, 12.0783f, 8.0f, 11.0609f, 8.0f, 10.0f)
            }
        }
        .build()
        return _shoppingBag!!
    }

private var _shoppingBag: ImageVector? = null
