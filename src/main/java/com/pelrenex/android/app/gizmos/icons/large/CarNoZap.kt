package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

/**
 * Placeholder art for the car icon without a charging bolt, which stands in no file: one solid car
 * body (cabin on a wider base) in the gizmo icons' dark colour.
 */
public val LargeGizmoIcons.CarNoZap: ImageVector
    get() {
        _carNoZap?.let { return it }
        return ImageVector.Builder(
            name = "CarNoZap",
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
                lineTo(21f, 17f)
                lineTo(3f, 17f)
                lineTo(3f, 11f)
                lineTo(5f, 11f)
                close()
            }
        }.build().also { _carNoZap = it }
    }

private var _carNoZap: ImageVector? = null
