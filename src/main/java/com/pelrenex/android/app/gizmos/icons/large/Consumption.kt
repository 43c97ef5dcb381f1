package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

// Placeholder art: the consumption icon stands in no file, so it is one solid shape.

private var _consumption: ImageVector? = null

/** A solid house shape, for the consumption card. */
public val LargeGizmoIcons.Consumption: ImageVector
    get() = _consumption ?: ImageVector.Builder(
        name = "Consumption", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f,
    ).apply {
        path(fill = SolidColor(Color(0xFF1F2933))) {
            moveTo(12.0f, 3.0f)
            lineTo(21.0f, 11.0f)
            verticalLineTo(21.0f)
            horizontalLineTo(3.0f)
            verticalLineTo(11.0f)
            close()
        }
    }.build().also { _consumption = it }
