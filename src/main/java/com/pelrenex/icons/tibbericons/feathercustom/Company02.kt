/*
 * Builds a 24 by 24 dp vector icon the first time it is read, then caches it in a file-private
 * variable so later reads return the same ImageVector. The getter checks the cache first. On a
 * miss it runs one Builder whose path calls stack shapes in drawing order: a rounded frame drawn
 * with a width 2 stroke, nine small stroked dots in a three by three grid, and a filled block at
 * the bottom. It then builds the vector, stores it, and returns the stored value.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon. It is null until the first read of Company02 assigns it, and nothing
 * in this file resets it, so the vector is built at most once per cache fill.
 */
private var _company02: ImageVector? = null

/**
 * Read-only property whose getter is the only code that fills the cache. Callers get an
 * ImageVector and never see the null state.
 */
public val Company02: ImageVector
    get() {
        // Fast path: once the cache holds a vector, every read returns it without running the
        // Builder again.
        if (_company02 != null) {
            return _company02!!
        }
        // Viewport size equals the default dp size, so one viewport unit maps to one dp at the
        // default size. All coordinates below lie in the 0 to 24 range and scale together if the
        // icon is drawn larger.
        _company02 = Builder(
            name = "Company02",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0F,
            viewportHeight = 24.0F
        ).apply {
            // Outer frame: a rectangle from x 4 to 20 and y 2 to 22 with corners of radius 2,
            // stroked at width 2. The stroke is centred on the path, so its ink reaches from x 3
            // to 21 and y 1 to 23 and stays inside the 24 unit viewport. The fill colour value is
            // zero, so its alpha byte is zero and only the opaque stroke shows.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 2.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the top of the straight left edge, (4, 4), which is 2 units below the
                // top edge where the top-left corner curve ends.
                moveTo(4.0F, 4.0F)
                verticalLineTo(20.0F)
                // Each corner is a cubic that approximates a quarter circle of radius 2. Its
                // control points sit 1.1046 units from the corner ends, which is 2 times about
                // 0.5523, the usual factor for drawing a circular arc with a cubic. Example: 4 +
                // 1.1046 = 5.1046 and 22 − 1.1046 = 20.8954.
                curveTo(4.0F, 21.1046F, 4.8954F, 22.0F, 6.0F, 22.0F)
                // Bottom edge stops at x 18, leaving 2 units for the bottom-right corner curve
                // into x 20.
                horizontalLineTo(18.0F)
                // Bottom-right corner, mirrored from the bottom-left one, ending at (20, 20) where
                // the right edge starts.
                curveTo(19.1046F, 22.0F, 20.0F, 21.1046F, 20.0F, 20.0F)
                verticalLineTo(4.0F)
                // Top-right corner from (20, 4) to (18, 2), using the same 1.1046 control offset.
                curveTo(20.0F, 2.8954F, 19.1046F, 2.0F, 18.0F, 2.0F)
                horizontalLineTo(6.0F)
                // Top-left corner brings the path back to the start point (4, 4) before it is
                // closed.
                curveTo(4.8954F, 2.0F, 4.0F, 2.8954F, 4.0F, 4.0F)
                close()
            }
            // First grid dot, centred at (8, 7). Each dot path has the same recipe: a circle of
            // radius 0.5 stroked at width 1. The stroke reaches 0.5 to each side of the path, so
            // it covers from the centre out to radius 1 and shows as a solid dot 2 units wide.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                // The path starts at the top of the circle, (8, 6.5), one radius above the centre.
                moveTo(8.0F, 6.5F)
                // This lineTo targets the current point, so it adds a zero-length segment and
                // leaves the outline unchanged. The same holds for each lineTo placed before an
                // arc in these dot paths.
                lineTo(8.0F, 6.5F)
                // Arguments in order are x radius, y radius, rotation, large-arc flag, sweep flag,
                // then end point. With both radii 0.5 and the sweep flag true, this quarter turn
                // runs clockwise on screen from top (8, 6.5) to right (8.5, 7).
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.5F,
                    7.0F
                )
                lineTo(8.5F, 7.0F)
                // The second quarter goes from right to bottom, (8, 7.5). The four quarters visit
                // top, right, bottom and left, so the end points must stay exactly 0.5 from the
                // centre or the arcs stop being circular.
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.0F,
                    7.5F
                )
                lineTo(8.0F, 7.5F)
                // The third quarter goes from bottom to left, (7.5, 7).
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    7.5F,
                    7.0F
                )
                lineTo(7.5F, 7.0F)
                // The last quarter returns to the start point (8, 6.5), so close() adds no visible
                // segment.
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.0F,
                    6.5F
                )
                close()
            }
            // Dot centred at (12, 7), the middle of the top row. The columns are at x 8, 12 and
            // 16, 4 units apart, and each dot is 2 wide, so neighbouring dots leave a 2 unit gap.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                // To move a dot, shift this start point and every arc end point by the same
                // offset; all five must keep the centre in common.
                moveTo(12.0F, 6.5F)
                lineTo(12.0F, 6.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.5F,
                    7.0F
                )
                lineTo(12.5F, 7.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.0F,
                    7.5F
                )
                lineTo(12.0F, 7.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    11.5F,
                    7.0F
                )
                lineTo(11.5F, 7.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.0F,
                    6.5F
                )
                close()
            }
            // Dot centred at (16, 7), the right end of the top row. Its ink spans x 15 to 17,
            // which stays 3 units inside the frame's right edge at x 20.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.0F, 6.5F)
                lineTo(16.0F, 6.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.5F,
                    7.0F
                )
                lineTo(16.5F, 7.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.0F,
                    7.5F
                )
                lineTo(16.0F, 7.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    15.5F,
                    7.0F
                )
                lineTo(15.5F, 7.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.0F,
                    6.5F
                )
                close()
            }
            // Dot centred at (12, 10). The rows are at y 7, 10 and 13, 3 units apart, so
            // vertically neighbouring 2 unit dots leave a 1 unit gap.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0F, 9.5F)
                lineTo(12.0F, 9.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.5F,
                    10.0F
                )
                lineTo(12.5F, 10.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.0F,
                    10.5F
                )
                lineTo(12.0F, 10.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    11.5F,
                    10.0F
                )
                lineTo(11.5F, 10.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.0F,
                    9.5F
                )
                close()
            }
            // Dot centred at (16, 10), the right end of the middle row.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.0F, 9.5F)
                lineTo(16.0F, 9.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.5F,
                    10.0F
                )
                lineTo(16.5F, 10.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.0F,
                    10.5F
                )
                lineTo(16.0F, 10.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    15.5F,
                    10.0F
                )
                lineTo(15.5F, 10.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.0F,
                    9.5F
                )
                close()
            }
            // Dot centred at (12, 13), the middle of the bottom row. Its ink reaches y 14, which
            // stays 3 units above the filled block that starts at y 17.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.0F, 12.5F)
                lineTo(12.0F, 12.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.5F,
                    13.0F
                )
                lineTo(12.5F, 13.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.0F,
                    13.5F
                )
                lineTo(12.0F, 13.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    11.5F,
                    13.0F
                )
                lineTo(11.5F, 13.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    12.0F,
                    12.5F
                )
                close()
            }
            // Dot centred at (16, 13), the bottom-right corner of the grid.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.0F, 12.5F)
                lineTo(16.0F, 12.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.5F,
                    13.0F
                )
                lineTo(16.5F, 13.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.0F,
                    13.5F
                )
                lineTo(16.0F, 13.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    15.5F,
                    13.0F
                )
                lineTo(15.5F, 13.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    16.0F,
                    12.5F
                )
                close()
            }
            // Dot centred at (8, 10). The left column is added after the other two. Because no two
            // dots overlap and all use the same opaque colour, the order of these dot paths does
            // not change the rendered image.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.0F, 9.5F)
                lineTo(8.0F, 9.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.5F,
                    10.0F
                )
                lineTo(8.5F, 10.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.0F,
                    10.5F
                )
                lineTo(8.0F, 10.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    7.5F,
                    10.0F
                )
                lineTo(7.5F, 10.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.0F,
                    9.5F
                )
                close()
            }
            // Dot centred at (8, 13), the last of the nine dots and the bottom-left corner of the
            // grid.
            path(
                fill = SolidColor(Color(0x0000000)),
                fillAlpha = 1.0F,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0F,
                strokeLineWidth = 1.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(8.0F, 12.5F)
                lineTo(8.0F, 12.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.5F,
                    13.0F
                )
                lineTo(8.5F, 13.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.0F,
                    13.5F
                )
                lineTo(8.0F, 13.5F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    7.5F,
                    13.0F
                )
                lineTo(7.5F, 13.0F)
                arcTo(
                    0.5F,
                    0.5F,
                    0.0F,
                    false,
                    true,
                    8.0F,
                    12.5F
                )
                close()
            }
            // Filled block with no stroke, drawn last and so on top of the frame. The stroke is
            // null, so strokeLineWidth 0 and the cap and join settings have no visible effect
            // here.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.NonZero
            ) {
                // Outline runs from x 10 to 14 and y 17 to 22. Only the top two corners are
                // rounded, with radius 0.5.
                moveTo(10.0F, 17.5F)
                // The control offset is 0.2761, which is 0.5 times about 0.5523, the same
                // quarter-circle factor used for the frame corners but at a quarter of their
                // radius. Example: 17.5 − 0.2761 = 17.2239.
                curveTo(10.0F, 17.2239F, 10.2239F, 17.0F, 10.5F, 17.0F)
                horizontalLineTo(13.5F)
                curveTo(13.7761F, 17.0F, 14.0F, 17.2239F, 14.0F, 17.5F)
                // The right side runs down to y 22, the centre line of the frame's bottom stroke,
                // which covers y 21 to 23. The block's bottom edge therefore joins the frame
                // stroke instead of leaving a gap.
                verticalLineTo(22.0F)
                // The bottom edge is straight, with no curve, because it lies within the frame's
                // stroke, where a rounded corner would not show.
                horizontalLineTo(10.0F)
                verticalLineTo(17.5F)
                close()
            }
        }.build()
        // Returns the value assigned to the cache on the lines above, so this first call and every
        // later call hand out the same instance.
        return _company02!!
    }
