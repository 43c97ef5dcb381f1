package com.pelrenex.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The log-out row's icon, which no file of the tree holds: a placeholder, one solid shape. */
val LogOut: ImageVector by lazy {
    ImageVector.Builder(name = "LogOut", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(4f, 4f)
            lineTo(14f, 4f)
            lineTo(14f, 20f)
            lineTo(4f, 20f)
            close()
        }
        .build()
}
