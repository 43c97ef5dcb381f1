/*
 * Supplies a 16 by 16 icon as an extension property on SmallGizmoIcons, drawn as two filled paths.
 * The first path is a small solid bar with a round end. The second is an outline whose inner
 * contour is cut out by the EvenOdd rule, and the bar sits inside that cut-out. The getter builds
 * the vector once, caches it in the private field, and returns the cached instance on later reads.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

public val SmallGizmoIcons.SensorTemperature: ImageVector
    get() {
        // The builder runs only while the cache is null, and later reads return early here.
        if (_SensorTemperature != null) {
            return _SensorTemperature!!
        }
        _SensorTemperature = ImageVector.Builder(
            name = "SensorTemperature",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // A single NonZero contour: a vertical bar 1 unit wide (x 7.5 to 8.5) ends in a circle
            // of radius 1 centred at (8, 11.001), as the curves through (7, 11.001), (8, 12.001)
            // and (9, 11.001) show.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8f, 8.001f)
                curveTo(7.7239f, 8.001f, 7.5f, 8.2248f, 7.5f, 8.501f)
                verticalLineTo(10.1348f)
                curveTo(7.2011f, 10.3077f, 7f, 10.6308f, 7f, 11.001f)
                curveTo(7f, 11.5533f, 7.4477f, 12.001f, 8f, 12.001f)
                curveTo(8.5523f, 12.001f, 9f, 11.5533f, 9f, 11.001f)
                curveTo(9f, 10.6308f, 8.7989f, 10.3077f, 8.5f, 10.1348f)
                verticalLineTo(8.501f)
                curveTo(8.5f, 8.2248f, 8.2761f, 8.001f, 8f, 8.001f)
                close()
            }
            // The EvenOdd rule cuts the second contour out of the first. The outer bottom circle
            // has radius 4 about (8, 11.001) and the inner one radius 2, so the wall is 2 units
            // thick. The radius-1 circle of the first path sits in that hole with a 1-unit gap all
            // round.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a round top of radius 3 about (8, 4.001) runs down straight sides
                // at x 5 and 11 into the larger bottom circle.
                moveTo(5f, 4.001f)
                curveTo(5f, 2.3441f, 6.3432f, 1.001f, 8f, 1.001f)
                curveTo(9.6568f, 1.001f, 11f, 2.3441f, 11f, 4.001f)
                verticalLineTo(8.3552f)
                curveTo(11.6224f, 9.0603f, 12f, 9.9865f, 12f, 11.001f)
                curveTo(12f, 13.2101f, 10.2091f, 15.001f, 8f, 15.001f)
                curveTo(5.7909f, 15.001f, 4f, 13.2101f, 4f, 11.001f)
                curveTo(4f, 9.9865f, 4.3776f, 9.0603f, 5f, 8.3552f)
                verticalLineTo(4.001f)
                close()
                // Inner contour: the step to x 7.5 and the half-round curve out to x 8 between y
                // 5.001 and 6.001 push a small tick from the left wall into the hole. Moving these
                // points changes the tick, not the outer shape.
                moveTo(6.4995f, 9.6786f)
                lineTo(7f, 9.1115f)
                verticalLineTo(6.001f)
                horizontalLineTo(7.5f)
                curveTo(7.7761f, 6.001f, 8f, 5.7771f, 8f, 5.501f)
                curveTo(8f, 5.2248f, 7.7761f, 5.001f, 7.5f, 5.001f)
                horizontalLineTo(7f)
                verticalLineTo(4.001f)
                curveTo(7f, 3.4487f, 7.4477f, 3.001f, 8f, 3.001f)
                curveTo(8.5523f, 3.001f, 9f, 3.4487f, 9f, 4.001f)
                verticalLineTo(9.1115f)
                lineTo(9.5005f, 9.6786f)
                curveTo(9.8128f, 10.0324f, 10f, 10.4924f, 10f, 11.001f)
                curveTo(10f, 12.1055f, 9.1046f, 13.001f, 8f, 13.001f)
                curveTo(6.8954f, 13.001f, 6f, 12.1055f, 6f, 11.001f)
                curveTo(6f, 10.4924f, 6.1872f, 10.0324f, 6.4995f, 9.6786f)
                close()
            }
        }.build()
        // Returns the instance just stored, so every caller shares one object.
        return _SensorTemperature!!
    }

/**
 * Cache for the getter; null until the first read, and written only by this file's getter.
 */
private var _SensorTemperature: ImageVector? = null
