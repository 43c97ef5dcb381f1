/*
 * Builds a left-pointing arrow from two unfilled stroked paths on first read and caches it, so the
 * bare property and the PelrenexIcons extension share one vector. Both paths use a 2-unit grey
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
 * Shaft from x 19 left to 5, and a 45-degree head meeting it at the tip (5, 12).
 * Callers read it both bare and as PelrenexIcons.ArrowLeft; both give the same lazily built vector.
 */
val ArrowLeft: ImageVector
    get() {
        // Once the cache is set it is returned at once and the builder below is skipped.
        _arrowLeft?.let { return it }
        val newValue = ImageVector.Builder(
            name = "ArrowLeft",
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
                moveTo(19.0f, 12.0f)
                lineTo(5.0f, 12.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The head runs from (12, 19) to the tip and on to (12, 5). Each leg moves 7 in x
                // and 7 in y, which gives the 45-degree slope, and the round join softens the tip.
                moveTo(12.0f, 19.0f)
                lineTo(5.0f, 12.0f)
                lineTo(12.0f, 5.0f)
            }
        }.build()
        // Storing the vector here lets later reads skip the builder.
        _arrowLeft = newValue
        return newValue
    }

val PelrenexIcons.ArrowLeft: ImageVector
    get() = com.pelrenex.icons.tibbericons.ArrowLeft

/**
 * Backing cache for ArrowLeft, null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _arrowLeft: ImageVector? = null
