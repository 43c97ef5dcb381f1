/*
 * Builds a 24 by 24 vector icon the first time the FeatherCustomGroup extension property is read.
 * It keeps the icon in a file-private nullable field, so later reads return the stored instance
 * without building it again. The image is four paths drawn in order, all in the same opaque
 * colour. The first is a filled band tracing the lower outline of a car body. Next come two small
 * filled shapes between y 15 and 17. Last is a stroked figure above them, made of a stem, a
 * rounded cup, a crossbar and two prongs. One viewport unit equals 1 dp at the default size.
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
 * Stays null until the first read of CarConnected. After that it holds the built image, and every
 * later read returns it.
 */
private var _CarConnected: ImageVector? = null

val FeatherCustomGroup.CarConnected: ImageVector
    get() {
        if (_CarConnected != null) {
            return _CarConnected!!
        }
        _CarConnected =
            ImageVector.Builder(
                name = "CarConnected",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // One closed contour, 2 units thick. Its outer edge runs along x 1, x 23 and y 23,
                // and its inner edge along x 3, x 21 and y 21. Between x 7 and 17 the inner edge
                // rises to y 19. NonZero fill works here because the contour does not cross
                // itself.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts on the inner edge at the right end of the raised section and runs
                    // left along y 19 before dropping back to y 21 at x 5.4843.
                    moveTo(17.8992f, 19.5625f)
                    curveTo(17.7318f, 19.2184f, 17.3827f, 19.0f, 17.0f, 19.0f)
                    horizontalLineTo(7.0f)
                    curveTo(6.5998f, 19.0f, 6.2381f, 19.2386f, 6.0806f, 19.6066f)
                    lineTo(5.4843f, 21.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(15.5331f)
                    curveTo(3.0f, 15.3511f, 3.0496f, 15.1727f, 3.1436f, 15.0168f)
                    lineTo(5.8564f, 10.5162f)
                    // These two curves wrap round the top of the left side. They turn from the
                    // inner edge at 5.8564, 10.5162 back to the outer edge at 4.1436, 9.4838,
                    // which gives the side a rounded tip. The curves at 19.8564 mirror this on the
                    // right.
                    curveTo(6.1416f, 10.0432f, 5.9893f, 9.4287f, 5.5163f, 9.1436f)
                    curveTo(5.0433f, 8.8584f, 4.4287f, 9.0107f, 4.1436f, 9.4838f)
                    lineTo(1.4307f, 13.9843f)
                    curveTo(1.1489f, 14.4518f, 1.0f, 14.9873f, 1.0f, 15.5331f)
                    verticalLineTo(21.0f)
                    // Each rounded corner places its control points 0.5523 times the radius from
                    // the ends, the usual cubic approximation of a quarter circle. For this
                    // radius-2 corner, 2 × 0.5523 = 1.1046, so the control points sit at 1.0,
                    // 22.1046 and 1.8954, 23.0.
                    curveTo(1.0f, 22.1046f, 1.8954f, 23.0f, 3.0f, 23.0f)
                    horizontalLineTo(6.1441f)
                    curveTo(6.5443f, 23.0f, 6.906f, 22.7614f, 7.0634f, 22.3934f)
                    lineTo(7.6598f, 21.0f)
                    horizontalLineTo(16.3745f)
                    lineTo(17.0738f, 22.4375f)
                    curveTo(17.2413f, 22.7816f, 17.5904f, 23.0f, 17.9731f, 23.0f)
                    horizontalLineTo(21.0f)
                    curveTo(22.1046f, 23.0f, 23.0f, 22.1046f, 23.0f, 21.0f)
                    verticalLineTo(15.5331f)
                    curveTo(23.0f, 14.9873f, 22.8511f, 14.4518f, 22.5693f, 13.9843f)
                    lineTo(19.8564f, 9.4838f)
                    curveTo(19.5713f, 9.0107f, 18.9568f, 8.8584f, 18.4838f, 9.1436f)
                    curveTo(18.0108f, 9.4287f, 17.8584f, 10.0432f, 18.1436f, 10.5162f)
                    lineTo(20.8564f, 15.0168f)
                    curveTo(20.9504f, 15.1727f, 21.0f, 15.3511f, 21.0f, 15.5331f)
                    verticalLineTo(21.0f)
                    horizontalLineTo(18.5986f)
                    lineTo(17.8992f, 19.5625f)
                    close()
                }
                // A single contour that does not cross itself, so EvenOdd fills it the same way
                // NonZero would. It spans x 14.5 to 19.5 and has a slanted left end.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(19.5f, 15.0f)
                    horizontalLineTo(16.0f)
                    curveTo(15.5963f, 15.0f, 15.2322f, 15.2427f, 15.0769f, 15.6154f)
                    lineTo(14.5f, 17.0f)
                    horizontalLineTo(18.5f)
                    curveTo(19.0523f, 17.0f, 19.5f, 16.5523f, 19.5f, 16.0f)
                    verticalLineTo(15.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(8.7764f, 15.5528f)
                    curveTo(8.607f, 15.214f, 8.2607f, 15.0f, 7.882f, 15.0f)
                    horizontalLineTo(4.5f)
                    verticalLineTo(16.0f)
                    curveTo(4.5f, 16.5523f, 4.9477f, 17.0f, 5.5f, 17.0f)
                    horizontalLineTo(9.5f)
                    lineTo(8.7764f, 15.5528f)
                    close()
                }
                // Stroke-only path, since the fill colour has zero alpha. The 1.75-wide stroke
                // with Round caps reaches 0.875 past each open end, so the prong tips at y 2
                // extend to y 1.125 and the stem end at y 13 extends to y 13.875.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 1.75f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Each moveTo back to 12, 9.5555 starts a new subpath. The stem and the two
                    // arms therefore meet only through their overlapping round caps, not through a
                    // miter join.
                    moveTo(12.0f, 9.5555f)
                    verticalLineTo(13.0f)
                    moveTo(12.0f, 9.5555f)
                    horizontalLineTo(12.5f)
                    // Quarter circle of radius 3 centred on 12.5, 6.5555. The offset 3 × 0.5523 =
                    // 1.6569 gives the control coordinates 14.1569 and 8.2124.
                    curveTo(14.1569f, 9.5555f, 15.5f, 8.2124f, 15.5f, 6.5555f)
                    verticalLineTo(5.5f)
                    curveTo(15.5f, 4.9477f, 15.0523f, 4.5f, 14.5f, 4.5f)
                    horizontalLineTo(13.5f)
                    moveTo(12.0f, 9.5555f)
                    horizontalLineTo(11.5f)
                    curveTo(9.8432f, 9.5555f, 8.5f, 8.2124f, 8.5f, 6.5555f)
                    verticalLineTo(5.5f)
                    curveTo(8.5f, 4.9477f, 8.9477f, 4.5f, 9.5f, 4.5f)
                    horizontalLineTo(10.5f)
                    // The crossbar at y 4.5 and the two prongs up to y 2 are three separate
                    // subpaths. Each starts at the point where an arm stroke ended.
                    moveTo(10.5f, 4.5f)
                    verticalLineTo(2.0f)
                    moveTo(10.5f, 4.5f)
                    horizontalLineTo(13.5f)
                    moveTo(13.5f, 4.5f)
                    verticalLineTo(2.0f)
                }
            }.build()

        // Once stored, this same object is returned, so every caller shares one ImageVector
        // instance.
        return _CarConnected!!
    }
