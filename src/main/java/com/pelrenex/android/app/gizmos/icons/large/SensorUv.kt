/*
 * Returns a cached 24 by 24 vector image on LargeGizmoIcons made of two filled outlines: a U shape
 * on the left and a V shape on the right. The image is built on the first read and kept in the
 * private field for every later read.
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
private var _sensorUv: ImageVector? = null

val LargeGizmoIcons.SensorUv: ImageVector
    get() = _sensorUv ?: ImageVector.Builder(
    name = "SensorUv",
    defaultWidth = 24.0.dp,
    defaultHeight = 24.0.dp,
    viewportWidth = 24.0f,
    viewportHeight = 24.0f,
).apply {
    // Each path is one closed contour that never crosses itself, so EvenOdd here fills exactly
    // what NonZero would.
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
        // Two arms 2 units wide (x 1 to 3 and x 9 to 11) with rounded tops at y 6.001. At the
        // bottom they are joined by arcs of radius 5 and 3 about (6, 13.001).
        moveTo(2.0f, 6.001f)
        curveTo(2.5523f, 6.001f, 3.0f, 6.4487f, 3.0f, 7.001f)
        verticalLineTo(13.001f)
        curveTo(3.0f, 14.6579f, 4.3432f, 16.001f, 6.0f, 16.001f)
        curveTo(7.6568f, 16.001f, 9.0f, 14.6579f, 9.0f, 13.001f)
        verticalLineTo(7.001f)
        curveTo(9.0f, 6.4487f, 9.4477f, 6.001f, 10.0f, 6.001f)
        curveTo(10.5523f, 6.001f, 11.0f, 6.4487f, 11.0f, 7.001f)
        verticalLineTo(13.001f)
        curveTo(11.0f, 15.7624f, 8.7614f, 18.001f, 6.0f, 18.001f)
        curveTo(3.2386f, 18.001f, 1.0f, 15.7624f, 1.0f, 13.001f)
        verticalLineTo(7.001f)
        curveTo(1.0f, 6.4487f, 1.4477f, 6.001f, 2.0f, 6.001f)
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
        // Two slanted strokes run from rounded tops near x 14 and x 22 and meet at a bottom tip at
        // (18, 18.001). The inner corner at (18, 16.001) is softened by a short curve.
        moveTo(13.7127f, 6.0432f)
        curveTo(14.2416f, 5.8845f, 14.7991f, 6.1846f, 14.9578f, 6.7137f)
        lineTo(17.6705f, 15.7558f)
        curveTo(17.7141f, 15.9013f, 17.8481f, 16.001f, 18.0f, 16.001f)
        curveTo(18.1519f, 16.001f, 18.2859f, 15.9013f, 18.3295f, 15.7558f)
        lineTo(21.0422f, 6.7137f)
        curveTo(21.2009f, 6.1846f, 21.7584f, 5.8845f, 22.2873f, 6.0432f)
        curveTo(22.8163f, 6.2019f, 23.1165f, 6.7593f, 22.9578f, 7.2883f)
        lineTo(20.2452f, 16.3305f)
        curveTo(19.9477f, 17.322f, 19.0351f, 18.001f, 18.0f, 18.001f)
        curveTo(16.9649f, 18.001f, 16.0523f, 17.322f, 15.7548f, 16.3305f)
        lineTo(13.0422f, 7.2883f)
        curveTo(12.8835f, 6.7593f, 13.1837f, 6.2019f, 13.7127f, 6.0432f)
        close()
    }
}.build().also { _sensorUv = it }
