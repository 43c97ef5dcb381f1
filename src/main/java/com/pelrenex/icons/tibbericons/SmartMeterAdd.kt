package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/** The smart-meter icon of the hourly-pricing setup option, which no file of the tree holds: a placeholder, one solid rectangle. */
val PelrenexIcons.SmartMeterAdd: ImageVector
    get() = smartMeterAdd

private val smartMeterAdd: ImageVector by lazy {
    ImageVector.Builder(name = "SmartMeterAdd", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(6f, 3f)
            lineTo(18f, 3f)
            lineTo(18f, 21f)
            lineTo(6f, 21f)
            close()
        }
        .build()
}
