/*
 * Provides the SensorCo2 icon of SmallGizmoIcons, a 16 by 16 dp ImageVector built on first access
 * and then kept in a private file-level variable, so later reads return the same object. Three
 * paths are added in order, each a separate filled shape in the same opaque colour, and build()
 * joins them into one vector. All three use EvenOdd fill, so where two subpaths of one path
 * overlap, the overlapping area is left unfilled. In this file only the first path relies on that
 * to make a hole.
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
 * Cache for the built icon; it stays null until SensorCo2 is first read.
 */
private var _sensorCo2: ImageVector? = null

public val SmallGizmoIcons.SensorCo2: ImageVector
    get() {
        if (_sensorCo2 != null) {
            return _sensorCo2!!
        }
        _sensorCo2 = ImageVector.Builder(
            name = "SensorCo2",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is a circle of radius 1 about (9, 7.001). The second is a
                // radius 3 circle about the same centre. Under EvenOdd the inner disc is left
                // empty and only the ring between radii 1 and 3 is filled.
                moveTo(9.0f, 6.001f)
                curveTo(8.4477f, 6.001f, 8.0f, 6.4487f, 8.0f, 7.001f)
                curveTo(8.0f, 7.5533f, 8.4477f, 8.001f, 9.0f, 8.001f)
                curveTo(9.5523f, 8.001f, 10.0f, 7.5533f, 10.0f, 7.001f)
                curveTo(10.0f, 6.4487f, 9.5523f, 6.001f, 9.0f, 6.001f)
                close()
                moveTo(6.0f, 7.001f)
                curveTo(6.0f, 5.3441f, 7.3432f, 4.001f, 9.0f, 4.001f)
                curveTo(10.6569f, 4.001f, 12.0f, 5.3441f, 12.0f, 7.001f)
                curveTo(12.0f, 8.6578f, 10.6569f, 10.001f, 9.0f, 10.001f)
                curveTo(7.3432f, 10.001f, 6.0f, 8.6578f, 6.0f, 7.001f)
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
                pathFillType = PathFillType.EvenOdd
            ) {
                // The second path is one closed outline of curves and horizontal edges. Its end
                // points stay between x 13 and 16 and y 7.501 and 12.001, so it sits clear of the
                // ring, which reaches only x = 12.
                moveTo(14.5f, 8.501f)
                curveTo(14.2238f, 8.501f, 14.0f, 8.7248f, 14.0f, 9.001f)
                curveTo(14.0f, 9.2771f, 13.7761f, 9.501f, 13.5f, 9.501f)
                curveTo(13.2238f, 9.501f, 13.0f, 9.2771f, 13.0f, 9.001f)
                curveTo(13.0f, 8.1726f, 13.6715f, 7.501f, 14.5f, 7.501f)
                curveTo(15.3284f, 7.501f, 16.0f, 8.1726f, 16.0f, 9.001f)
                curveTo(16.0f, 9.1667f, 15.9468f, 9.3167f, 15.8948f, 9.4293f)
                curveTo(15.84f, 9.5482f, 15.7673f, 9.6662f, 15.6893f, 9.7778f)
                curveTo(15.5332f, 10.0012f, 15.3267f, 10.2405f, 15.1125f, 10.47f)
                curveTo(14.9457f, 10.6487f, 14.7664f, 10.8295f, 14.5917f, 11.001f)
                // horizontalLineTo keeps the current y, so this edge runs from (14.5917, 11.001)
                // to (15.5, 11.001).
                horizontalLineTo(15.5f)
                curveTo(15.7761f, 11.001f, 16.0f, 11.2248f, 16.0f, 11.501f)
                curveTo(16.0f, 11.7771f, 15.7761f, 12.001f, 15.5f, 12.001f)
                // This edge goes back along y = 12.001, from x 15.5 to 13.5914, before the curves
                // that lead back up to the start point.
                horizontalLineTo(13.5914f)
                curveTo(13.0628f, 12.001f, 12.779f, 11.3526f, 13.1772f, 10.9715f)
                curveTo(13.2358f, 10.9155f, 13.2995f, 10.855f, 13.367f, 10.791f)
                curveTo(13.6711f, 10.5022f, 14.0515f, 10.1411f, 14.3815f, 9.7876f)
                curveTo(14.583f, 9.5716f, 14.753f, 9.3719f, 14.8695f, 9.2051f)
                curveTo(14.9278f, 9.1217f, 14.9653f, 9.0569f, 14.9867f, 9.0105f)
                curveTo(14.9932f, 8.9964f, 14.9972f, 8.9863f, 14.9995f, 8.9797f)
                curveTo(14.9884f, 8.7134f, 14.769f, 8.501f, 14.5f, 8.501f)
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
                pathFillType = PathFillType.EvenOdd
            ) {
                // The third path lies left of the ring. It is a band two units wide between a
                // radius 1 half-circle and a radius 3 half-circle, both opening to the left of (4,
                // 7.001). Each end of the band is capped by a radius 1 half-circle, one centred on
                // (4.5, 5.001) and one on (4.5, 9.001).
                moveTo(4.0f, 6.001f)
                curveTo(3.4477f, 6.001f, 3.0f, 6.4487f, 3.0f, 7.001f)
                curveTo(3.0f, 7.5533f, 3.4477f, 8.001f, 4.0f, 8.001f)
                // This short straight along y = 8.001, from x 4 to 4.5, joins the inner arc to the
                // lower end cap. The cap centre at x = 4.5 depends on it.
                horizontalLineTo(4.5f)
                curveTo(5.0523f, 8.001f, 5.5f, 8.4487f, 5.5f, 9.001f)
                curveTo(5.5f, 9.5533f, 5.0523f, 10.001f, 4.5f, 10.001f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 10.001f, 1.0f, 8.6578f, 1.0f, 7.001f)
                curveTo(1.0f, 5.3441f, 2.3431f, 4.001f, 4.0f, 4.001f)
                horizontalLineTo(4.5f)
                curveTo(5.0523f, 4.001f, 5.5f, 4.4487f, 5.5f, 5.001f)
                curveTo(5.5f, 5.5533f, 5.0523f, 6.001f, 4.5f, 6.001f)
                // Returns to (4, 6.001), where the path began, so close() adds no visible edge.
                horizontalLineTo(4.0f)
                close()
            }
        }.build()

        // Non-null because the assignment above has just run.
        return _sensorCo2!!
    }
