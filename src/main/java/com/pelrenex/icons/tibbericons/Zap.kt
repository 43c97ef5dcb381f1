/*
 * Builds a 24 by 24 stroked lightning-bolt vector on the first read of Zap and stores it in the
 * private _zap. Later reads return that stored instance. The PelrenexIcons extension only forwards
 * to the top-level property, so both share the one cache.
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
 * The Feather lightning bolt: one closed outline from the top (13, 2) down to (11, 22).
 * Callers read it both bare and as PelrenexIcons.Zap; both give the same lazily built vector.
 */
val Zap: ImageVector
    get() {
        // Fast path: once _zap is set, no builder runs again.
        _zap?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Zap",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is fully transparent, so only the 2-unit grey stroke is visible. Round caps
            // and joins soften the bolt's corners.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(13.0f, 2.0f)
                lineTo(3.0f, 14.0f)
                lineTo(12.0f, 14.0f)
                lineTo(11.0f, 22.0f)
                lineTo(21.0f, 10.0f)
                lineTo(12.0f, 10.0f)
                lineTo(13.0f, 2.0f)
                close()
            }
        }.build()
        // Stored only after build() returns, so a build that throws leaves _zap null and the next
        // read tries again.
        _zap = newValue
        return newValue
    }

val PelrenexIcons.Zap: ImageVector
    get() = com.pelrenex.icons.tibbericons.Zap

/**
 * Backing cache for Zap; null until its first read.
 */
@Suppress("ObjectPropertyName")
private var _zap: ImageVector? = null
