/*
 * Builds a 24 by 24 vector icon on the first read of LargeGizmoIcons.Pulse, keeps it in the
 * private _pulse field and returns that same object on later reads. Two filled paths share one
 * opaque dark color. The second is a hollow capsule outline, and the first is a solid dot drawn
 * inside the capsule's hollow. Because the dot lies wholly within the hollow, the order in which
 * the paths are added makes no visible difference.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.Pulse: ImageVector
    get() {
        if (_pulse != null) {
            return _pulse!!
        }
        _pulse = ImageVector.Builder(
            name = "Pulse",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This is a solid circle of radius 2.5 centered near (12, 6.65). It spans x 9.5 to
                // 14.5 and y 4.16 to 9.15, which keeps it inside the hollow x 8 to 16 and y 2 to
                // 22.
                moveTo(14.0796f, 8.0439f)
                curveTo(14.3541f, 7.6325f, 14.5004f, 7.1489f, 14.5f, 6.6543f)
                curveTo(14.4995f, 5.9921f, 14.2362f, 5.3571f, 13.768f, 4.8887f)
                curveTo(13.2993f, 4.4199f, 12.6636f, 4.1564f, 12.0006f, 4.1563f)
                curveTo(11.5061f, 4.1561f, 11.0226f, 4.3027f, 10.6113f, 4.5774f)
                curveTo(10.2001f, 4.8521f, 9.8796f, 5.2426f, 9.6903f, 5.6995f)
                curveTo(9.501f, 6.1565f, 9.4515f, 6.6592f, 9.5481f, 7.1443f)
                curveTo(9.6447f, 7.6293f, 9.8829f, 8.0749f, 10.2327f, 8.4245f)
                curveTo(10.5825f, 8.7741f, 11.0281f, 9.0121f, 11.5132f, 9.1084f)
                curveTo(11.9983f, 9.2047f, 12.5011f, 9.155f, 12.9579f, 8.9655f)
                curveTo(13.4147f, 8.776f, 13.8051f, 8.4552f, 14.0796f, 8.0439f)
                close()
            }
            // EvenOdd is what turns the second subpath into a hole. Under NonZero the result would
            // depend on which way each subpath winds.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer capsule covers x 6 to 18 and y 0 to 24. Its ends are semicircles of
                // radius 6 centered at (12, 6) and (12, 18), drawn with 2.6863 control offsets.
                moveTo(6f, 6f)
                curveTo(6f, 2.6863f, 8.6863f, 0f, 12f, 0f)
                curveTo(15.3137f, 0f, 18f, 2.6863f, 18f, 6f)
                verticalLineTo(18f)
                curveTo(18f, 21.3137f, 15.3137f, 24f, 12f, 24f)
                curveTo(8.6863f, 24f, 6f, 21.3137f, 6f, 18f)
                verticalLineTo(6f)
                close()
                // The inner capsule covers x 8 to 16 and y 2 to 22 with end radius 4. Subtracted
                // from the outer one, it leaves a wall 2 units thick on every side.
                moveTo(16f, 6f)
                verticalLineTo(18f)
                curveTo(16f, 20.2091f, 14.2091f, 22f, 12f, 22f)
                curveTo(9.7909f, 22f, 8f, 20.2091f, 8f, 18f)
                verticalLineTo(6f)
                curveTo(8f, 3.7909f, 9.7909f, 2f, 12f, 2f)
                curveTo(14.2091f, 2f, 16f, 3.7909f, 16f, 6f)
                close()
            }
        }.build()

        return _pulse!!
    }

/**
 * This stays null until the getter first runs the builder.
 */
@Suppress("ObjectPropertyName")
private var _pulse: ImageVector? = null
