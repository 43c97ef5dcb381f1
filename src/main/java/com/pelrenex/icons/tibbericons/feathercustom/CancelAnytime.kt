/*
 * Builds a stroked 24 by 24 icon from five outline-only paths and caches it in a file-private
 * variable, so the getter on FeatherCustomGroup builds it on the first read and returns the same
 * ImageVector later. All five paths share a 2-unit stroke with round caps and joins and a
 * transparent fill; they draw a rounded rectangle, two short strokes crossing its top edge, a line
 * across it and a diagonal spanning the viewport.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read; being top-level, one instance serves every receiver.
 */
private var _cancelAnytime: ImageVector? = null

val FeatherCustomGroup.CancelAnytime: ImageVector
    get() {
        if (_cancelAnytime != null) {
            return _cancelAnytime!!
        }
        _cancelAnytime = Builder(
            name = "CancelAnytime", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight =
            24.0f
        ).apply {
            // Color(0x00000000) has zero alpha, so only the stroke shows; the miter limit has no
            // effect while joins are Round.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Rectangle from (3, 4) to (21, 22) with corners of radius 2; control points sit
                // 1.1 from each end.
                moveTo(x = 5.0f, y = 4.0f)
                horizontalLineTo(x = 19.0f)
                curveTo(x1 = 20.1f, y1 = 4.0f, x2 = 21.0f, y2 = 4.9f, x3 = 21.0f, y3 = 6.0f)
                verticalLineTo(y = 20.0f)
                curveTo(x1 = 21.0f, y1 = 21.1f, x2 = 20.1f, y2 = 22.0f, x3 = 19.0f, y3 = 22.0f)
                horizontalLineTo(x = 5.0f)
                curveTo(x1 = 3.9f, y1 = 22.0f, x2 = 3.0f, y2 = 21.1f, x3 = 3.0f, y3 = 20.0f)
                verticalLineTo(y = 6.0f)
                curveTo(x1 = 3.0f, y1 = 4.9f, x2 = 3.9f, y2 = 4.0f, x3 = 5.0f, y3 = 4.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // With round caps of radius 1 this stroke covers y 1 to 7, crossing the
                // rectangle's top edge at y 4.
                moveTo(x = 16.0f, y = 2.0f)
                verticalLineTo(y = 6.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Mirror of the stroke at x = 16, both 4 units from the center.
                moveTo(x = 8.0f, y = 2.0f)
                verticalLineTo(y = 6.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 3.0f, y = 10.0f)
                horizontalLineTo(x = 21.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each round cap is a half disc of radius 1, half the stroke width, so at (1, 1)
                // it just touches x = 0 and y = 0, and at (23, 23) it reaches 24.
                moveTo(x = 1.0f, y = 1.0f)
                lineTo(x = 23.0f, y = 23.0f)
            }
        }.build()
        return _cancelAnytime!!
    }
