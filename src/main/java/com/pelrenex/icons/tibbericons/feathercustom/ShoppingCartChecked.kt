/*
 * Builds a 24 by 24 stroke-only cart icon on first access, caches it in the private field below
 * and returns that same instance on later reads. Four paths with one shared style are added in
 * order: two wheel circles, the open outline of handle and basket, and a check mark inside the
 * basket. Every path has a fill with zero alpha, so only the 2-unit round-capped and round-joined
 * strokes are visible.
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
 * A shopping cart that contains a check mark instead of items.
 */
public val FeatherCustomGroup.ShoppingCartChecked: ImageVector
    get() {
        if (_shoppingCartChecked != null) {
            return _shoppingCartChecked!!
        }
        _shoppingCartChecked = ImageVector.Builder(
            name = "ShoppingCartChecked",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Left wheel: a circle of radius 1 centred at (9, 21), traced as four curves whose
            // control points lie 0.5523 from each anchor.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9.0f, 22.0f)
                curveTo(9.5523f, 22.0f, 10.0f, 21.5523f, 10.0f, 21.0f)
                curveTo(10.0f, 20.4477f, 9.5523f, 20.0f, 9.0f, 20.0f)
                curveTo(8.4477f, 20.0f, 8.0f, 20.4477f, 8.0f, 21.0f)
                curveTo(8.0f, 21.5523f, 8.4477f, 22.0f, 9.0f, 22.0f)
                close()
            }
            // Right wheel: the same radius-1 circle moved 11 units right, so it is centred at (20,
            // 21).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(20.0f, 22.0f)
                curveTo(20.5523f, 22.0f, 21.0f, 21.5523f, 21.0f, 21.0f)
                curveTo(21.0f, 20.4477f, 20.5523f, 20.0f, 20.0f, 20.0f)
                curveTo(19.4477f, 20.0f, 19.0f, 20.4477f, 19.0f, 21.0f)
                curveTo(19.0f, 21.5523f, 19.4477f, 22.0f, 20.0f, 22.0f)
                close()
            }
            // The outline is open, with no close, so its stroke ends in round caps at (1, 1) and
            // (23, 6) instead of joining back to the start.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The handle runs 4 units right to (5, 1), then the basket side drops to (7.68,
                // 14.39). Two curves round the lower-left corner to (9.68, 16), the bottom edge
                // runs to x 19.4, and mirrored curves reach (21.4, 14.39) before the right side
                // rises to (23, 6).
                moveTo(1.0f, 1.0f)
                horizontalLineTo(5.0f)
                lineTo(7.68f, 14.39f)
                curveTo(7.7714f, 14.8504f, 8.0219f, 15.264f, 8.3876f, 15.5583f)
                curveTo(8.7532f, 15.8526f, 9.2107f, 16.009f, 9.68f, 16.0f)
                horizontalLineTo(19.4f)
                curveTo(19.8693f, 16.009f, 20.3268f, 15.8526f, 20.6925f, 15.5583f)
                curveTo(21.0581f, 15.264f, 21.3086f, 14.8504f, 21.4f, 14.39f)
                lineTo(23.0f, 6.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Check mark: a short leg goes 2 down and right to (14, 11), then a long leg goes
                // 4 up and right to (18, 7). Because y grows downward, the mark opens upward.
                moveTo(12.0f, 9.0f)
                lineTo(14.0f, 11.0f)
                lineTo(18.0f, 7.0f)
            }
        }.build()
        return _shoppingCartChecked!!
    }

/**
 * Null until first access, then holds the built vector that every later read returns.
 */
private var _shoppingCartChecked: ImageVector? = null
