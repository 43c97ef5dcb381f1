/*
 * Builds a 26 by 25 road icon once and caches it. The getter on FeatherCustomGroup returns the
 * private file-level field when it is already set. Otherwise it builds the vector with
 * ImageVector.Builder, stores it in that field and returns it, so every later read gets the same
 * instance. A single solid-filled path holds all six closed shapes, two slanted edge bars and four
 * centre dashes, so they share one fill colour and fill rule.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

public val FeatherCustomGroup.RoadDriving: ImageVector
    get() {
        if (_roadDriving != null) {
            return _roadDriving!!
        }
        // The viewport equals the default size, so at default size one path unit draws as one dp;
        // for example, the 2-unit bar and dash width shows as 2 dp.
        _roadDriving = ImageVector.Builder(
            name = "RoadDriving",
            defaultWidth = 26.0.dp,
            defaultHeight = 25.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 25.0f,
        ).apply {
            // Even-odd filling differs from non-zero only where subpaths overlap. Here the left
            // bar spans x 0.85 to 9.71, the dashes x 12.61 to 14.61 and the right bar x 17.48 to
            // 25.07, so nothing overlaps and each shape fills solid.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Left bar: two curves round its lower end, the straight edge climbs to near x
                // 9.7, and two more curves round the top. Its width is about 2: the lower end runs
                // from (0.854, 22.697) to (2.760, 23.304), a step of 1.905 by 0.608, which is
                // about 2.0 long.
                moveTo(0.8542f, 22.6966f)
                curveTo(0.6864f, 23.2227f, 0.9768f, 23.7853f, 1.503f, 23.9532f)
                curveTo(2.0292f, 24.1211f, 2.5918f, 23.8306f, 2.7596f, 23.3044f)
                lineTo(9.7139f, 1.5063f)
                curveTo(9.8817f, 0.9801f, 9.5913f, 0.4175f, 9.0651f, 0.2496f)
                curveTo(8.5389f, 0.0818f, 7.9763f, 0.3722f, 7.8085f, 0.8984f)
                lineTo(0.8542f, 22.6966f)
                close()
                // The right bar mirrors the left one, leaning the other way from a rounded lower
                // end near x 24 up to a rounded top near x 18.4.
                moveTo(25.0686f, 22.7495f)
                curveTo(25.2072f, 23.2842f, 24.8862f, 23.8299f, 24.3516f, 23.9685f)
                curveTo(23.817f, 24.1071f, 23.2712f, 23.7861f, 23.1326f, 23.2515f)
                lineTo(17.4813f, 1.4533f)
                curveTo(17.3426f, 0.9187f, 17.6637f, 0.3729f, 18.1983f, 0.2343f)
                curveTo(18.7329f, 0.0957f, 19.2786f, 0.4168f, 19.4172f, 0.9514f)
                lineTo(25.0686f, 22.7495f)
                close()
                // The first dash is almost a circle of diameter 2: its straight sides run only
                // from y 1.504 to 1.585, so the shape spans y 0.504 to 2.585.
                moveTo(12.6052f, 1.5847f)
                curveTo(12.6052f, 2.137f, 13.0529f, 2.5847f, 13.6052f, 2.5847f)
                curveTo(14.1575f, 2.5847f, 14.6052f, 2.137f, 14.6052f, 1.5847f)
                verticalLineTo(1.504f)
                curveTo(14.6052f, 0.9517f, 14.1575f, 0.504f, 13.6052f, 0.504f)
                curveTo(13.0529f, 0.504f, 12.6052f, 0.9517f, 12.6052f, 1.504f)
                verticalLineTo(1.5847f)
                close()
                // The other dashes keep the width of 2 and the radius-1 rounded ends, with control
                // points 0.5523 from each anchor. They span y 4.62 to 8.24, 11.08 to 15.50 and
                // 19.15 to 24.38, so they grow longer toward the bottom.
                moveTo(13.6052f, 8.2361f)
                curveTo(13.0529f, 8.2361f, 12.6052f, 7.7884f, 12.6052f, 7.2361f)
                verticalLineTo(5.6214f)
                curveTo(12.6052f, 5.0691f, 13.0529f, 4.6214f, 13.6052f, 4.6214f)
                curveTo(14.1575f, 4.6214f, 14.6052f, 5.0691f, 14.6052f, 5.6214f)
                verticalLineTo(7.2361f)
                curveTo(14.6052f, 7.7884f, 14.1575f, 8.2361f, 13.6052f, 8.2361f)
                close()
                moveTo(12.6052f, 14.5022f)
                curveTo(12.6052f, 15.0544f, 13.0529f, 15.5022f, 13.6052f, 15.5022f)
                curveTo(14.1575f, 15.5022f, 14.6052f, 15.0544f, 14.6052f, 14.5022f)
                verticalLineTo(12.0801f)
                curveTo(14.6052f, 11.5278f, 14.1575f, 11.0801f, 13.6052f, 11.0801f)
                curveTo(13.0529f, 11.0801f, 12.6052f, 11.5278f, 12.6052f, 12.0801f)
                verticalLineTo(14.5022f)
                close()
                moveTo(13.6052f, 24.3829f)
                curveTo(13.0529f, 24.3829f, 12.6052f, 23.9352f, 12.6052f, 23.3829f)
                verticalLineTo(20.1535f)
                curveTo(12.6052f, 19.6012f, 13.0529f, 19.1535f, 13.6052f, 19.1535f)
                curveTo(14.1575f, 19.1535f, 14.6052f, 19.6012f, 14.6052f, 20.1535f)
                verticalLineTo(23.3829f)
                curveTo(14.6052f, 23.9352f, 14.1575f, 24.3829f, 13.6052f, 24.3829f)
                close()
            }
        }.build()
        return _roadDriving!!
    }

/**
 * Null until the getter first runs, then holds the built vector.
 */
private var _roadDriving: ImageVector? = null
