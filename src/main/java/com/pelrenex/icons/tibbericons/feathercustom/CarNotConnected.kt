/*
 * Builds the 24 by 24 car outline with a diagonal slash across it the first time
 * FeatherCustomGroup.CarNotConnected is read. It caches the image in a file-private nullable field
 * and returns the stored image afterwards. A filled EvenOdd path draws the body, split into two
 * pieces, along with the two small shapes. A second, stroke-only path then draws the slash. Every
 * cut edge of the filled path lies on a line parallel to the slash, so changing the slash
 * endpoints or width means moving those cut points as well.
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
 * Null until the first read. The getter sets it once and returns it on every later read.
 */
private var _CarNotConnected: ImageVector? = null

val FeatherCustomGroup.CarNotConnected: ImageVector
    get() {
        if (_CarNotConnected != null) {
            return _CarNotConnected!!
        }
        _CarNotConnected =
            ImageVector.Builder(
                name = "CarNotConnected",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // This is the CarName body with gaps cut where the slash from 4, 21 to 21, 4
                // crosses it. Each edge that ends before the diagonal, such as 15.1716 to 17.1716
                // at the roof, leaves clear space on both sides of the stroke.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Upper-left piece: a single contour that joins the outer and inner outlines.
                    // It is cut at 17.1716, 5 and 15.1716, 7 on the roof, and at 2.2982, 19.8734
                    // and 4.1716, 18 at the bottom left. For each of these points, x + y =
                    // 22.1716.
                    moveTo(17.1716f, 5.0f)
                    horizontalLineTo(7.0704f)
                    curveTo(6.0673f, 5.0f, 5.1306f, 5.5013f, 4.5742f, 6.3359f)
                    lineTo(1.5038f, 10.9415f)
                    curveTo(1.1753f, 11.4343f, 1.0f, 12.0133f, 1.0f, 12.6056f)
                    verticalLineTo(18.0f)
                    // This curve is part of the radius-2 corner centred on 3, 18. It stops at
                    // 2.2982, 19.8734, where that circle meets the cut line.
                    curveTo(1.0f, 18.8576f, 1.5398f, 19.5892f, 2.2982f, 19.8734f)
                    lineTo(4.1716f, 18.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(12.6056f)
                    curveTo(3.0f, 12.4081f, 3.0584f, 12.2151f, 3.1679f, 12.0509f)
                    lineTo(6.2383f, 7.4453f)
                    curveTo(6.4238f, 7.1671f, 6.736f, 7.0f, 7.0704f, 7.0f)
                    horizontalLineTo(15.1716f)
                    lineTo(17.1716f, 5.0f)
                    close()
                    // The lower-right piece starts at 11.8284, 16 and ends at 9.8284, 18. These
                    // points lie two units past the diagonal line x + y = 25, which leaves room
                    // for the 2.0-wide slash.
                    moveTo(11.8284f, 16.0f)
                    horizontalLineTo(16.382f)
                    curveTo(17.1395f, 16.0f, 17.832f, 16.428f, 18.1708f, 17.1056f)
                    lineTo(18.618f, 18.0f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(12.5407f)
                    curveTo(21.0f, 12.3636f, 20.953f, 12.1898f, 20.8638f, 12.0368f)
                    // The right side is cut at 18.9951, 8.8334 on the inner edge and at 20.4574,
                    // 7.371 on the outer edge. Both give x + y = 27.8284, the same offset as the
                    // lower cut.
                    lineTo(18.9951f, 8.8334f)
                    lineTo(20.4574f, 7.371f)
                    lineTo(22.5913f, 11.0291f)
                    curveTo(22.859f, 11.4879f, 23.0f, 12.0095f, 23.0f, 12.5407f)
                    verticalLineTo(18.0f)
                    curveTo(23.0f, 19.1046f, 22.1046f, 20.0f, 21.0f, 20.0f)
                    horizontalLineTo(18.618f)
                    curveTo(17.8605f, 20.0f, 17.168f, 19.572f, 16.8292f, 18.8944f)
                    lineTo(16.382f, 18.0f)
                    horizontalLineTo(9.8284f)
                    lineTo(11.8284f, 16.0f)
                    close()
                    // Left small shape, trimmed by the cut line. In CarName it reaches 10, 14,
                    // where x + y = 24 falls inside the slash band. Here it stops at 8.1716, 14
                    // and 9.3905, 12.781, both on x + y = 22.1716.
                    moveTo(9.3905f, 12.781f)
                    lineTo(9.2764f, 12.5528f)
                    curveTo(9.107f, 12.214f, 8.7607f, 12.0f, 8.382f, 12.0f)
                    horizontalLineTo(5.0f)
                    verticalLineTo(13.0f)
                    curveTo(5.0f, 13.5523f, 5.4477f, 14.0f, 6.0f, 14.0f)
                    horizontalLineTo(8.1716f)
                    lineTo(9.3905f, 12.781f)
                    close()
                    // Right small shape, spanning x 15 to 20 and y 12 to 14. All its points have x
                    // + y above 28, well past the 27.8284 cut line, so it needs no trimming.
                    moveTo(16.5f, 12.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(13.0f)
                    curveTo(20.0f, 13.5523f, 19.5523f, 14.0f, 19.0f, 14.0f)
                    horizontalLineTo(15.0f)
                    lineTo(15.5769f, 12.6154f)
                    curveTo(15.7322f, 12.2427f, 16.0963f, 12.0f, 16.5f, 12.0f)
                    close()
                }
                // The diagonal slash is a separate stroke-only path. Its Round caps extend past 4,
                // 21 and 21, 4 by half the width, 1 unit each way, so the ends still fit inside
                // the viewport.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The line x + y = 25 lies 2 units from each cut line, at 22.1716 and 27.8284.
                    // With half the stroke width being 1, this leaves 1 unit of clear space
                    // between the edge of the stroke and the body on each side.
                    moveTo(4.0f, 21.0f)
                    lineTo(21.0f, 4.0f)
                }
            }.build()

        return _CarNotConnected!!
    }
