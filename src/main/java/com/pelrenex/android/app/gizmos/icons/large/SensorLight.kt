/*
 * Builds a 24 by 24 light-bulb outline icon once and hands it out through an extension property on
 * LargeGizmoIcons. The getter checks a private file-level cache, fills it from ImageVector.Builder
 * on the first read, and returns that same instance on later reads.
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

public val LargeGizmoIcons.SensorLight: ImageVector
    get() {
        // Later reads take this branch and reuse the stored vector instead of rebuilding the
        // paths.
        if (_sensorLight != null) {
            return _sensorLight!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24dp; drawn at 48dp,
        // the point x = 12 lands at 24dp.
        _sensorLight = Builder(name = "SensorLight", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd hollows the bulb: the second and third contours lie inside the first, so
            // their interiors stay unfilled, leaving a 2-unit rim and a solid band from y = 17 to
            // y = 19.
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(8.0f, 19.001f)
                verticalLineTo(16.5915f)
                curveTo(8.0f, 16.2322f, 7.7786f, 15.8202f, 7.3288f, 15.4962f)
                curveTo(5.3146f, 14.0455f, 4.0f, 11.6767f, 4.0f, 9.001f)
                curveTo(4.0f, 4.5827f, 7.5817f, 1.001f, 12.0f, 1.001f)
                curveTo(16.4183f, 1.001f, 20.0f, 4.5827f, 20.0f, 9.001f)
                curveTo(20.0f, 11.6767f, 18.6854f, 14.0455f, 16.6712f, 15.4962f)
                curveTo(16.2215f, 15.8202f, 16.0f, 16.2322f, 16.0f, 16.5914f)
                verticalLineTo(19.001f)
                curveTo(16.0f, 21.2101f, 14.2091f, 23.001f, 12.0f, 23.001f)
                curveTo(9.7909f, 23.001f, 8.0f, 21.2101f, 8.0f, 19.001f)
                close()
                moveTo(6.0f, 9.001f)
                curveTo(6.0f, 5.6873f, 8.6863f, 3.001f, 12.0f, 3.001f)
                curveTo(15.3137f, 3.001f, 18.0f, 5.6873f, 18.0f, 9.001f)
                curveTo(18.0f, 11.0065f, 17.0171f, 12.7823f, 15.5023f, 13.8734f)
                curveTo(14.699f, 14.452f, 14.0f, 15.4065f, 14.0f, 16.5914f)
                verticalLineTo(17.001f)
                horizontalLineTo(10.0f)
                verticalLineTo(16.5915f)
                curveTo(10.0f, 15.4065f, 9.301f, 14.452f, 8.4977f, 13.8734f)
                curveTo(6.9829f, 12.7823f, 6.0f, 11.0065f, 6.0f, 9.001f)
                close()
                moveTo(14.0f, 19.001f)
                curveTo(14.0f, 20.1055f, 13.1046f, 21.001f, 12.0f, 21.001f)
                curveTo(10.8954f, 21.001f, 10.0f, 20.1055f, 10.0f, 19.001f)
                horizontalLineTo(14.0f)
                close()
            }
        }
        .build()
        // The !! is needed because a mutable top-level property gets no smart cast after the
        // assignment.
        return _sensorLight!!
    }

private var _sensorLight: ImageVector? = null
