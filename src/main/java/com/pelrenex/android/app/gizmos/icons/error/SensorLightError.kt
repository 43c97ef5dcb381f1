/*
 * Builds a 24-by-24 vector icon on the first read of this GizmoErrorIcons property, caches it in a
 * private top-level variable, and returns that same ImageVector on later reads. It draws a rounded
 * outline with holes, then a diagonal bar across the whole viewport, both in one fill colour.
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

public val GizmoErrorIcons.SensorLightError: ImageVector
    get() {
        // Later reads return the cached instance and skip the builder.
        if (_sensorLightError != null) {
            return _sensorLightError!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        _sensorLightError = Builder(name = "SensorLightError", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All three subpaths wind clockwise on screen, so NonZero would fill them solid.
            // EvenOdd punches out the inner radius-6 circle (inside the outer radius-8 one about
            // (12, 9)) and the radius-2 cap about (12, 19), leaving a 2-unit wall and a filled
            // band from y 17 to 19.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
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
            // The bar runs from corner to corner. It is 2 units wide because (0.2929, 1.7081) and
            // (1.7071, 0.2939) lie 2 apart across it, and it paints over the outline.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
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
        // The variable was assigned from build() just above, so the assertion holds.
        return _sensorLightError!!
    }

/**
 * Null until the first read; nothing in this file clears it.
 */
private var _sensorLightError: ImageVector? = null
