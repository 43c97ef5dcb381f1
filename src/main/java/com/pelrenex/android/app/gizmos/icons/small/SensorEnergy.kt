/*
 * Builds a 16 by 16 icon of four separate rounded vertical bars in one solid fill, and keeps it
 * for reuse. The extension getter on SmallGizmoIcons checks the private file-level field and
 * builds the ImageVector with the Compose builder only while that field is still null. It then
 * stores the result there, so every later read returns that same instance.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

internal val SmallGizmoIcons.SensorEnergy: ImageVector
    get() {
        // A non-null field means the vector is already built, so the paths are not rebuilt on each
        // read.
        if (_sensorEnergy != null) {
            return _sensorEnergy!!
        }
        _sensorEnergy = ImageVector.Builder(
            name = "SensorEnergy",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Each bar is a capsule two units wide with rounded ends of radius 1, and the 0.5523
            // control offsets are the usual cubic Bézier quarter-circle factor. This bar runs from
            // x 5 to 7 and from y 2 to 14, the tallest of the four.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6f, 2f)
                curveTo(5.4477f, 2f, 5f, 2.4477f, 5f, 3f)
                verticalLineTo(13f)
                curveTo(5f, 13.5523f, 5.4477f, 14f, 6f, 14f)
                curveTo(6.5523f, 14f, 7f, 13.5523f, 7f, 13f)
                verticalLineTo(3f)
                curveTo(7f, 2.4477f, 6.5523f, 2f, 6f, 2f)
                close()
            }
            // This bar spans x 1 to 3 and starts at y 5. All four bars end at the common baseline
            // y 14 and differ only in where their tops sit.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(2f, 5f)
                curveTo(1.4477f, 5f, 1f, 5.4477f, 1f, 6f)
                verticalLineTo(13f)
                curveTo(1f, 13.5523f, 1.4477f, 14f, 2f, 14f)
                curveTo(2.5523f, 14f, 3f, 13.5523f, 3f, 13f)
                verticalLineTo(6f)
                curveTo(3f, 5.4477f, 2.5523f, 5f, 2f, 5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(10f, 8f)
                curveTo(9.4477f, 8f, 9f, 8.4477f, 9f, 9f)
                verticalLineTo(13f)
                curveTo(9f, 13.5523f, 9.4477f, 14f, 10f, 14f)
                curveTo(10.5523f, 14f, 11f, 13.5523f, 11f, 13f)
                verticalLineTo(9f)
                curveTo(11f, 8.4477f, 10.5523f, 8f, 10f, 8f)
                close()
            }
            // This bar starts at its top-left and winds the opposite way from the first three.
            // That makes no difference, because each bar is its own path with NonZero fill.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13f, 7f)
                curveTo(13f, 6.4477f, 13.4477f, 6f, 14f, 6f)
                curveTo(14.5523f, 6f, 15f, 6.4477f, 15f, 7f)
                verticalLineTo(13f)
                curveTo(15f, 13.5523f, 14.5523f, 14f, 14f, 14f)
                curveTo(13.4477f, 14f, 13f, 13.5523f, 13f, 13f)
                verticalLineTo(7f)
                close()
            }
        }.build()

        return _sensorEnergy!!
    }

private var _sensorEnergy: ImageVector? = null
