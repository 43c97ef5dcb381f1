/*
 * Builds a filled grey circle icon on the first read of `sun` and keeps it in `_sun`, so every
 * later read returns the cached vector.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art (no file held this icon): one solid circle, for the battery mode cards.
 */
val sun: ImageVector
    get() {
        _sun?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Sun",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color(0xFF606775))) {
                moveTo(12.0f, 5.0f)
                // An arc cannot end exactly at its start point, so it stops at x 11.99, just left
                // of (12, 5). With the large-arc and positive-sweep flags, the arc goes almost all
                // the way round a radius-7 circle centred at (12, 12), covering y 5 to 19.
                // `close()` then fills the 0.01 gap.
                arcTo(7.0f, 7.0f, 0.0f, true, true, 11.99f, 5.0f)
                close()
            }
        }.build()
        _sun = newValue
        return newValue
    }

@Suppress("ObjectPropertyName")
private var _sun: ImageVector? = null
