/*
 * Builds a solid grey triangle vector on first read and caches it, so later reads of the
 * alertTriangle extension return that stored instance.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Placeholder art (no file held this icon): one solid triangle, for the reading input's
 * "not a number" state.
 */
val PelrenexIcons.alertTriangle: ImageVector
    get() {
        _alertTriangle?.let { return it }
        val newValue = ImageVector.Builder(
            name = "AlertTriangle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color(0xFF606775))) {
                // The apex is at (12, 2) and the base runs along y 21 from x 22 to x 2; close
                // draws the left edge back to the apex.
                moveTo(12.0f, 2.0f)
                lineTo(22.0f, 21.0f)
                lineTo(2.0f, 21.0f)
                close()
            }
        }.build()
        // Later reads return this stored instance instead of building again.
        _alertTriangle = newValue
        return newValue
    }

@Suppress("ObjectPropertyName")
private var _alertTriangle: ImageVector? = null
