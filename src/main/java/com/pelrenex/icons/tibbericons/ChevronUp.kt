/*
 * Exposes an upward chevron on PelrenexIcons, drawn as one grey round-capped stroke on a 24×24
 * viewport with a transparent fill.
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

/** An upward chevron, ChevronDown turned over (the smart-charging setup's open option), which no file of the tree holds. */
val PelrenexIcons.ChevronUp: ImageVector
    get() = chevronUp

/**
 * The lazy delegate builds the vector on first read and returns that same instance on every later
 * read.
 */
private val chevronUp: ImageVector by lazy {
    ImageVector.Builder(name = "ChevronUp", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            // The points are ChevronDown's with y mirrored about 12 (9↔15), so the apex (12,9) now
            // sits on top.
            moveTo(6f, 15f)
            lineTo(12f, 9f)
            lineTo(18f, 15f)
        }
        .build()
}
