/*
 * Builds a 30 by 30 Compose ImageVector showing a circle outline with its left half filled, ringed
 * by eight short rays over a faint backdrop, in one of two colour schemes picked by the theme's
 * isLight flag. The composable reads the theme, checks the matching cached slot, and runs
 * ImageVector.Builder only when that slot is null, storing the result so later calls with the same
 * scheme get the same object back. Both variants use identical circle and ray coordinates. They
 * differ in backdrop shape (a square in light mode, a circle in dark mode), in colour and alpha,
 * and in whether the paths sit inside a group.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors


// The luminance icon: builds the light-mode or dark-mode vector on first use, caches it, and returns it.
@Composable
fun luminance(): ImageVector {
    // Reading LocalAppColors.current inside a composable ties this call to that CompositionLocal,
    // so a theme change recomposes callers and they pick the other branch; each branch has its own
    // cache slot, so switching back and forth never replaces a vector already built.
    return if (LocalAppColors.current.isLight) {
        // The elvis short-circuits on a non-null slot, so the builder below runs only while
        // _luminanceLightMode is still null; the viewport equals the default size, so one path
        // unit draws as one dp.
        _luminanceLightMode ?: ImageVector.Builder(
            name = "LuminanceLightMode",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30.0f,
            viewportHeight = 30.0f
        ).apply {
            // Every transform argument is the identity (no rotation, scale 1, no translation) and
            // the clip is EmptyPath, so this group only wraps the paths and changes nothing about
            // how they draw.
            group(
                name = "",
                rotate = 0f,
                pivotX = 0f,
                pivotY = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
                clipPathData = EmptyPath
            ) {
                // Backdrop: a solid fill at 10% alpha with no stroke, so strokeAlpha and the line
                // settings here have no effect.
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Traced from (0.3334, 0): right 30 to (30.3334, 0), down 30 to (30.3334, 30),
                    // left 30 to (0.3334, 30), and close returns to the start, giving a 30 by 30
                    // square offset 0.3334 units along x.
                    moveTo(0.3334f, 0.0f)
                    horizontalLineToRelative(30.0f)
                    verticalLineToRelative(30.0f)
                    horizontalLineToRelative(-30.0f)
                    close()
                }
                // Circle outline: the fill colour has zero alpha, so only the 1.91-wide stroke at
                // 50% alpha shows, with round joins where the four curves meet.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Centre is about (15, 15) and radius 3.636 (18.636 - 14.9996). Each quarter
                    // uses control points offset 2.0084 from the ends, which is about 0.552 times
                    // the radius, the usual cubic approximation of a circular arc.
                    moveTo(14.9996f, 18.636f)
                    curveTo(17.008f, 18.636f, 18.636f, 17.008f, 18.636f, 14.9996f)
                    curveTo(18.636f, 12.9913f, 17.008f, 11.3633f, 14.9996f, 11.3633f)
                    curveTo(12.9913f, 11.3633f, 11.3633f, 12.9913f, 11.3633f, 14.9996f)
                    curveTo(11.3633f, 17.008f, 12.9913f, 18.636f, 14.9996f, 18.636f)
                    close()
                }
                // Filled left half of the circle, drawn in the stroke colour of the outline with
                // no stroke of its own.
                path(
                    fill = SolidColor(Color(0xFF003B4F)),
                    fillAlpha = 0.5f,
                    stroke = null,
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Goes straight up the vertical diameter from the bottom point (y 18.636) to
                    // the top point (y 11.3633), then bulges left and back down.
                    moveTo(14.9996f, 18.636f)
                    verticalLineTo(11.3633f)
                    // These two curves are not the outline's curves: they reach x 11.3633 at y
                    // 15.3633, about 0.36 below the circle's centre line, so the filled shape is
                    // slightly lower than a true half disc.
                    curveTo(13.7875f, 11.7269f, 11.3633f, 13.036f, 11.3633f, 15.3633f)
                    curveTo(11.3633f, 17.6906f, 13.7875f, 18.5148f, 14.9996f, 18.636f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Top ray, an open two-point path, so the round caps are drawn at both ends.
                    // Its inner end at y 8.4545 sits 6.5455 from the centre and it is 1.4545 long.
                    moveTo(15.0f, 7.0f)
                    lineTo(15.0f, 8.4545f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Bottom ray, mirroring the top one: from y 21.5449 to 22.9995, again 1.4545
                    // long, with its inner end about 6.545 below the centre.
                    moveTo(15.0f, 21.5449f)
                    lineTo(15.0f, 22.9995f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Upper-left diagonal ray. The outer end is 5.6572 from 15 on each axis, so
                    // 5.6572 × √2 ≈ 8.0 from the centre, matching the axis rays' outer radius. The
                    // inner end, at 4.6245 × √2 ≈ 6.54, matches their inner radius.
                    moveTo(9.3428f, 9.3418f)
                    lineTo(10.3755f, 10.3745f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Lower-right diagonal, the upper-left ray reflected through the centre: it
                    // starts 4.625 from 15 on each axis and runs 1.0327 further out on each.
                    moveTo(19.625f, 19.625f)
                    lineTo(20.6577f, 20.6577f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Left ray, the top ray rotated onto the horizontal axis: x runs 7 to 8.4545.
                    moveTo(7.0f, 15.0f)
                    lineTo(8.4545f, 15.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Right ray: x runs 21.5459 to 23.0004, the same 1.4545 length as the left
                    // ray.
                    moveTo(21.5459f, 15.0f)
                    lineTo(23.0004f, 15.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Lower-left diagonal, the upper-left ray with y reflected about 15: it runs
                    // from (9.3428, 20.6577) inward to (10.3755, 19.625).
                    moveTo(9.3428f, 20.6577f)
                    lineTo(10.3755f, 19.625f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Upper-right diagonal, the last of the eight rays, pointing inward from
                    // (19.625, 10.3745) out to (20.6577, 9.3418).
                    moveTo(19.625f, 10.3745f)
                    lineTo(20.6577f, 9.3418f)
                }
            }
        }.build().also {
            // Stores the built vector in the light-mode slot, then returns it through also, so the
            // first call and every later one hand back the same instance.
            _luminanceLightMode = it
        }
    } else {
        // Dark branch. It follows the same null-check-then-build pattern but uses its own slot, so
        // the light and dark vectors are cached independently.
        _luminanceDarkMode ?: ImageVector.Builder(
            name = "LuminanceDarkMode",
            defaultWidth = 30.0.dp,
            defaultHeight = 30.0.dp,
            viewportWidth = 30.0f,
            viewportHeight = 30.0f
        ).apply {
            // Dark-mode paths go straight onto the builder's root with no enclosing group; since
            // the light-mode group is an identity transform, the coordinates mean the same thing
            // in both.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Circular backdrop of radius 15 centred at (15, 15), traced clockwise from the
                // top through right, bottom and left. Each lineTo targets the current point and so
                // adds a zero-length segment.
                moveTo(15.0f, 0.0f)
                lineTo(15.0f, 0.0f)
                // Arguments are radius x, radius y, x-axis rotation, large-arc flag, sweep flag
                // and end point. Small arc plus positive sweep gives the clockwise quarter from
                // (15, 0) to (30, 15).
                arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
                lineTo(30.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
                lineTo(15.0f, 30.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
                lineTo(0.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
                close()
            }
            // Same circle outline as in light mode, but stroked at 70% alpha in the dark-mode
            // colour.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.9996f, 18.636f)
                curveTo(17.008f, 18.636f, 18.636f, 17.008f, 18.636f, 14.9996f)
                curveTo(18.636f, 12.9913f, 17.008f, 11.3633f, 14.9996f, 11.3633f)
                curveTo(12.9913f, 11.3633f, 11.3633f, 12.9913f, 11.3633f, 14.9996f)
                curveTo(11.3633f, 17.008f, 12.9913f, 18.636f, 14.9996f, 18.636f)
                close()
            }
            // Same half-disc fill as in light mode, with the same slight downward offset of the
            // bulge, now at 70% alpha.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.7f,
                stroke = null,
                strokeAlpha = 0.7f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.9996f, 18.636f)
                verticalLineTo(11.3633f)
                curveTo(13.7875f, 11.7269f, 11.3633f, 13.036f, 11.3633f, 15.3633f)
                curveTo(11.3633f, 17.6906f, 13.7875f, 18.5148f, 14.9996f, 18.636f)
                close()
            }
            // The eight rays that follow repeat the light-mode coordinates exactly: four on the
            // axes and four diagonals, all between radius about 6.54 and 8 from the centre.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.0f, 7.0f)
                lineTo(15.0f, 8.4545f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.0f, 21.5449f)
                lineTo(15.0f, 22.9995f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Upper-left diagonal, from about 8.0 to about 6.54 from the centre, as in light
                // mode.
                moveTo(9.3428f, 9.3418f)
                lineTo(10.3755f, 10.3745f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.625f, 19.625f)
                lineTo(20.6577f, 20.6577f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(7.0f, 15.0f)
                lineTo(8.4545f, 15.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21.5459f, 15.0f)
                lineTo(23.0004f, 15.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.3428f, 20.6577f)
                lineTo(10.3755f, 19.625f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(19.625f, 10.3745f)
                lineTo(20.6577f, 9.3418f)
            }
        }.build().also {
            // Stores the dark-mode vector and returns it; later dark-theme calls take the elvis
            // shortcut and skip the builder.
            _luminanceDarkMode = it
        }
    }
}
