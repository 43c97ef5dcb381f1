/*
 * Returns a vector image of three filled shapes in a 24 by 24 viewport as an extension on
 * LargeGizmoIcons. The getter builds the image only while the private cache below is null, then
 * stores the result through also, so later reads return the same instance without rebuilding.
 * Paths are painted in the order they are added, all with the same opaque fill and zero stroke
 * width.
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
 * Null until SensorSound is first read; afterwards it holds the image that every read returns.
 */
private var _sensorSound: ImageVector? = null

/**
 * The viewport and the default size match, so one path unit is one dp when drawn at 24 dp; drawn
 * at 48 dp, every coordinate doubles.
 */
val LargeGizmoIcons.SensorSound: ImageVector
    get() = _sensorSound ?: ImageVector.Builder(
    name = "SensorSound",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f,
).apply {
    // Even-odd fill turns the second contour, started at 48, into a hole. The outer contour spans
    // x 1 to 15 and the inner one x 3 to 13, which leaves a solid band 2 units wide.
    path(
        fill = SolidColor(Color(0xFF1F2933)),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd,
    ) {
        // The outer contour is a rounded block from x 1 to about 6.7 between y 7.001 and 17.001,
        // widening into a body whose right edge lies at x 15.
        moveTo(10.5431f, 4.4771f)
        curveTo(12.5427f, 3.3662f, 15.0f, 4.8121f, 15.0f, 7.0995f)
        verticalLineTo(16.9024f)
        curveTo(15.0f, 19.1899f, 12.5427f, 20.6358f, 10.5431f, 19.5249f)
        lineTo(6.6796f, 17.3785f)
        curveTo(6.2339f, 17.1309f, 5.7325f, 17.001f, 5.2226f, 17.001f)
        horizontalLineTo(4.0f)
        curveTo(2.3431f, 17.001f, 1.0f, 15.6578f, 1.0f, 14.001f)
        verticalLineTo(10.001f)
        curveTo(1.0f, 8.3441f, 2.3431f, 7.001f, 4.0f, 7.001f)
        horizontalLineTo(5.2226f)
        curveTo(5.7325f, 7.001f, 6.2339f, 6.871f, 6.6796f, 6.6235f)
        lineTo(10.5431f, 4.4771f)
        close()
        // The inner contour follows the outer one inset by 2 units, and it must stay inside the
        // outer one for the band to keep its width.
        moveTo(11.5144f, 6.2254f)
        lineTo(7.6508f, 8.3718f)
        curveTo(6.9081f, 8.7844f, 6.0723f, 9.001f, 5.2226f, 9.001f)
        horizontalLineTo(4.0f)
        curveTo(3.4477f, 9.001f, 3.0f, 9.4487f, 3.0f, 10.001f)
        verticalLineTo(14.001f)
        curveTo(3.0f, 14.5533f, 3.4477f, 15.001f, 4.0f, 15.001f)
        horizontalLineTo(5.2226f)
        curveTo(6.0723f, 15.001f, 6.9081f, 15.2175f, 7.6508f, 15.6302f)
        lineTo(11.5144f, 17.7766f)
        curveTo(12.1809f, 18.1469f, 13.0f, 17.6649f, 13.0f, 16.9024f)
        verticalLineTo(7.0995f)
        curveTo(13.0f, 6.337f, 12.1809f, 5.8551f, 11.5144f, 6.2254f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF1F2933)),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
    ) {
        // A single closed band bending right from about (16.4, 9.2) to (16.4, 14.8), reaching x 19
        // at y 12.
        moveTo(16.4128f, 9.1788f)
        curveTo(16.8033f, 8.7883f, 17.4365f, 8.7883f, 17.827f, 9.1788f)
        curveTo(18.5412f, 9.8931f, 19.0049f, 10.8925f, 19.0049f, 12.0009f)
        curveTo(19.0049f, 13.0981f, 18.5641f, 14.106f, 17.8172f, 14.8327f)
        curveTo(17.4214f, 15.2178f, 16.7883f, 15.2091f, 16.4031f, 14.8133f)
        curveTo(16.018f, 14.4174f, 16.0267f, 13.7843f, 16.4225f, 13.3992f)
        curveTo(16.7856f, 13.0459f, 17.0049f, 12.5537f, 17.0049f, 12.0009f)
        curveTo(17.0049f, 11.4594f, 16.7785f, 10.9588f, 16.4128f, 10.593f)
        curveTo(16.0222f, 10.2025f, 16.0222f, 9.5693f, 16.4128f, 9.1788f)
        close()
    }
    path(
        fill = SolidColor(Color(0xFF1F2933)),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.NonZero,
    ) {
        // A larger band of the same form, spanning x about 19.2 to 23. At y 12 it stays about 2
        // units clear of the first band.
        moveTo(20.9569f, 7.0489f)
        curveTo(20.5663f, 6.6584f, 19.9332f, 6.6584f, 19.5426f, 7.0489f)
        curveTo(19.1521f, 7.4395f, 19.1521f, 8.0726f, 19.5426f, 8.4632f)
        curveTo(20.4428f, 9.3633f, 21.0048f, 10.6119f, 21.0048f, 12.001f)
        curveTo(21.0048f, 13.3864f, 20.4454f, 14.6236f, 19.5378f, 15.5438f)
        curveTo(19.15f, 15.937f, 19.1543f, 16.5702f, 19.5475f, 16.958f)
        curveTo(19.9408f, 17.3458f, 20.5739f, 17.3415f, 20.9617f, 16.9483f)
        curveTo(22.2141f, 15.6785f, 23.0048f, 13.9457f, 23.0048f, 12.001f)
        curveTo(23.0048f, 10.0602f, 22.2167f, 8.3088f, 20.9569f, 7.0489f)
        close()
    }
}.build().also { _sensorSound = it }
