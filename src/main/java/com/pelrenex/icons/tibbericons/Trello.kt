/*
 * Builds a 24 by 24 dp icon of a rounded square holding two bars the first time the extension
 * property is read. It stores the result in a private field so that later reads return the same
 * ImageVector. All three paths use a transparent fill and an opaque 2 unit round-capped stroke, so
 * only outlines are drawn.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _trello: ImageVector? = null

public val PelrenexIcons.Trello: ImageVector
    get() {
        if (_trello != null) return _trello!!
        _trello = ImageVector.Builder(
            name = "Trello",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(19f, 3f)
                horizontalLineTo(5f)
                // Each corner is one cubic whose control points sit 1.1046 from its end points,
                // approximating a quarter circle of radius 2. For example, this curve goes from
                // (5, 3) to (3, 5) around the centre (5, 5), and the square spans 3 to 21 on both
                // axes.
                curveTo(3.8954f, 3f, 3f, 3.8954f, 3f, 5f)
                verticalLineTo(19f)
                curveTo(3f, 20.1046f, 3.8954f, 21f, 5f, 21f)
                horizontalLineTo(19f)
                curveTo(20.1046f, 21f, 21f, 20.1046f, 21f, 19f)
                verticalLineTo(5f)
                curveTo(21f, 3.8954f, 20.1046f, 3f, 19f, 3f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The left bar is a 3 by 9 rectangle from (7, 7) to (10, 16). Its last edge
                // already returns to the start, so close() adds no visible segment.
                moveTo(10f, 7f)
                horizontalLineTo(7f)
                verticalLineTo(16f)
                horizontalLineTo(10f)
                verticalLineTo(7f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            ) {
                // The right bar is also 3 wide but runs only from y 7 to 12, so it is 5 tall
                // against the left bar's 9.
                moveTo(17f, 7f)
                horizontalLineTo(14f)
                verticalLineTo(12f)
                horizontalLineTo(17f)
                verticalLineTo(7f)
                close()
            }
        }.build()
        return _trello!!
    }
