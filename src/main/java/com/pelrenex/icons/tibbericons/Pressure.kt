/*
 * Builds the 30-by-30 vector icon for pressure in two colour variants, chosen by the current app
 * theme's isLight flag. Each variant is built at most once, on the first call while that theme is
 * active, and is then stored in _pressureLightMode or _pressureDarkMode and returned from there on
 * later calls. Both variants draw the same shapes: a faint background, three concentric stroked
 * rings around the point (14.9998, 15), and a short diagonal stroke running up and right from near
 * the centre. Only the background shape, the colours and the alpha values differ between the two.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors


/**
 * Reads a CompositionLocal, so it must be called from composition. A theme change recomposes the
 * caller, which then gets the other cached vector.
 */
@Composable
public fun pressure(): ImageVector {
    // When the flag flips, the vector already built for the previous theme stays cached and is
    // reused if the theme switches back.
    val isLightTheme = LocalAppColors.current.isLight
    if (isLightTheme) {
        // The elvis operator skips the builder entirely once the light vector is cached. The build
        // result is assigned in the also block at the end, so later calls return that same
        // instance.
        return _pressureLightMode ?: ImageVector.Builder(
                name = "PressureLightMode",
                defaultWidth = 30.0f.dp,
                defaultHeight = 30.0f.dp,
                viewportWidth = 30.0f,
                viewportHeight = 30.0f
            ).apply {
                // Only the light variant wraps its paths in a group. The group has default
                // parameters and no transform, so the drawing matches an ungrouped list.
                group {
                    // Light background: a rectangle filled at 10% alpha with no stroke, so its
                    // strokeAlpha has no effect.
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
                        // The rectangle is 30 units square but starts at x 0.5555. Its right edge
                        // therefore lies at 30.5555, past the 30-unit viewport.
                        moveTo(x = 0.5555f, y = 0.0f)
                        horizontalLineToRelative(dx = 30.0f)
                        verticalLineToRelative(dy = 30.0f)
                        horizontalLineToRelative(dx = -30.0f)
                        close()
                    }
                    // Colour 0x0 is fully transparent ARGB, so this path and the other ring paths
                    // show only their 1.91-wide stroke at 50% alpha.
                    path(
                        fill = SolidColor(Color(0x0)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Each ring starts at the shared centre and then moves to the circle's
                        // leftmost point, so changing the centre means editing every moveTo.
                        moveTo(x = 14.9998f, y = 15.0f)
                        // Moving left 7.955 from x 14.9998 reaches x 7.0448. The first arc ends
                        // 15.91 to the right at x 22.9548, and the second arc returns, giving a
                        // full circle of radius 7.955. Its stroke band spans radii 7.0 to 8.91.
                        moveToRelative(dx = -7.955f, dy = 0.0f)
                        // The two endpoints are exactly one diameter apart, so each arc is a half
                        // circle. isPositiveArc picks the side: the first arc runs over one half
                        // and the second arc closes the circle on the other half.
                        arcToRelative(a = 7.955f, b = 7.955f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 15.91f, dy1 = 0.0f)
                        arcToRelative(a = 7.955f, b = 7.955f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -15.91f, dy1 = 0.0f)
                    }
                    // Innermost ring, radius 1.045 (diameter 2.09). With the 1.91 stroke it
                    // renders as a small, almost solid dot reaching out to radius 2.0.
                    path(
                        fill = SolidColor(Color(0x0)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(x = 14.9998f, y = 15.0f)
                        moveToRelative(dx = -1.045f, dy = 0.0f)
                        arcToRelative(a = 1.045f, b = 1.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 2.09f, dy1 = 0.0f)
                        arcToRelative(a = 1.045f, b = 1.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -2.09f, dy1 = 0.0f)
                    }
                    // Middle ring, radius 6.045 (diameter 12.09). Its stroke band, from about 5.09
                    // to 7.0, touches the outer ring's band at radius 7.0.
                    path(
                        fill = SolidColor(Color(0x0)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(x = 14.9998f, y = 15.0f)
                        moveToRelative(dx = -6.045f, dy = 0.0f)
                        arcToRelative(a = 6.045f, b = 6.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 12.09f, dy1 = 0.0f)
                        arcToRelative(a = 6.045f, b = 6.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -12.09f, dy1 = 0.0f)
                    }
                    // The only open path. Its round cap extends each end by half the stroke width,
                    // 0.955.
                    path(
                        fill = SolidColor(Color(0x0)),
                        fillAlpha = 0.5f,
                        stroke = SolidColor(Color(0xFF003B4F)),
                        strokeAlpha = 0.5f,
                        strokeLineWidth = 1.91f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The line goes +3 in x and -3 in y, and y grows downward, so it points up
                        // and right at 45 degrees. Its start is about 1.41 from the centre, inside
                        // the hub's stroke. Its end is about 5.66 from the centre, inside the
                        // middle ring's stroke band.
                        moveTo(x = 16.0008f, y = 14.0f)
                        lineTo(x = 19.0008f, y = 11.0f)
                    }
                }
            }.build().also { _pressureLightMode = it }
    }
    // Reached for any non-light theme. It uses the same elvis cache pattern with its own field.
    return _pressureDarkMode ?: ImageVector.Builder(
            name = "PressureDarkMode",
            defaultWidth = 30.0f.dp,
            defaultHeight = 30.0f.dp,
            viewportWidth = 30.0f,
            viewportHeight = 30.0f
        ).apply {
            // Dark background is a disc filled at 10% alpha instead of the light variant's square.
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
                // Each lineTo repeats the point the previous segment already ended on, so it adds
                // no length.
                moveTo(x = 15.0f, y = 0.0f)
                lineTo(x = 15.0f, y = 0.0f)
                // The arc goes from the top point (15, 0) to the right point (30, 15) with radius
                // 15. isMoreThanHalf = false selects the quarter circle, not the three-quarter
                // one. Four such quarters trace a circle inscribed exactly in the 30-unit
                // viewport.
                arcTo(horizontalEllipseRadius = 15.0f, verticalEllipseRadius = 15.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 30.0f, y1 = 15.0f)
                lineTo(x = 30.0f, y = 15.0f)
                arcTo(horizontalEllipseRadius = 15.0f, verticalEllipseRadius = 15.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 15.0f, y1 = 30.0f)
                lineTo(x = 15.0f, y = 30.0f)
                arcTo(horizontalEllipseRadius = 15.0f, verticalEllipseRadius = 15.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 0.0f, y1 = 15.0f)
                lineTo(x = 0.0f, y = 15.0f)
                arcTo(horizontalEllipseRadius = 15.0f, verticalEllipseRadius = 15.0f, theta = 0.0f, isMoreThanHalf = false, isPositiveArc = true, x1 = 15.0f, y1 = 0.0f)
                close()
            }
            // The dark rings repeat the light geometry but use a single colour at 70% alpha
            // instead of 50%.
            path(
                fill = SolidColor(Color(0x0)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 14.9998f, y = 15.0f)
                moveToRelative(dx = -7.955f, dy = 0.0f)
                arcToRelative(a = 7.955f, b = 7.955f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 15.91f, dy1 = 0.0f)
                arcToRelative(a = 7.955f, b = 7.955f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -15.91f, dy1 = 0.0f)
            }
            path(
                fill = SolidColor(Color(0x0)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 14.9998f, y = 15.0f)
                moveToRelative(dx = -1.045f, dy = 0.0f)
                arcToRelative(a = 1.045f, b = 1.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 2.09f, dy1 = 0.0f)
                arcToRelative(a = 1.045f, b = 1.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -2.09f, dy1 = 0.0f)
            }
            path(
                fill = SolidColor(Color(0x0)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 14.9998f, y = 15.0f)
                moveToRelative(dx = -6.045f, dy = 0.0f)
                arcToRelative(a = 6.045f, b = 6.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = 12.09f, dy1 = 0.0f)
                arcToRelative(a = 6.045f, b = 6.045f, theta = 0.0f, isMoreThanHalf = true, isPositiveArc = true, dx1 = -12.09f, dy1 = 0.0f)
            }
            // The needle stroke has the same coordinates and round cap as in the light variant, so
            // geometry edits must be made in both branches.
            path(
                fill = SolidColor(Color(0x0)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Going from (16.0008, 14) to (19.0008, 11) gives a length of about 4.24.
                moveTo(x = 16.0008f, y = 14.0f)
                lineTo(x = 19.0008f, y = 11.0f)
            }
        }.build().also { _pressureDarkMode = it }
}
