/*
 * Builds two 30 by 30 dp Compose vector icons, each in a light and a dark variant chosen by
 * LocalAppColors.current.isLight. Each function checks the top-level cache field for the chosen
 * variant and returns it if it is set. Otherwise it runs ImageVector.Builder, stores the result
 * through also, and returns it, so later calls reuse the same instance. Light and dark variants
 * share their foreground coordinates and differ in colour, alpha and background shape. Because
 * every variant has its own cache, switching theme builds the other variant once and then keeps
 * both.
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

// Cache of the built variant; null until first use.
var _soundLevelLightMode: ImageVector? = null

// Cache of the built variant; null until first use.
var _unknownLightMode: ImageVector? = null


// Sound level and unknown icons, each in a light and a dark variant; every variant is
// built once and then cached.

@Composable
fun soundLevel(): ImageVector
{
    // Reading LocalAppColors.current inside a composable ties this call to the theme value, so a
    // theme change recomposes callers and sends them down the other branch to its own cache.
    if (LocalAppColors.current.isLight)
    {
        // The elvis returns the cached vector when there is one. The builder runs only while the
        // light cache is null, and also stores the result before it is returned. Viewport and
        // default size are both 30, so one path unit is one dp at default size.
        return _soundLevelLightMode ?: ImageVector.Builder(
            name = "SoundLevelLightMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            // A group with default arguments applies no rotation, scale, translation or clip; it
            // only nests the three paths, which are drawn in order with the background first.
            group {
                // Background tint: with a fill alpha of 0.1 and zero stroke width, only a faint 30
                // by 30 rectangle shows behind the strokes.
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0f,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                ) {
                    moveTo(0.4445f, 0f)
                    horizontalLineToRelative(30f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-30f)
                    close()
                }
                // The fill colour has zero alpha, so fillAlpha has no visible effect; only the
                // 1.91-wide, round-capped stroke at half opacity is drawn.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    fillAlpha = 0.5f,
                    stroke = SolidColor(Color(0xFF003B4F)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.91f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                ) {
                    // Closed outline: a box from x=7 to 10.3946 and y=12.4532 to 17.5452, whose
                    // right side flares out to a taller edge at x=14.6379 running from y=9.0586 to
                    // 20.9398; close returns to the start.
                    moveTo(14.6379f, 9.0586f)
                    lineTo(10.3946f, 12.4532f)
                    horizontalLineTo(7f)
                    verticalLineTo(17.5452f)
                    horizontalLineTo(10.3946f)
                    lineTo(14.6379f, 20.9398f)
                    verticalLineTo(9.0586f)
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
                    strokeLineMiter = 4f
                ) {
                    // Open curve, never closed: it runs from (21.4872, 9) out to x=23.972 at y=15
                    // and back to (21.4872, 21). Its control points mirror around y=15, so the arc
                    // is symmetric about the horizontal centre.
                    moveTo(21.4872f, 9f)
                    curveTo(23.0782f, 10.5915f, 23.972f, 12.7497f, 23.972f, 15f)
                    curveTo(23.972f, 17.2503f, 23.0782f, 19.4085f, 21.4872f, 21f)
                    // moveTo starts a second subpath without joining the first, so no line is
                    // stroked between the arcs; this inner arc spans roughly y=12 to 18 and peaks
                    // at x=19.7338.
                    moveTo(18.4915f, 11.9958f)
                    curveTo(19.2869f, 12.7915f, 19.7338f, 13.8706f, 19.7338f, 14.9958f)
                    curveTo(19.7338f, 16.1209f, 19.2869f, 17.2f, 18.4915f, 17.9958f)
                }
            }
        }.build()
            .also { _soundLevelLightMode = it }
    } else
    {
        // Same lookup-or-build pattern as the light branch, but with its own cache field, so each
        // theme's vector is kept independently.
        return _soundLevelDarkMode ?: ImageVector.Builder(
            name = "SoundLevelDarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            // Unlike the light variant, this background is a circle and there is no group wrapper.
            // The four arcs each cover a quarter, going from top to right, bottom, left and back
            // to top.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.1f,
                strokeLineWidth = 0f,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Circular background of radius 15 around the viewport centre
                moveTo(15f, 0f)
                lineTo(15f, 0f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 15f)
                lineTo(30f, 15f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15f, 30f)
                lineTo(15f, 30f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, 15f)
                lineTo(0f, 15f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15f, 0f)
                close()
            }
            // Same outline coordinates as the light variant; only the stroke colour changes, and
            // stroke alpha rises from 0.5 to 0.7.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(14.6379f, 9.0586f)
                lineTo(10.3946f, 12.4532f)
                horizontalLineTo(7f)
                verticalLineTo(17.5452f)
                horizontalLineTo(10.3946f)
                lineTo(14.6379f, 20.9398f)
                verticalLineTo(9.0586f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 0.7f,
                stroke = SolidColor(Color(0xFF107C92)),
                strokeAlpha = 0.7f,
                strokeLineWidth = 1.91f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Same two open arcs as the light variant, separated by a moveTo so they are
                // stroked as separate subpaths.
                moveTo(21.4872f, 9f)
                curveTo(23.0782f, 10.5915f, 23.972f, 12.7497f, 23.972f, 15f)
                curveTo(23.972f, 17.2503f, 23.0782f, 19.4085f, 21.4872f, 21f)
                moveTo(18.4915f, 11.9958f)
                curveTo(19.2869f, 12.7915f, 19.7338f, 13.8706f, 19.7338f, 14.9958f)
                curveTo(19.7338f, 16.1209f, 19.2869f, 17.2f, 18.4915f, 17.9958f)
            }
        }.build()
            .also { _soundLevelDarkMode = it }
    }
}


/**
 * Returns the light or dark unknown icon and caches each variant on first build. Unlike
 * soundLevel, both variants here keep a full-viewport square background inside a group, and the
 * foreground shapes are filled areas with no stroke.
 */
