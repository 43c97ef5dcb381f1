/*
 * Builds a vector icon of four vertical bars and caches it. The bars have equal widths and
 * different heights, and all end at the same baseline. The extension getter on LargeGizmoIcons
 * builds the ImageVector on the first read and stores it in a private top-level variable. It
 * returns that same stored instance on every later read. Each bar is a separate filled path traced
 * as a capsule with rounded ends, and all use one shared fill color.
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

/**
 * Holds the built icon. It is null until the getter first runs and is assigned only by that
 * getter, so once set it is never reset to null.
 */
private var _sensorEnergy: ImageVector? = null
val LargeGizmoIcons.SensorEnergy: ImageVector
    get() {
        // Returning the stored instance here means the path commands below run only once, not on
        // every read of the property.
        if (_sensorEnergy != null) {
            return _sensorEnergy!!
        }
        // A default size of 24dp over a 24-unit viewport maps one path unit to one dp at the
        // default size. Every coordinate below lies between 0 and 24.
        _sensorEnergy = ImageVector.Builder(
            name = "SensorEnergy",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill is used. With stroke set to null, the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is the tallest bar, 2 units wide from x 8 to 10 and spanning y 2 to 22. It
                // starts at the top center, curves to the left edge, runs down, rounds the bottom
                // and climbs the right edge back to the start.
                moveTo(9.0f, 2.0f)
                // Control points sit 0.4477 from the corner, which is 0.5523 of a radius of 1 from
                // each endpoint. This is the usual cubic approximation of a quarter circle, so
                // each end of the 2-unit-wide bar becomes a semicircle.
                curveTo(8.4477f, 2.0f, 8.0f, 2.4477f, 8.0f, 3.0f)
                verticalLineTo(21.0f)
                curveTo(8.0f, 21.5523f, 8.4477f, 22.0f, 9.0f, 22.0f)
                curveTo(9.5523f, 22.0f, 10.0f, 21.5523f, 10.0f, 21.0f)
                verticalLineTo(3.0f)
                curveTo(10.0f, 2.4477f, 9.5523f, 2.0f, 9.0f, 2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The second bar spans x 2 to 4 and y 8 to 22, so it is 14 units tall with the
                // same capsule shape.
                moveTo(3.0f, 8.0f)
                curveTo(2.4477f, 8.0f, 2.0f, 8.4477f, 2.0f, 9.0f)
                verticalLineTo(21.0f)
                curveTo(2.0f, 21.5523f, 2.4477f, 22.0f, 3.0f, 22.0f)
                curveTo(3.5523f, 22.0f, 4.0f, 21.5523f, 4.0f, 21.0f)
                verticalLineTo(9.0f)
                curveTo(4.0f, 8.4477f, 3.5523f, 8.0f, 3.0f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The shortest bar spans x 14 to 16 and y 14 to 22, a height of 8 units.
                moveTo(15.0f, 14.0f)
                curveTo(14.4477f, 14.0f, 14.0f, 14.4477f, 14.0f, 15.0f)
                verticalLineTo(21.0f)
                curveTo(14.0f, 21.5523f, 14.4477f, 22.0f, 15.0f, 22.0f)
                curveTo(15.5523f, 22.0f, 16.0f, 21.5523f, 16.0f, 21.0f)
                verticalLineTo(15.0f)
                curveTo(16.0f, 14.4477f, 15.5523f, 14.0f, 15.0f, 14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This bar spans x 20 to 22 and y 10 to 22. It starts on the left edge and runs
                // over the top and down the right side, the opposite direction from the other
                // three. No bars overlap, so the direction does not change the NonZero fill.
                moveTo(20.0f, 11.0f)
                curveTo(20.0f, 10.4477f, 20.4477f, 10.0f, 21.0f, 10.0f)
                curveTo(21.5523f, 10.0f, 22.0f, 10.4477f, 22.0f, 11.0f)
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.5523f, 21.5523f, 22.0f, 21.0f, 22.0f)
                curveTo(20.4477f, 22.0f, 20.0f, 21.5523f, 20.0f, 21.0f)
                verticalLineTo(11.0f)
                close()
            }
        }.build()

        // The non-null assertion holds because the variable was assigned just above.
        return _sensorEnergy!!
    }
