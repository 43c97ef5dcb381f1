/*
 * Supplies a 16 by 16 icon as an extension property on SmallGizmoIcons, built from three filled
 * paths with the Compose ImageVector builder. The getter builds the vector on its first read and
 * stores it in the private file-level field. Every later read returns that same stored instance,
 * so the path commands run only while the field is still null. All three paths share one solid
 * fill and set no stroke, so the stroke width, cap, join and miter arguments have no visible
 * effect.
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

/**
 * The getter never reads its receiver, so any SmallGizmoIcons reference yields the same cached
 * vector.
 */
public val SmallGizmoIcons.SensorSound: ImageVector
    get() {
        // Cache hit: once the field holds a built vector, the builder below is skipped.
        if (_SensorSound != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level property,
            // even right after a null check.
            return _SensorSound!!
        }
        // The default size of 16.dp matches the 16-unit viewport, so at default size one path unit
        // maps to one dp; drawn at 32.dp, every coordinate scales by 2.
        _SensorSound = ImageVector.Builder(
            name = "SensorSound",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // EvenOdd matters here: this path has two closed contours, and the second lies wholly
            // inside the first, so the area they share is left unfilled and only the band between
            // them is painted.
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
                // Outer contour: the left part spans x 0 to about 3.6 and y 5 to 11, and it widens
                // into a taller part that reaches x 9 and runs from y about 2 to 14.
                moveTo(5.6354f, 13.4622f)
                lineTo(3f, 11.0025f)
                lineTo(1.5f, 11.0025f)
                curveTo(0.6716f, 11.0025f, 0f, 10.3309f, 0f, 9.5025f)
                verticalLineTo(7.0025f)
                curveTo(0f, 5.8979f, 0.8954f, 5.0025f, 2f, 5.0025f)
                horizontalLineTo(2.2117f)
                curveTo(2.7183f, 5.0025f, 3.206f, 4.8102f, 3.5764f, 4.4646f)
                lineTo(5.6354f, 2.5428f)
                curveTo(6.9138f, 1.3496f, 9f, 2.2562f, 9f, 4.0049f)
                verticalLineTo(12.0001f)
                curveTo(9f, 13.7488f, 6.9138f, 14.6554f, 5.6354f, 13.4622f)
                close()
                // Inner contour: it sits about 2 units in from the outer one on each side (x 2
                // against 0 on the left, x 7 against 9 on the right, y 9.0025 against 11.0025 at
                // the bottom left), which sets the width of the painted band.
                moveTo(2.9999f, 9.0025f)
                horizontalLineTo(2f)
                verticalLineTo(7.0025f)
                horizontalLineTo(2.2117f)
                curveTo(3.2249f, 7.0025f, 4.2004f, 6.618f, 4.9411f, 5.9267f)
                lineTo(7f, 4.0049f)
                lineTo(7f, 12.0001f)
                lineTo(4.3737f, 9.5489f)
                curveTo(4.0154f, 9.2102f, 3.5319f, 9.0025f, 2.9999f, 9.0025f)
                close()
            }
            // Outer arc: a single closed band spanning x about 12.7 to 16 and y about 3.9 to 12.1,
            // with rounded ends; it has one contour, so NonZero fills it solid.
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
                moveTo(13.1182f, 4.3069f)
                curveTo(13.5094f, 3.899f, 14.1436f, 3.899f, 14.5347f, 4.3069f)
                curveTo(15.4361f, 5.2467f, 16.0001f, 6.5536f, 16.0001f, 8.001f)
                curveTo(16.0001f, 9.4523f, 15.4335f, 10.745f, 14.5396f, 11.69f)
                curveTo(14.1512f, 12.1006f, 13.517f, 12.1052f, 13.1231f, 11.7002f)
                curveTo(12.7292f, 11.2951f, 12.7249f, 10.6339f, 13.1133f, 10.2232f)
                curveTo(13.6618f, 9.6434f, 13.9968f, 8.8682f, 13.9968f, 8.001f)
                curveTo(13.9968f, 7.1298f, 13.6592f, 6.348f, 13.1182f, 5.7839f)
                curveTo(12.727f, 5.376f, 12.727f, 4.7147f, 13.1182f, 4.3069f)
                close()
            }
            // Inner arc: smaller than the outer arc and placed between it and the first shape,
            // spanning x about 10.3 to 13 and y about 5.4 to 10.6. The two arcs therefore step
            // outward to the right of the first shape.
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
                moveTo(12.1157f, 5.7898f)
                curveTo(11.7245f, 5.382f, 11.0903f, 5.382f, 10.6991f, 5.7898f)
                curveTo(10.308f, 6.1977f, 10.308f, 6.859f, 10.6991f, 7.2668f)
                curveTo(10.8852f, 7.4608f, 10.9967f, 7.7225f, 10.9967f, 8.0009f)
                curveTo(10.9967f, 8.291f, 10.8873f, 8.544f, 10.7089f, 8.725f)
                curveTo(10.3124f, 9.1272f, 10.3037f, 9.7884f, 10.6895f, 10.2018f)
                curveTo(11.0753f, 10.6152f, 11.7094f, 10.6243f, 12.1059f, 10.222f)
                curveTo(12.6687f, 9.6511f, 13.0001f, 8.8596f, 13.0001f, 8.0009f)
                curveTo(13.0001f, 7.1305f, 12.6508f, 6.3478f, 12.1157f, 5.7898f)
                close()
            }
        }.build()
        // Returns the instance just built, which is the same object later reads will get from the
        // field.
        return _SensorSound!!
    }

/**
 * Backing cache for the getter; null means the vector has not been built yet. Because the field is
 * private to this file, only this getter assigns it.
 */
private var _SensorSound: ImageVector? = null
