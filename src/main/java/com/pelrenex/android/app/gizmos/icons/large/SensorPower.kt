/*
 * Builds a 24 by 24 zigzag line icon once and serves it through an extension property on
 * LargeGizmoIcons, caching the result in a private nullable file-level variable. The single filled
 * contour traces both edges of a line about two units wide. It runs from a cap near (3, 9) down to
 * a bend near (9, 16), up to a peak at (15, 7) and down to a cap near (21, 15).
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.SensorPower: ImageVector
    get() {
        if (_sensorPower != null) {
            return _sensorPower!!
        }
        _sensorPower = Builder(name = "SensorPower", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The rounded ends come from curves of radius 1 around the centreline; for example,
            // (2.29, 8.29) lies one unit from the cap centre (3, 9), so the line is two units
            // wide.
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(21.6508f, 15.7602f)
                curveTo(22.0701f, 15.4008f, 22.1187f, 14.7695f, 21.7593f, 14.3502f)
                lineTo(15.7593f, 7.3502f)
                curveTo(15.5693f, 7.1285f, 15.2919f, 7.001f, 15.0f, 7.001f)
                curveTo(14.7081f, 7.001f, 14.4307f, 7.1285f, 14.2407f, 7.3502f)
                // At this lower bend on the top edge, the outline turns from the peak's left slope
                // toward the left arm.
                lineTo(8.9435f, 13.5303f)
                lineTo(3.7071f, 8.2938f)
                curveTo(3.3166f, 7.9033f, 2.6834f, 7.9033f, 2.2929f, 8.2938f)
                curveTo(1.9024f, 8.6844f, 1.9024f, 9.3175f, 2.2929f, 9.7081f)
                lineTo(8.2929f, 15.7081f)
                curveTo(8.4899f, 15.905f, 8.76f, 16.0109f, 9.0384f, 16.0002f)
                curveTo(9.3167f, 15.9895f, 9.578f, 15.8632f, 9.7593f, 15.6517f)
                lineTo(15.0f, 9.5375f)
                lineTo(20.2407f, 15.6517f)
                curveTo(20.6002f, 16.0711f, 21.2315f, 16.1196f, 21.6508f, 15.7602f)
                close()
            }
        }
        .build()
        return _sensorPower!!
    }

private var _sensorPower: ImageVector? = null
