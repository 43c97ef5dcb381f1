/*
 * Builds a 24 by 24 car outline the first time FeatherCustomGroup.CarName is read, stores it in a
 * file-private nullable field, and returns the stored image on later reads. The drawing is one
 * filled path with four closed contours. The EvenOdd rule turns the outer and inner body outlines
 * into a 2-unit ring and keeps the two small shapes inside it filled.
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

/**
 * Null until the first read. The getter fills it once and returns it on every later read.
 */
private var _CarName: ImageVector? = null

val FeatherCustomGroup.CarName: ImageVector
    get() {
        if (_CarName != null) {
            return _CarName!!
        }
        _CarName =
            ImageVector.Builder(
                name = "CarName",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // EvenOdd counts edge crossings. A point between the outer and inner outlines
                // crosses one edge and is filled. A point inside the inner outline crosses two and
                // stays clear. A point inside either small shape crosses three and is filled
                // again. Under NonZero, the result would instead depend on the direction of each
                // contour.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Inner outline: roof at y 7, sides down to y 18, and a bottom edge that rises
                    // to y 16 between x 7.618 and 16.382.
                    moveTo(6.2383f, 7.4453f)
                    curveTo(6.4238f, 7.1671f, 6.736f, 7.0f, 7.0704f, 7.0f)
                    horizontalLineTo(17.3513f)
                    curveTo(17.7069f, 7.0f, 18.0358f, 7.1889f, 18.215f, 7.4961f)
                    lineTo(20.8638f, 12.0368f)
                    curveTo(20.953f, 12.1898f, 21.0f, 12.3636f, 21.0f, 12.5407f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(18.618f)
                    lineTo(18.1708f, 17.1056f)
                    curveTo(17.832f, 16.428f, 17.1395f, 16.0f, 16.382f, 16.0f)
                    horizontalLineTo(7.618f)
                    curveTo(6.8605f, 16.0f, 6.168f, 16.428f, 5.8292f, 17.1056f)
                    lineTo(5.382f, 18.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(12.6056f)
                    curveTo(3.0f, 12.4081f, 3.0584f, 12.2151f, 3.1679f, 12.0509f)
                    lineTo(6.2383f, 7.4453f)
                    close()
                    // Outer outline, 2 units outside the inner one: roof at y 5, sides at x 1 and
                    // 23, and bottom at y 20, stepping up to y 18 between x 7.618 and 16.382.
                    moveTo(7.0704f, 5.0f)
                    curveTo(6.0673f, 5.0f, 5.1306f, 5.5013f, 4.5742f, 6.3359f)
                    lineTo(1.5038f, 10.9415f)
                    curveTo(1.1753f, 11.4343f, 1.0f, 12.0133f, 1.0f, 12.6056f)
                    verticalLineTo(18.0f)
                    // Radius-2 corner: 2 × 0.5523 = 1.1046, which puts the control points at 1.0,
                    // 19.1046 and 1.8954, 20.0.
                    curveTo(1.0f, 19.1046f, 1.8954f, 20.0f, 3.0f, 20.0f)
                    horizontalLineTo(5.382f)
                    curveTo(6.1395f, 20.0f, 6.832f, 19.572f, 7.1708f, 18.8944f)
                    lineTo(7.618f, 18.0f)
                    horizontalLineTo(16.382f)
                    lineTo(16.8292f, 18.8944f)
                    curveTo(17.168f, 19.572f, 17.8605f, 20.0f, 18.618f, 20.0f)
                    horizontalLineTo(21.0f)
                    curveTo(22.1046f, 20.0f, 23.0f, 19.1046f, 23.0f, 18.0f)
                    verticalLineTo(12.5407f)
                    curveTo(23.0f, 12.0095f, 22.859f, 11.4879f, 22.5913f, 11.0291f)
                    lineTo(19.9426f, 6.4884f)
                    curveTo(19.405f, 5.5667f, 18.4183f, 5.0f, 17.3513f, 5.0f)
                    horizontalLineTo(7.0704f)
                    close()
                    // Left small shape, spanning x 5 to 10 and y 12 to 14. Its right end slants
                    // from 10, 14 up to 9.2764, 12.5528.
                    moveTo(9.2764f, 12.5528f)
                    curveTo(9.107f, 12.214f, 8.7607f, 12.0f, 8.382f, 12.0f)
                    horizontalLineTo(5.0f)
                    verticalLineTo(13.0f)
                    curveTo(5.0f, 13.5523f, 5.4477f, 14.0f, 6.0f, 14.0f)
                    horizontalLineTo(10.0f)
                    lineTo(9.2764f, 12.5528f)
                    close()
                    // Right small shape, spanning x 14 to 19 and y 12 to 14, with a slant on its
                    // left end.
                    moveTo(19.0f, 12.0f)
                    horizontalLineTo(15.5f)
                    curveTo(15.0963f, 12.0f, 14.7322f, 12.2427f, 14.5769f, 12.6154f)
                    lineTo(14.0f, 14.0f)
                    horizontalLineTo(18.0f)
                    curveTo(18.5523f, 14.0f, 19.0f, 13.5523f, 19.0f, 13.0f)
                    verticalLineTo(12.0f)
                    close()
                }
            }.build()

        return _CarName!!
    }
