/*
 * Builds and caches a 16 by 16 icon of a filled dot with two rounded arcs opening out to its
 * right, all in one solid fill. As with the other small icons, the getter builds the ImageVector
 * only while the private field is null, stores it, and returns that stored instance on every later
 * read.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

internal val SmallGizmoIcons.SensorGeneric: ImageVector
    get() {
        if (_sensorGeneric != null) {
            return _sensorGeneric!!
        }
        _sensorGeneric = ImageVector.Builder(
            name = "SensorGeneric",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // This is a dot of radius 2 centred at (4, 8.021). The control point 2.8954 equals 4
            // minus 2 × 0.5523, the Bézier quarter-circle factor.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2f, 8.021f)
                curveTo(2f, 6.9164f, 2.8954f, 6.021f, 4f, 6.021f)
                curveTo(5.1046f, 6.021f, 6f, 6.9164f, 6f, 8.021f)
                curveTo(6f, 9.1256f, 5.1046f, 10.021f, 4f, 10.021f)
                curveTo(2.8954f, 10.021f, 2f, 9.1256f, 2f, 8.021f)
                close()
            }
            // This traces the inner arc as the outline of a band two units wide with rounded ends.
            // Its outer edge reaches x 10, its inner edge reaches x 8, and each end cap turns
            // between the two.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.9729f, 4.1238f)
                curveTo(7.3634f, 3.7333f, 7.9966f, 3.7333f, 8.3871f, 4.1238f)
                curveTo(9.3755f, 5.1123f, 10f, 6.4931f, 10f, 8.0109f)
                curveTo(10f, 9.5237f, 9.389f, 10.9084f, 8.3827f, 11.9024f)
                curveTo(7.9898f, 12.2905f, 7.3567f, 12.2866f, 6.9686f, 11.8937f)
                curveTo(6.5804f, 11.5008f, 6.5843f, 10.8676f, 6.9772f, 10.4795f)
                curveTo(7.611f, 9.8535f, 8f, 8.9781f, 8f, 8.0109f)
                curveTo(8f, 7.0487f, 7.6045f, 6.1696f, 6.9729f, 5.538f)
                curveTo(6.5824f, 5.1475f, 6.5824f, 4.5143f, 6.9729f, 4.1238f)
                close()
            }
            // This traces the same band shape further out for the outer arc, with its outer edge
            // at x 14 and its inner edge at x 12. Each path is a single contour that never crosses
            // itself, so EvenOdd fills it exactly as NonZero would.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.9529f, 1.6539f)
                curveTo(10.3434f, 1.2633f, 10.9766f, 1.2633f, 11.3671f, 1.6539f)
                curveTo(12.9981f, 3.2849f, 14f, 5.5367f, 14f, 8.021f)
                curveTo(14f, 10.5081f, 12.9861f, 12.7578f, 11.3695f, 14.3856f)
                curveTo(10.9804f, 14.7775f, 10.3472f, 14.7797f, 9.9553f, 14.3905f)
                curveTo(9.5634f, 14.0013f, 9.5612f, 13.3682f, 9.9504f, 12.9763f)
                curveTo(11.2138f, 11.7041f, 12f, 9.9538f, 12f, 8.021f)
                curveTo(12f, 6.0853f, 11.2219f, 4.3371f, 9.9529f, 3.0681f)
                curveTo(9.5623f, 2.6775f, 9.5623f, 2.0444f, 9.9529f, 1.6539f)
                close()
            }
        }.build()

        return _sensorGeneric!!
    }

private var _sensorGeneric: ImageVector? = null
