/*
 * Lazily builds a 24 by 24 plus-sign vector from two stroked paths and caches it in a private
 * field. The getter returns the cached value when it is set; otherwise it builds, stores and
 * returns it, and the PelrenexIcons extension reads through the same getter.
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

/**
 * A vertical and a horizontal stroke, each 14 long, crossing at the centre (12, 12).
 * Callers read it both bare and as PelrenexIcons.Plus; both give the same lazily built vector.
 */
val Plus: ImageVector
    get() {
        _plus?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Plus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(12.0f, 5.0f)
                // With round caps of radius 1, the vertical ink runs from y 4 to y 20.
                lineTo(12.0f, 19.0f)
            }
            // The horizontal bar is its own path with the same style, and its coordinates match
            // the Minus line, so the two icons align.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(5.0f, 12.0f)
                lineTo(19.0f, 12.0f)
            }
        }.build()
        _plus = newValue
        return newValue
    }

val PelrenexIcons.Plus: ImageVector
    get() = com.pelrenex.icons.tibbericons.Plus

@Suppress("ObjectPropertyName")
private var _plus: ImageVector? = null
