/*
 * Builds the slash icon on the first read of `slash` and stores it in the private `_slash` cache,
 * so every later read returns that same vector instead of building a new one.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art (no file held this icon): one solid bar across, for the battery mode cards.
 */
val slash: ImageVector
    get() {
        _slash?.let { return it }
        val newValue = ImageVector.Builder(
            name = "Slash",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color(0xFF606775))) {
                // The four points form a parallelogram: a diagonal from (4, 18) to (18, 4), then a
                // (2, 2) step to (20, 6), and back down to (6, 20). Because (2, 2) is
                // perpendicular to the diagonal, the bar is about 2.83 units thick.
                moveTo(4.0f, 18.0f)
                lineTo(18.0f, 4.0f)
                lineTo(20.0f, 6.0f)
                lineTo(6.0f, 20.0f)
                close()
            }
        }.build()
        _slash = newValue
        return newValue
    }

@Suppress("ObjectPropertyName")
private var _slash: ImageVector? = null
