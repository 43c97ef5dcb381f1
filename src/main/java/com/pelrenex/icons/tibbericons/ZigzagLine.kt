package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/** The zigzag-line icon of the battery history's price tooltip, which no file of the tree holds: a placeholder, one solid zigzag shape. */
val PelrenexIcons.zigzagLine: ImageVector
    get() = zigzagLineVector

private val zigzagLineVector: ImageVector by lazy {
    ImageVector.Builder(name = "ZigzagLine", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(2f, 16f)
            lineTo(8f, 6f)
            lineTo(14f, 16f)
            lineTo(20f, 6f)
            lineTo(22f, 8f)
            lineTo(14f, 20f)
            lineTo(8f, 10f)
            lineTo(4f, 18f)
            close()
        }
        .build()
}
