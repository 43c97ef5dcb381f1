/*
 * Defines the Percent icon as a PelrenexIcons extension property that builds a 24 by 24 vector on
 * first read, stores it in the private field and returns that stored instance afterwards. The sign
 * is made of three stroked, unfilled paths: a diagonal and a small circle on each side of it.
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

/**
 * Cache for PelrenexIcons.Percent, filled on first read; no locking, so concurrent first reads may
 * each build a copy.
 */
private var _percent: ImageVector? = null

public val PelrenexIcons.Percent: ImageVector
    get() {
        if (_percent != null) {
            return _percent!!
        }
        _percent = ImageVector.Builder(
            name = "Percent",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Open diagonal from the top right (19,5) to the bottom left (5,19), lying on x+y=24;
            // round caps finish both ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(19f, 5f)
                lineTo(5f, 19f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Upper-left circle of radius 2.5 centred at (6.5,6.5). It starts at its bottom
                // point (6.5,9) and runs through four cubic quarter arcs, each control point
                // 1.3807 from its end point, about 0.552 times the radius.
                moveTo(6.5f, 9f)
                curveTo(7.8807f, 9f, 9f, 7.8807f, 9f, 6.5f)
                curveTo(9f, 5.1193f, 7.8807f, 4f, 6.5f, 4f)
                curveTo(5.1193f, 4f, 4f, 5.1193f, 4f, 6.5f)
                curveTo(4f, 7.8807f, 5.1193f, 9f, 6.5f, 9f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Lower-right circle with the same construction, centred at (17.5,17.5), which is
                // (24−6.5, 24−6.5), the mirror of the upper circle across the diagonal.
                moveTo(17.5f, 20f)
                curveTo(18.8807f, 20f, 20f, 18.8807f, 20f, 17.5f)
                curveTo(20f, 16.1193f, 18.8807f, 15f, 17.5f, 15f)
                curveTo(16.1193f, 15f, 15f, 16.1193f, 15f, 17.5f)
                curveTo(15f, 18.8807f, 16.1193f, 20f, 17.5f, 20f)
                close()
            }
        }.build()

        return _percent!!
    }
