package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/** The circle icon of an open smart-charging setup step, which no file of the tree holds: a placeholder, one solid circle. */
val PelrenexIcons.Circle: ImageVector
    get() = circle

private val circle: ImageVector by lazy {
    ImageVector.Builder(name = "Circle", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(12f, 3f)
            arcTo(9f, 9f, 0f, true, true, 11.99f, 3f)
            close()
        }
        .build()
}
