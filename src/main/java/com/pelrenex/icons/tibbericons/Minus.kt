/*
 * Lazily builds a 24 by 24 vector holding one horizontal stroked line and caches it in a private
 * field, so the builder runs only on the first read that finds the cache null.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art (no file held this icon): one horizontal stroke, 14 long, through the centre
 * (12, 12), drawn like Plus.
 */
val Minus: ImageVector
    get() {
        _minus?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Minus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is fully transparent, so only the 2-wide stroke shows.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(5.0f, 12.0f)
                // Round caps extend half the stroke width past each end, so the ink spans x 4 to
                // 20.
                lineTo(19.0f, 12.0f)
            }
        }.build()
        _minus = newValue
        return newValue
    }

@Suppress("ObjectPropertyName")
private var _minus: ImageVector? = null
