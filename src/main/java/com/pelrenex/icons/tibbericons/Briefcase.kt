package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/** The briefcase icon of the away-mode card, which no file of the tree holds: a placeholder, one solid case shape. */
val PelrenexIcons.Briefcase: ImageVector
    get() = briefcase

private val briefcase: ImageVector by lazy {
    ImageVector.Builder(name = "Briefcase", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(3f, 8f)
            lineTo(21f, 8f)
            lineTo(21f, 20f)
            lineTo(3f, 20f)
            close()
        }
        .build()
}
