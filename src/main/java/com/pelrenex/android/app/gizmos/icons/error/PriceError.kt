package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/** The price gizmo's error icon, which no file of the tree holds: a placeholder, one solid grey bar. */
val GizmoErrorIcons.PriceError: ImageVector
    get() = priceError

private val priceError: ImageVector by lazy {
    ImageVector.Builder(name = "PriceError", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF606775))) {
            moveTo(4f, 10f)
            lineTo(20f, 10f)
            lineTo(20f, 14f)
            lineTo(4f, 14f)
            close()
        }
        .build()
}
