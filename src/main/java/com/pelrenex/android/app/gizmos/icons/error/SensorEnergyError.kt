/*
 * Builds a 24 by 24 dp vector image of four rounded vertical bars crossed by a diagonal bar, and
 * caches it behind an extension property on GizmoErrorIcons. The first read runs the Builder and
 * stores the result in the private backing variable, and every later read returns that stored
 * instance. All five paths share one opaque fill, so where the diagonal overlaps a bar the two
 * merge into one shape.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

public val GizmoErrorIcons.SensorEnergyError: ImageVector
    get() {
        // The !! is required because a mutable top-level property cannot be smart-cast after the
        // null check.
        if (_sensorEnergyError != null) {
            return _sensorEnergyError!!
        }
        // A 24-unit viewport at 24 dp maps one path unit to one dp at the default size.
        _sensorEnergyError = Builder(name = "SensorEnergyError", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Each bar is 2 units wide with radius-1 rounded ends, and every bar ends at y =
                // 22. This one spans x 8 to 10 from y 2 and is the tallest. The next three start
                // at y 8, 14 and 10, for x 2 to 4, 14 to 16 and 20 to 22.
                moveTo(9.0f, 2.0f)
                curveTo(8.4477f, 2.0f, 8.0f, 2.4477f, 8.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(8.0f, 21.5523f, 8.4477f, 22.0f, 9.0f, 22.0f)
                curveTo(9.5523f, 22.0f, 10.0f, 21.5523f, 10.0f, 21.0f)
                verticalLineTo(3.0f)
                curveTo(10.0f, 2.4477f, 9.5523f, 2.0f, 9.0f, 2.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(3.0f, 8.0f)
                curveTo(2.4477f, 8.0f, 2.0f, 8.4477f, 2.0f, 9.0f)
                verticalLineTo(21.0f)
                curveTo(2.0f, 21.5523f, 2.4477f, 22.0f, 3.0f, 22.0f)
                curveTo(3.5523f, 22.0f, 4.0f, 21.5523f, 4.0f, 21.0f)
                verticalLineTo(9.0f)
                curveTo(4.0f, 8.4477f, 3.5523f, 8.0f, 3.0f, 8.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(15.0f, 14.0f)
                curveTo(14.4477f, 14.0f, 14.0f, 14.4477f, 14.0f, 15.0f)
                verticalLineTo(21.0f)
                curveTo(14.0f, 21.5523f, 14.4477f, 22.0f, 15.0f, 22.0f)
                curveTo(15.5523f, 22.0f, 16.0f, 21.5523f, 16.0f, 21.0f)
                verticalLineTo(15.0f)
                curveTo(16.0f, 14.4477f, 15.5523f, 14.0f, 15.0f, 14.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This outline starts at the bar's left edge rather than its top center like the
                // other three. The filled shape comes out the same either way.
                moveTo(20.0f, 11.0f)
                curveTo(20.0f, 10.4477f, 20.4477f, 10.0f, 21.0f, 10.0f)
                curveTo(21.5523f, 10.0f, 22.0f, 10.4477f, 22.0f, 11.0f)
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.5523f, 21.5523f, 22.0f, 21.0f, 22.0f)
                curveTo(20.4477f, 22.0f, 20.0f, 21.5523f, 20.0f, 21.0f)
                verticalLineTo(11.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Same outline as the slash in SensorCo2Error: width 2, running from (1, 1.001) to
                // (23, 23.001) with round ends. It is added last, so it is painted over the bars
                // it crosses.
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
        return _sensorEnergyError!!
    }

/**
 * Holds the built image after the first read. Only the getter in this file writes it.
 */
private var _sensorEnergyError: ImageVector? = null
