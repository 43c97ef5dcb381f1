package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

/**
 * Placeholder art for the large "off" icon, which stands in no file (LargeGizmoIconsKt lists it):
 * one solid round disc in the gizmo icons' dark colour.
 */
public val LargeGizmoIcons.Off: ImageVector
    get() {
        _off?.let { return it }
        return ImageVector.Builder(
            name = "Off",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933))) {
                moveTo(12f, 3f)
                arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
                arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
                close()
            }
        }.build().also { _off = it }
    }

private var _off: ImageVector? = null
