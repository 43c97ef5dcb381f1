/*
 * Returns a zigzag bolt icon from an extension property on GizmoChargeStatusIcons, running the
 * Compose vector Builder only while the backing variable is still null. The first read stores the
 * built ImageVector, and later reads skip the builder and return the stored object. The shape is a
 * single closed contour in one even-odd filled path inside a 16-unit square viewport.
 */
package com.pelrenex.android.app.gizmos.icons.chargestatus

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _chargeStatusGizmoIsCharging: ImageVector? = null

val GizmoChargeStatusIcons.ChargeStatusGizmoIsCharging: ImageVector
    get() {
        if (_chargeStatusGizmoIsCharging != null) {
            return _chargeStatusGizmoIsCharging!!
        }
        _chargeStatusGizmoIsCharging =
            Builder(
                name = "ChargeStatusGizmoIsCharging", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF1F2933)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd
                ) {
                    // The contour is point-symmetric about the viewport centre. (9.4931, 2.2109)
                    // pairs with (6.5069, 13.791), and (7.0418, 7.001) pairs with (8.9582, 9.001),
                    // each pair summing to about (16, 16). An edit to one half of the bolt
                    // therefore needs a matching edit to the other half.
                    moveTo(9.4931f, 2.2109f)
                    curveTo(9.9294f, 2.5495f, 10.0086f, 3.1777f, 9.67f, 3.614f)
                    lineTo(7.0418f, 7.001f)
                    horizontalLineTo(11.0f)
                    curveTo(11.3817f, 7.001f, 11.7302f, 7.2183f, 11.8981f, 7.5611f)
                    curveTo(12.066f, 7.9039f, 12.0241f, 8.3125f, 11.79f, 8.614f)
                    lineTo(7.91f, 13.614f)
                    curveTo(7.5715f, 14.0504f, 6.9433f, 14.1296f, 6.5069f, 13.791f)
                    curveTo(6.0706f, 13.4524f, 5.9914f, 12.8242f, 6.33f, 12.3879f)
                    lineTo(8.9582f, 9.001f)
                    horizontalLineTo(5.0f)
                    curveTo(4.6183f, 9.001f, 4.2698f, 8.7836f, 4.1019f, 8.4408f)
                    curveTo(3.934f, 8.098f, 3.976f, 7.6895f, 4.21f, 7.3879f)
                    lineTo(8.09f, 2.3879f)
                    curveTo(8.4286f, 1.9516f, 9.0568f, 1.8723f, 9.4931f, 2.2109f)
                    close()
                }
            }.build()
        // The !! is required because Kotlin does not smart-cast a mutable top-level property, even
        // right after assigning it.
        return _chargeStatusGizmoIsCharging!!
    }
