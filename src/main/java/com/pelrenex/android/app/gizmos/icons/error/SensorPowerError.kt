/*
 * Builds a 24 by 24 vector icon from two filled outlines in one color, a zigzag band and a
 * corner-to-corner diagonal band, and exposes it as an extension property on GizmoErrorIcons. The
 * first read builds the ImageVector and stores it in a file-private nullable variable, and later
 * reads return that same instance.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.SensorPowerError: ImageVector
    get() {
        if (_sensorPowerError != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after
            // a null check.
            return _sensorPowerError!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp at that size.
        _sensorPowerError = Builder(
            name = "SensorPowerError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
            ) {
                // The outline runs from a rounded end near (2,9) to a corner at (9,16), up to a
                // peak at (15,7) and down to a rounded end near (21.7,15.7). Parallel edges such
                // as (2.29,9.71)-(8.29,15.71) and (3.71,8.29)-(8.94,13.53) are 2 units apart.
                moveTo(21.6508f, 15.7602f)
                curveTo(22.0701f, 15.4008f, 22.1187f, 14.7695f, 21.7593f, 14.3502f)
                lineTo(15.7593f, 7.3502f)
                curveTo(15.5693f, 7.1285f, 15.2919f, 7.001f, 15.0f, 7.001f)
                curveTo(14.7081f, 7.001f, 14.4307f, 7.1285f, 14.2407f, 7.3502f)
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
            path(
                fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
            ) {
                // The band runs from (0.29,0.29) to (23.71,23.71) with rounded ends, and its edges
                // on y = x - 1.41 and y = x + 1.41 are 2 units apart.
                moveTo(0.2929f, 0.2939f)
                curveTo(0.6834f, -0.0967f, 1.3166f, -0.0967f, 1.7071f, 0.2939f)
                lineTo(23.7071f, 22.2939f)
                curveTo(24.0976f, 22.6844f, 24.0976f, 23.3176f, 23.7071f, 23.7081f)
                curveTo(23.3166f, 24.0986f, 22.6834f, 24.0986f, 22.2929f, 23.7081f)
                lineTo(0.2929f, 1.7081f)
                curveTo(-0.0976f, 1.3176f, -0.0976f, 0.6844f, 0.2929f, 0.2939f)
                close()
            }
        }
            .build()
        return _sensorPowerError!!
    }

/**
 * This is null until the getter's first build and is never cleared afterwards.
 */
private var _sensorPowerError: ImageVector? = null
