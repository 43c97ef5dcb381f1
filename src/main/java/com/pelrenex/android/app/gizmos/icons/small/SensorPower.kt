/*
 * Defines a 16 by 16 dp vector icon as a lazily cached extension property on SmallGizmoIcons. The
 * first read builds one closed outline and stores it in a private variable. Every later read
 * returns that same ImageVector.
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
 * Null until SensorPower is first read, then holds the built icon; not reset in this file.
 */
private var _sensorPower: ImageVector? = null

val SmallGizmoIcons.SensorPower: ImageVector
    get() {
        if (_sensorPower != null) {
            return _sensorPower!!
        }
        _sensorPower = ImageVector.Builder(
            name = "SensorPower",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // The single contour outlines a zigzag band about 2 units wide. It runs through
            // roughly (2, 6), (6, 10), (10, 5) and (14, 8), with rounded ends and corners drawn by
            // the curveTo calls.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(10.6f, 4.2f)
                curveTo(10.1679f, 3.8759f, 9.5565f, 3.9535f, 9.2191f, 4.3753f)
                lineTo(5.9171f, 8.5028f)
                lineTo(2.7071f, 5.2929f)
                curveTo(2.3166f, 4.9023f, 1.6834f, 4.9023f, 1.2929f, 5.2929f)
                curveTo(0.9024f, 5.6834f, 0.9024f, 6.3166f, 1.2929f, 6.7071f)
                lineTo(5.2929f, 10.7071f)
                curveTo(5.494f, 10.9082f, 5.7713f, 11.0142f, 6.0553f, 10.9985f)
                curveTo(6.3393f, 10.9827f, 6.6032f, 10.8468f, 6.7809f, 10.6247f)
                lineTo(10.1754f, 6.3815f)
                lineTo(13.4f, 8.8f)
                curveTo(13.8418f, 9.1313f, 14.4686f, 9.0418f, 14.8f, 8.6f)
                curveTo(15.1314f, 8.1581f, 15.0418f, 7.5314f, 14.6f, 7.2f)
                lineTo(10.6f, 4.2f)
                close()
            }
        }.build()

        // The !! is needed because the mutable top-level var cannot be smart-cast after
        // assignment.
        return _sensorPower!!
    }
