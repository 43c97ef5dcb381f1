/*
 * Lazily builds a 24 by 24 outline icon of five open strokes, three dashes along the middle and
 * two curves, and caches it in a file-private field. The first read of the extension property
 * builds it with ImageVector.Builder and stores it. Later reads return that same instance.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read of Average; it is set once and then returned on each read.
 */
private var _average: ImageVector? = null

val FeatherCustomGroup.Average: ImageVector
    get() {
        if (_average != null) {
            return _average!!
        }

        val builder = ImageVector.Builder(
            name = "Average",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )

        _average = builder.apply {
            // All five paths share a fill with alpha 0 and an opaque, round-capped stroke 2 units
            // wide. Each path is a single segment, so the miter join never applies.
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // Three 4-unit dashes lie on y 12 (2 to 6, 10 to 14, 18 to 22) with 4-unit
                    // gaps between them. Together they span the full width from 2 to 22.
                    moveTo(x = 2f, y = 12f)
                    horizontalLineTo(x = 6f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    moveTo(x = 10f, y = 12f)
                    horizontalLineTo(x = 14f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    moveTo(x = 18f, y = 12f)
                    horizontalLineTo(x = 22f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The lower curve runs from (22, 18) to (13, 17). Both control points have y
                    // above 18, so with y growing downward it bows down, below the dashes on the
                    // right.
                    moveTo(x = 22f, y = 18f)
                    curveTo(x1 = 19f, y1 = 21f, x2 = 15f, y2 = 20f, x3 = 13f, y3 = 17f)
                }.nodes
            )
            addPath(
                fill = SolidColor(value = Color(0x00000000)),
                stroke = SolidColor(value = Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
                pathData = PathBuilder().apply {
                    // The upper curve runs from (2, 6) to (11, 7). Its control points are at y 3
                    // and 4, so it bows upward, above the dashes on the left.
                    moveTo(x = 2f, y = 6f)
                    curveTo(x1 = 5f, y1 = 3f, x2 = 9f, y2 = 4f, x3 = 11f, y3 = 7f)
                }.nodes
            )
        }.build()

        return _average!!
    }
