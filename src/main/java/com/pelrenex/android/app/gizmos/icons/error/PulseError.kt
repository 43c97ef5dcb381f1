/*
 * Builds the pulse error icon once and keeps it in a file-level slot, so every later read of
 * GizmoErrorIcons.PulseError returns the same ImageVector. The getter checks the slot first. On
 * the first read it assembles three paths on a 24 by 24 viewport in one colour: a filled dot, a
 * stroked capsule outline around it, and a diagonal bar drawn last over both. It stores the built
 * vector before returning it.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * Null until the first read of PulseError; after that it holds the built vector.
 */
private var _pulseError: ImageVector? = null
public val GizmoErrorIcons.PulseError: ImageVector
  get() {
    if (_pulseError != null) {
        return _pulseError!!
    }
    // Assigning the result here, before the return below, is what makes later reads take the
    // cached branch above instead of rebuilding the three paths.
    _pulseError = ImageVector.Builder(
        name = "PulseError",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The dot spans x 9.5 to 14.5 and y about 4.16 to 9.16, so its centre sits near (12,
        // 6.66).
        path(
            fill = SolidColor(Color(0xFF606775)),
        ) {
            // Filled dot of radius 2.5 near the top of the capsule.
            moveTo(14.5f, 6.6543f)
            curveTo(14.5004f, 7.1489f, 14.3541f, 7.6325f, 14.0796f, 8.0439f)
            curveTo(13.8051f, 8.4552f, 13.4147f, 8.776f, 12.9579f, 8.9655f)
            curveTo(12.5011f, 9.155f, 11.9983f, 9.2047f, 11.5132f, 9.1084f)
            curveTo(11.0281f, 9.0121f, 10.5825f, 8.7741f, 10.2327f, 8.4245f)
            curveTo(9.8829f, 8.0749f, 9.6447f, 7.6293f, 9.5481f, 7.1443f)
            curveTo(9.4515f, 6.6592f, 9.501f, 6.1565f, 9.6903f, 5.6995f)
            curveTo(9.8796f, 5.2426f, 10.2001f, 4.8521f, 10.6113f, 4.5774f)
            curveTo(11.0226f, 4.3027f, 11.5061f, 4.1561f, 12.0006f, 4.1563f)
            curveTo(12.6636f, 4.1564f, 13.2993f, 4.4199f, 13.768f, 4.8887f)
            curveTo(14.2367f, 5.3575f, 14.5f, 5.9933f, 14.5f, 6.6563f)
        }
        // A fully transparent fill leaves only the 2-wide stroke visible, so the dot drawn before
        // it shows through the capsule.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
        ) {
            // Outline of a capsule 10 wide and 22 tall with radius-5 ends, centred on x = 12.
            moveTo(12.0f, 1.0f)
            lineTo(12.0f, 1.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 17.0f, 6.0f)
            lineTo(17.0f, 18.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 12.0f, 23.0f)
            lineTo(12.0f, 23.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 7.0f, 18.0f)
            lineTo(7.0f, 6.0f)
            arcTo(5.0f, 5.0f, 0.0f, false, true, 12.0f, 1.0f)
            close()
        }
        // The even-odd fill draws a diagonal bar from the top-left to the bottom-right corner,
        // with rounded ends, over the other two paths.
        path(
            fill = SolidColor(Color(0xFF606775)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The bar is 2 units wide: its rounded ends are half circles of radius 1, centred on
            // (1, 1) and (23, 23).
            moveTo(0.2929f, 0.2929f)
            curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
            lineTo(23.7071f, 22.2929f)
            curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
            curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
            lineTo(0.2929f, 1.7071f)
            curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
            close()
        }
    }.build()
    return _pulseError!!
}
