/*
 * Returns a cached 24 by 24 vector image on LargeGizmoIcons, built from two filled paths on the
 * first read and stored in the private field so later reads reuse it. The first path is a solid
 * shape that sits inside the hole cut by the second path. Because it is drawn as its own path, it
 * is not affected by the second path's even-odd rule.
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
 * Null until the first read; afterwards it holds the image that every read returns.
 */
private var _sensorTemperature: ImageVector? = null

val LargeGizmoIcons.SensorTemperature: ImageVector
    get() = _sensorTemperature ?: ImageVector.Builder(
    name = "SensorTemperature",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f,
).apply {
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
        // A bar 2 units wide (x 11 to 13) that rises from y 12.001 to about 15.25 and joins a
        // circle of radius 2 centred at (12, 17.001).
        moveTo(12.9686f, 15.2507f)
        curveTo(12.9891f, 15.1709f, 13.0f, 15.0872f, 13.0f, 15.001f)
        verticalLineTo(13.001f)
        curveTo(13.0f, 12.4487f, 12.5523f, 12.001f, 12.0f, 12.001f)
        curveTo(11.4477f, 12.001f, 11.0f, 12.4487f, 11.0f, 13.001f)
        verticalLineTo(15.001f)
        curveTo(11.0f, 15.0872f, 11.0109f, 15.1709f, 11.0314f, 15.2507f)
        curveTo(10.4163f, 15.5918f, 10.0f, 16.2478f, 10.0f, 17.001f)
        curveTo(10.0f, 18.1055f, 10.8954f, 19.001f, 12.0f, 19.001f)
        curveTo(13.1046f, 19.001f, 14.0f, 18.1055f, 14.0f, 17.001f)
        curveTo(14.0f, 16.2478f, 13.5837f, 15.5918f, 12.9686f, 15.2507f)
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
        pathFillType = PathFillType.EvenOdd,
    ) {
        // The outer contour is a tube 8 units wide (x 8 to 16) with a radius-4 rounded top at y
        // 1.001. At y 12.5288 it opens into a radius-6 circle centred at (12, 17.001).
        moveTo(8.0f, 5.001f)
        curveTo(8.0f, 2.7918f, 9.7909f, 1.001f, 12.0f, 1.001f)
        curveTo(14.2091f, 1.001f, 16.0f, 2.7918f, 16.0f, 5.001f)
        verticalLineTo(12.5288f)
        curveTo(17.2275f, 13.6274f, 18.0f, 15.224f, 18.0f, 17.001f)
        curveTo(18.0f, 20.3147f, 15.3137f, 23.001f, 12.0f, 23.001f)
        curveTo(8.6863f, 23.001f, 6.0f, 20.3147f, 6.0f, 17.001f)
        curveTo(6.0f, 15.224f, 6.7725f, 13.6274f, 8.0f, 12.5288f)
        verticalLineTo(5.001f)
        close()
        // The inner contour, cut out by even-odd, narrows the tube to x 10 to 14 and uses a
        // radius-4 circle. This keeps the wall 2 units thick throughout, the same as the gap
        // around the first path's radius-2 circle.
        moveTo(10.0f, 13.4228f)
        lineTo(9.3338f, 14.019f)
        curveTo(8.5123f, 14.7543f, 8.0f, 15.8165f, 8.0f, 17.001f)
        curveTo(8.0f, 19.2101f, 9.7909f, 21.001f, 12.0f, 21.001f)
        curveTo(14.2091f, 21.001f, 16.0f, 19.2101f, 16.0f, 17.001f)
        curveTo(16.0f, 15.8165f, 15.4877f, 14.7543f, 14.6662f, 14.019f)
        lineTo(14.0f, 13.4228f)
        verticalLineTo(5.001f)
        curveTo(14.0f, 3.8964f, 13.1046f, 3.001f, 12.0f, 3.001f)
        curveTo(10.8954f, 3.001f, 10.0f, 3.8964f, 10.0f, 5.001f)
        // A detour from y 6.001 to 8.001 pushes the hole's edge 1 unit to the right, plus a
        // rounded end, which leaves a solid tick joined to the left wall.
        verticalLineTo(6.001f)
        horizontalLineTo(11.0f)
        curveTo(11.5523f, 6.001f, 12.0f, 6.4487f, 12.0f, 7.001f)
        curveTo(12.0f, 7.5533f, 11.5523f, 8.001f, 11.0f, 8.001f)
        horizontalLineTo(10.0f)
        verticalLineTo(13.4228f)
        close()
    }
}.build().also { _sensorTemperature = it }
