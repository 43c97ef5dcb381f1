/*
 * Defines a 16 by 16 dp vector icon as an extension property on SmallGizmoIcons. The icon is built
 * on first read and cached in a private file-level variable. The getter returns the cached
 * ImageVector if one exists. Otherwise it runs ImageVector.Builder with a single even-odd filled
 * path, stores the result and returns it, so later reads share one instance.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

/**
 * Stays null until the first read of SensorLight, then holds the built icon; nothing in this file
 * resets it.
 */
private var _sensorLight: ImageVector? = null

val SmallGizmoIcons.SensorLight: ImageVector get() {
    // The !! is required because a mutable top-level var cannot be smart-cast to non-null after
    // the check.
    if (_sensorLight != null) {
        return _sensorLight!!
    }
    _sensorLight = ImageVector.Builder(
        name = "SensorLight",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // Even-odd fill makes the three subpaths alternate. The outer outline spans x 3 to 13 and
        // y 1 to 15 and is filled. The contour starting at (5, 6.001) lies inside it, so it
        // becomes a hole. The half-disc closed along y 12.001 is inside the outer outline but
        // outside that hole, so it is cut out as well.
        path(
            fill = SolidColor(Color(0xFF1F2933)),
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(8f, 1.001f)
            curveTo(5.2386f, 1.001f, 3f, 3.2396f, 3f, 6.001f)
            curveTo(3f, 7.5938f, 3.7459f, 9.0129f, 4.9035f, 9.927f)
            curveTo(4.9496f, 9.9634f, 4.9772f, 9.9994f, 4.9907f, 10.0239f)
            curveTo(4.997f, 10.0352f, 4.9993f, 10.0422f, 5f, 10.0451f)
            verticalLineTo(12.001f)
            curveTo(5f, 13.6578f, 6.3432f, 15.001f, 8f, 15.001f)
            curveTo(9.6568f, 15.001f, 11f, 13.6578f, 11f, 12.001f)
            verticalLineTo(10.0451f)
            curveTo(11.0007f, 10.0422f, 11.003f, 10.0352f, 11.0093f, 10.0239f)
            curveTo(11.0228f, 9.9994f, 11.0504f, 9.9634f, 11.0965f, 9.927f)
            curveTo(12.2541f, 9.0129f, 13f, 7.5938f, 13f, 6.001f)
            curveTo(13f, 3.2396f, 10.7614f, 1.001f, 8f, 1.001f)
            close()
            moveTo(5f, 6.001f)
            curveTo(5f, 4.3441f, 6.3432f, 3.001f, 8f, 3.001f)
            curveTo(9.6568f, 3.001f, 11f, 4.3441f, 11f, 6.001f)
            curveTo(11f, 6.9559f, 10.555f, 7.8062f, 9.8571f, 8.3573f)
            curveTo(9.4093f, 8.7108f, 9.0152f, 9.2843f, 9.0004f, 10.001f)
            horizontalLineTo(6.9996f)
            curveTo(6.9848f, 9.2843f, 6.5907f, 8.7108f, 6.1429f, 8.3573f)
            curveTo(5.445f, 7.8062f, 5f, 6.9559f, 5f, 6.001f)
            close()
            moveTo(7f, 12.001f)
            curveTo(7f, 12.5533f, 7.4477f, 13.001f, 8f, 13.001f)
            curveTo(8.5523f, 13.001f, 9f, 12.5533f, 9f, 12.001f)
            horizontalLineTo(7f)
            close()
        }
    }.build()

    // Reads back the value just assigned, again with !! because the var cannot be smart-cast.
    return _sensorLight!!
}
