/*
 * Builds a right-pointing arrow from two unfilled stroked paths on first read and caches it, so
 * the bare property and the PelrenexIcons extension share one vector. Both paths use a 2-unit grey
 * stroke with round caps and joins.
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
 * Shaft from x 5 right to 19, and a 45-degree head meeting it at the tip (19, 12).
 * Callers read it both bare and as PelrenexIcons.ArrowRight; both give the same lazily built vector.
 */
val ArrowRight: ImageVector
    get() {
        // Once the cache is set it is returned at once and the builder below is skipped.
        _arrowRight?.let { return it }
        val newValue = ImageVector.Builder(
            name = "ArrowRight",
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
                moveTo(5.0f, 12.0f)
                lineTo(19.0f, 12.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The head runs from (12, 5) to the tip and on to (12, 19). Each leg moves 7 in x
                // and 7 in y, which gives the 45-degree slope, and the round join softens the tip.
                moveTo(12.0f, 5.0f)
                lineTo(19.0f, 12.0f)
                lineTo(12.0f, 19.0f)
            }
        }.build()
        // Storing the vector here lets later reads skip the builder.
        _arrowRight = newValue
        return newValue
    }

val PelrenexIcons.ArrowRight: ImageVector
    get() = com.pelrenex.icons.tibbericons.ArrowRight

/**
 * Backing cache for ArrowRight, null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _arrowRight: ImageVector? = null
