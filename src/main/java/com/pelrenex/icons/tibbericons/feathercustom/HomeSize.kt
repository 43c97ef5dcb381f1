/*
 * Lazily builds a multi-path vector image and caches it in a file-private variable, so only the
 * first read runs ImageVector.Builder and later reads return that instance. One even-odd filled
 * path draws the shape with its cut-outs. Six stroked paths then add single open segments with
 * round caps below it and to its left. All paths use the opaque color 0xFF606775.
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
 * Null until the first read, then it holds the built image. Nothing in this file clears it.
 */
private var _homeSize: ImageVector? = null

val FeatherCustomGroup.HomeSize: ImageVector
    get() {
        if (_homeSize != null) {
            return _homeSize!!
        }
        // The 25 by 26 viewport equals the default size of 25dp by 26dp, so path units are dp at
        // the default size.
        _homeSize = ImageVector.Builder(
            name = "HomeSize",
            defaultWidth = 25.dp,
            defaultHeight = 26.dp,
            viewportWidth = 25.0f,
            viewportHeight = 26.0f
        ).apply {
            // Add house with door
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x 6 to 23 and y from about 1 at the peak to 20. Under
                // EvenOdd, each nested contour below flips a region between filled and empty.
                moveTo(15.1215f, 1.2166f)
                curveTo(14.7575f, 0.9278f, 14.2425f, 0.9278f, 13.8785f, 1.2166f)
                lineTo(6.3785f, 7.1666f)
                curveTo(6.1394f, 7.3563f, 6.0f, 7.6448f, 6.0f, 7.95f)
                verticalLineTo(17.3f)
                curveTo(6.0f, 18.0098f, 6.2762f, 18.6944f, 6.7741f, 19.2022f)
                curveTo(7.2726f, 19.7106f, 7.953f, 20.0f, 8.6667f, 20.0f)
                horizontalLineTo(12.0f)
                horizontalLineTo(17.0f)
                horizontalLineTo(20.3333f)
                curveTo(21.047f, 20.0f, 21.7274f, 19.7106f, 22.2259f, 19.2022f)
                curveTo(22.7238f, 18.6944f, 23.0f, 18.0098f, 23.0f, 17.3f)
                verticalLineTo(7.95f)
                curveTo(23.0f, 7.6448f, 22.8606f, 7.3563f, 22.6215f, 7.1666f)
                lineTo(15.1215f, 1.2166f)
                close()
                // The inner contour sits 2 units inside the outer walls (x 8 and 21, bottom y 18),
                // with a notch over x 11 to 18 from y 9 down. The band between the outlines stays
                // filled, the inside becomes a hole, and the notch stays filled because only the
                // outer contour encloses it.
                moveTo(18.0f, 18.0f)
                horizontalLineTo(20.3333f)
                curveTo(20.5037f, 18.0f, 20.6712f, 17.9312f, 20.7978f, 17.802f)
                curveTo(20.925f, 17.6722f, 21.0f, 17.492f, 21.0f, 17.3f)
                verticalLineTo(8.4331f)
                lineTo(14.5f, 3.2765f)
                lineTo(8.0f, 8.4331f)
                verticalLineTo(17.3f)
                curveTo(8.0f, 17.492f, 8.075f, 17.6722f, 8.2022f, 17.802f)
                curveTo(8.3288f, 17.9312f, 8.4963f, 18.0f, 8.6667f, 18.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(10.0f)
                curveTo(11.0f, 9.4477f, 11.4477f, 9.0f, 12.0f, 9.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5523f, 9.0f, 18.0f, 9.4477f, 18.0f, 10.0f)
                verticalLineTo(18.0f)
                close()
                // This contour, x 13 to 16 by y 11 to 18, lies in the filled notch, so even-odd
                // turns it into a hole and leaves a 2-unit frame on the top and both sides.
                moveTo(13.0f, 18.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(13.0f)
                close()
            }

            // Add width line
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
            ) {
                // Horizontal mark at y 24 from x 22 to 7. Round caps add 1 unit at each end, so it
                // visually spans x 6 to 23, the same as the outer walls.
                moveTo(22.0f, 24.0f)
                lineTo(7.0f, 24.0f)
            }

            // Add right width tick mark
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
            ) {
                // Vertical tick at x 23 from y 23 to 25, centered on the horizontal mark at y 24.
                moveTo(23.0f, 23.0f)
                verticalLineTo(25.0f)
            }

            // Add left width tick mark
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
            ) {
                // Matches the right tick at x 6, the outline's left edge.
                moveTo(6.0f, 23.0f)
                verticalLineTo(25.0f)
            }

            // Add side line
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
            ) {
                // Vertical mark at x 2. With round caps it visually spans y 1 to 20, matching the
                // outline's height.
                moveTo(2.0f, 19.0f)
                lineTo(2.0f, 2.0f)
            }

            // Add side bottom tick mark
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
            ) {
                // Ticks at y 19 and y 2 run from x 3 to 1, centered on the side mark at x 2.
                moveTo(3.0f, 19.0f)
                lineTo(1.0f, 19.0f)
            }

            // Add side top tick mark
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(3.0f, 2.0f)
                lineTo(1.0f, 2.0f)
            }
        }.build()
        return _homeSize!!
    }
