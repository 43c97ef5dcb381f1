/*
 * Builds the logo vector on the first read of the extension property and keeps it in a
 * file-private variable, so every later read returns that same ImageVector instead of building
 * another.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Cached vector, built on the first read of PelrenexLogo.
 */
private var _pelrenexLogo: ImageVector? = null

/** Placeholder art for the logo icon (a plain filled circle), reached as `PelrenexIcons.FeatherCustom.PelrenexLogo`. */
val FeatherCustomGroup.PelrenexLogo: ImageVector
    get() {
        val previous = _pelrenexLogo
        if (previous != null) return previous
        val result = ImageVector.Builder(
            name = "PelrenexLogo",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = PathData {
                    moveTo(12.0f, 2.0f)
                    // An arc that ends at its own start point draws nothing. This large arc of
                    // radius 10 therefore stops 0.01 short, at (11.99, 2), and traces almost a
                    // whole circle around roughly (12, 12).
                    arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f)
                    close()
                },
                fill = SolidColor(Color(0xFF000000)),
            )
        }.build()
        _pelrenexLogo = result
        return result
    }