@Composable
fun unknown(): ImageVector
{
    if (LocalAppColors.current.isLight)
    {
        // Builder runs only while the light cache is null; also stores the built vector before it
        // is returned.
        return _unknownLightMode ?: ImageVector.Builder(
            name = "UnknownLightMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            group {
                path(
                    fill = SolidColor(Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0f,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                ) {
                    // Starts at the origin, so the tinted square covers exactly the 30 by 30
                    // viewport.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(30f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-30f)
                    close()
                }
                // Filled dot with zero stroke width, drawn at 0.7 fill alpha.
                path(
                    fill = SolidColor(Color(0xFF003B4F)),
                    fillAlpha = 0.7f,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0f
                ) {
                    // Trace: moveTo(9, 15) and a relative move of (-2, 0) land at (7, 15). The
                    // first large arc moves +4 to (11, 15), and the second moves -4 back to (7,
                    // 15), giving a full circle of radius 2 centred on (9, 15). A single arc
                    // cannot do this, because an arc whose start and end points coincide draws
                    // nothing.
                    moveTo(9.0f, 15.0f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                // Three closed contours, each the outline of a curved band drawn as a filled area
                // rather than a stroke. EvenOdd decides what is inside by counting crossings, so
                // any region where contours overlap would be left unfilled.
                path(
                    fill = SolidColor(Color(0xFF003B4F)),
                    fillAlpha = 0.7f,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer band: its outer edge peaks at x=23.6165 and its inner edge at
                    // x=21.7065, so it is 23.6165 − 21.7065 = 1.91 units thick, matching the
                    // stroke width in soundLevel. The short curves at each end round off the tips.
                    moveTo(18.6517f, 7.3934f)
                    curveTo(18.3415f, 7.8199f, 18.4358f, 8.4172f, 18.8623f, 8.7274f)
                    curveTo(20.5142f, 9.9288f, 21.7065f, 12.2511f, 21.7065f, 15.0069f)
                    curveTo(21.7065f, 17.7627f, 20.5142f, 20.085f, 18.8623f, 21.2863f)
                    curveTo(18.4358f, 21.5966f, 18.3415f, 22.1938f, 18.6517f, 22.6204f)
                    curveTo(18.962f, 23.0469f, 19.5592f, 23.1412f, 19.9858f, 22.831f)
                    curveTo(22.2047f, 21.2172f, 23.6165f, 18.2776f, 23.6165f, 15.0069f)
                    curveTo(23.6165f, 11.7361f, 22.2047f, 8.7966f, 19.9858f, 7.1827f)
                    curveTo(19.5592f, 6.8725f, 18.962f, 6.9668f, 18.6517f, 7.3934f)
                    close()
                    // Middle band, built the same way: 19.8844 − 17.9744 = 1.91 units thick,
                    // centred near y=15.0056.
                    moveTo(15.9146f, 9.5593f)
                    curveTo(15.6044f, 9.9859f, 15.6987f, 10.5832f, 16.1252f, 10.8934f)
                    curveTo(17.1822f, 11.6622f, 17.9744f, 13.1759f, 17.9744f, 15.0056f)
                    curveTo(17.9744f, 16.8353f, 17.1822f, 18.349f, 16.1252f, 19.1178f)
                    curveTo(15.6987f, 19.428f, 15.6044f, 20.0253f, 15.9146f, 20.4519f)
                    curveTo(16.2248f, 20.8784f, 16.8221f, 20.9727f, 17.2487f, 20.6625f)
                    curveTo(18.8728f, 19.4813f, 19.8844f, 17.3503f, 19.8844f, 15.0056f)
                    curveTo(19.8844f, 12.6609f, 18.8728f, 10.5299f, 17.2487f, 9.3487f)
                    curveTo(16.8221f, 9.0385f, 16.2248f, 9.1328f, 15.9146f, 9.5593f)
                    close()
                    // Inner band, 16.1523 − 14.2423 = 1.91 thick. It winds in the opposite
                    // direction to the other two, which EvenOdd ignores, so the result does not
                    // change.
                    moveTo(13.1406f, 12.5203f)
                    curveTo(12.7141f, 12.2101f, 12.6198f, 11.6128f, 12.93f, 11.1863f)
                    curveTo(13.2402f, 10.7597f, 13.8375f, 10.6655f, 14.2641f, 10.9757f)
                    curveTo(15.4413f, 11.8319f, 16.1523f, 13.3554f, 16.1523f, 15.0044f)
                    curveTo(16.1523f, 16.6533f, 15.4413f, 18.1769f, 14.2641f, 19.0331f)
                    curveTo(13.8375f, 19.3433f, 13.2402f, 19.249f, 12.93f, 18.8225f)
                    curveTo(12.6198f, 18.3959f, 12.7141f, 17.7986f, 13.1406f, 17.4884f)
                    curveTo(13.7508f, 17.0446f, 14.2423f, 16.1384f, 14.2423f, 15.0044f)
                    curveTo(14.2423f, 13.8704f, 13.7508f, 12.9641f, 13.1406f, 12.5203f)
                    close()
                }
            }
        }.build()
            .also { _unknownLightMode = it }
    } else
    {
        // Dark branch with its own cache; the geometry matches the light variant line for line,
        // and only the colour differs.
        return _unknownDarkMode ?: ImageVector.Builder(
            name = "UnknownDarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            group {
                // Full-viewport tint in the dark colour at 0.1 alpha.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.1f,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0f,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                ) {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(30f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-30f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.7f,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0f
                ) {
                    // Same radius-2 circle centred on (9, 15) as in the light variant.
                    moveTo(9.0f, 15.0f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                // Same three 1.91-thick even-odd bands as in the light variant, filled in the dark
                // colour at 0.7 alpha.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.7f,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    moveTo(18.6517f, 7.3934f)
                    curveTo(18.3415f, 7.8199f, 18.4358f, 8.4172f, 18.8623f, 8.7274f)
                    curveTo(20.5142f, 9.9288f, 21.7065f, 12.2511f, 21.7065f, 15.0069f)
                    curveTo(21.7065f, 17.7627f, 20.5142f, 20.085f, 18.8623f, 21.2863f)
                    curveTo(18.4358f, 21.5966f, 18.3415f, 22.1938f, 18.6517f, 22.6204f)
                    curveTo(18.962f, 23.0469f, 19.5592f, 23.1412f, 19.9858f, 22.831f)
                    curveTo(22.2047f, 21.2172f, 23.6165f, 18.2776f, 23.6165f, 15.0069f)
                    curveTo(23.6165f, 11.7361f, 22.2047f, 8.7966f, 19.9858f, 7.1827f)
                    curveTo(19.5592f, 6.8725f, 18.962f, 6.9668f, 18.6517f, 7.3934f)
                    close()
                    moveTo(15.9146f, 9.5593f)
                    curveTo(15.6044f, 9.9859f, 15.6987f, 10.5832f, 16.1252f, 10.8934f)
                    curveTo(17.1822f, 11.6622f, 17.9744f, 13.1759f, 17.9744f, 15.0056f)
                    curveTo(17.9744f, 16.8353f, 17.1822f, 18.349f, 16.1252f, 19.1178f)
                    curveTo(15.6987f, 19.428f, 15.6044f, 20.0253f, 15.9146f, 20.4519f)
                    curveTo(16.2248f, 20.8784f, 16.8221f, 20.9727f, 17.2487f, 20.6625f)
                    curveTo(18.8728f, 19.4813f, 19.8844f, 17.3503f, 19.8844f, 15.0056f)
                    curveTo(19.8844f, 12.6609f, 18.8728f, 10.5299f, 17.2487f, 9.3487f)
                    curveTo(16.8221f, 9.0385f, 16.2248f, 9.1328f, 15.9146f, 9.5593f)
                    close()
                    moveTo(13.1406f, 12.5203f)
                    curveTo(12.7141f, 12.2101f, 12.6198f, 11.6128f, 12.93f, 11.1863f)
                    curveTo(13.2402f, 10.7597f, 13.8375f, 10.6655f, 14.2641f, 10.9757f)
                    curveTo(15.4413f, 11.8319f, 16.1523f, 13.3554f, 16.1523f, 15.0044f)
                    curveTo(16.1523f, 16.6533f, 15.4413f, 18.1769f, 14.2641f, 19.0331f)
                    curveTo(13.8375f, 19.3433f, 13.2402f, 19.249f, 12.93f, 18.8225f)
                    curveTo(12.6198f, 18.3959f, 12.7141f, 17.7986f, 13.1406f, 17.4884f)
                    curveTo(13.7508f, 17.0446f, 14.2423f, 16.1384f, 14.2423f, 15.0044f)
                    curveTo(14.2423f, 13.8704f, 13.7508f, 12.9641f, 13.1406f, 12.5203f)
                    close()
                }
            }
        }.build()
            .also { _unknownDarkMode = it }
    }
}
