/*
 * Builds the ShoppingCart icon the first time it is read, from three stroked paths on a 24 by 24
 * viewport. The result is kept in a private nullable property so later reads reuse the same
 * ImageVector. The getter returns the cached value when present, and otherwise builds, stores and
 * returns it. Nothing else reads or writes the cache.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Backing cache for ShoppingCart, null until the first read. The suppression covers its
 * underscore-prefixed name.
 */
@Suppress("ObjectPropertyName")
private var _shoppingCart: ImageVector? = null

public val ShoppingCart: ImageVector
    get() {
        // A mutable var cannot be smart-cast, hence the !! after the null check.
        if (_shoppingCart != null) {
            return _shoppingCart!!
        }
        _shoppingCart = Builder(
            name = "ShoppingCart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Left wheel: four cubic curves with control offsets of 0.5523 approximate a circle of
            // radius 1 around (9,21). The fill is transparent, so only the 2-unit stroke shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(9.0f, 22.0f)
                curveTo(9.5523f, 22.0f, 10.0f, 21.5523f, 10.0f, 21.0f)
                curveTo(10.0f, 20.4477f, 9.5523f, 20.0f, 9.0f, 20.0f)
                curveTo(8.4477f, 20.0f, 8.0f, 20.4477f, 8.0f, 21.0f)
                curveTo(8.0f, 21.5523f, 8.4477f, 22.0f, 9.0f, 22.0f)
                close()
            }
            // Right wheel: the same circle, shifted to centre (20,21).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.0f, 22.0f)
                curveTo(20.5523f, 22.0f, 21.0f, 21.5523f, 21.0f, 21.0f)
                curveTo(21.0f, 20.4477f, 20.5523f, 20.0f, 20.0f, 20.0f)
                curveTo(19.4477f, 20.0f, 19.0f, 20.4477f, 19.0f, 21.0f)
                curveTo(19.0f, 21.5523f, 19.4477f, 22.0f, 20.0f, 22.0f)
                close()
            }
            // The cart body is left open. A handle runs from (1,1) to (5,1), then a line goes down
            // to (7.68,14.39), with rounded corners into the base at y = 16 from x 9.68 to 19.4.
            // From there it goes up to (23,6) and back left to (6,6). That end point lies on the
            // first slanted segment (5 + 2.68 × 5 / 13.39 ≈ 6), so the basket looks closed without
            // close().
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(1.0f, 1.0f)
                horizontalLineTo(5.0f)
                lineTo(7.68f, 14.39f)
                curveTo(7.7714f, 14.8504f, 8.0219f, 15.264f, 8.3876f, 15.5583f)
                curveTo(8.7532f, 15.8526f, 9.2107f, 16.009f, 9.68f, 16.0f)
                horizontalLineTo(19.4f)
                curveTo(19.8693f, 16.009f, 20.3268f, 15.8526f, 20.6925f, 15.5583f)
                curveTo(21.0581f, 15.264f, 21.3086f, 14.8504f, 21.4f, 14.39f)
                lineTo(23.0f, 6.0f)
                horizontalLineTo(6.0f)
            }
        }
            .build()

        // Non-null here, because the assignment above always runs on a cache miss.
        return _shoppingCart!!
    }

