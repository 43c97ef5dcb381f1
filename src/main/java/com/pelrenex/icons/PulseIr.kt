package com.pelrenex.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The Pulse IR icon of the smart-charging setup's Pulse option, which no file of the tree holds: a placeholder, one solid rounded square. */
val PelrenexIcons.PulseIr: ImageVector
    get() = pulseIr

private val pulseIr: ImageVector by lazy {
    ImageVector.Builder(name = "PulseIr", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(7f, 4f)
            lineTo(17f, 4f)
            lineTo(20f, 7f)
            lineTo(20f, 17f)
            lineTo(17f, 20f)
            lineTo(7f, 20f)
            lineTo(4f, 17f)
            lineTo(4f, 7f)
            close()
        }
        .build()
}
