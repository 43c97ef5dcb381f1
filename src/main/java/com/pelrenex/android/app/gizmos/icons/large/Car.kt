package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

/**
 * Placeholder art for the large car icon, which stands in no file (LargeGizmoIconsKt lists it):
 * one solid car body (cabin on a wider base) in the gizmo icons' dark colour.
 */
public val LargeGizmoIcons.Car: ImageVector
    get() {
        _car?.let { return it }
        return ImageVector.Builder(
            name = "Car",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(7f, 6f)
                lineTo(17f, 6f)
                lineTo(19f, 11f)
                lineTo(21f, 11f)
                lineTo(21f, 18f)
                lineTo(3f, 18f)
                lineTo(3f, 11f)
                lineTo(5f, 11f)
                close()
            }
        }.build().also { _car = it }
    }

private var _car: ImageVector? = null
