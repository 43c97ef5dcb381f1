/*
 * Defines a 24dp Compose vector icon of a line that runs down from the top left and turns right
 * into an arrowhead, drawn as two grey strokes with transparent fill. The getter builds the
 * ImageVector once and keeps it in the private nullable field.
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

// Built on first access and cached afterwards
public val CornerDownRight: ImageVector
    get() = _cornerDownRight ?: ImageVector.Builder(
        name = "CornerDownRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Arrowhead: a chevron from (15,10) through its tip at (20,15) to (15,20), so the tip sits
        // on the shaft's end.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(15.0f, 10.0f)
            lineTo(20.0f, 15.0f)
            lineTo(15.0f, 20.0f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Shaft: down from (4,4) to y=11, then two cubics that approximate a 4-unit-radius
            // quarter circle ending at (8,15), then right to (20,15).
            moveTo(4.0f, 4.0f)
            verticalLineTo(11.0f)
            curveTo(4.0f, 12.0609f, 4.4214f, 13.0783f, 5.1716f, 13.8284f)
            curveTo(5.9217f, 14.5786f, 6.9391f, 15.0f, 8.0f, 15.0f)
            horizontalLineTo(20.0f)
        }
    }.build().also { _cornerDownRight = it }

/**
 * Stays null until CornerDownRight is first read.
 */
private var _cornerDownRight: ImageVector? = null
