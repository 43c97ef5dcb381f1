package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

/** The energy-deal icon of the sign-energy-deal gizmo, which no file of the tree holds: a placeholder, one solid bolt shape. */
public val LargeGizmoIcons.EnergyDeal: ImageVector
    get() = energyDeal

private val energyDeal: ImageVector by lazy {
    ImageVector.Builder(name = "EnergyDeal", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .path(fill = SolidColor(Color(0xFF23B0D6))) {
            moveTo(13f, 2f)
            lineTo(4f, 14f)
            lineTo(11f, 14f)
            lineTo(10f, 22f)
            lineTo(20f, 9f)
            lineTo(13f, 9f)
            close()
        }
        .build()
}
