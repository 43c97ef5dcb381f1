/*
 * Builds the CO2 vector icon in a light and a dark variant and returns the one that matches the
 * current theme. co2 reads the light flag from LocalAppColors and returns that theme's top-level
 * cache field if it is set. Otherwise it runs an ImageVector.Builder, stores the result in that
 * field and returns it. Both variants draw the same cloud, two circles, letter outlines and small
 * glyph on a 30 by 30 viewport. They differ in backdrop shape, fill colour and alpha, and the
 * light paths alone are nested in a group. The cache fields are public vars, so any code that
 * assigns them changes what later calls return.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Cache of the built variant; null until first use.
var _co2LightMode: ImageVector? = null

// Cache of the built variant; null until first use.
var _co2DarkMode: ImageVector? = null

/** CO2 icon for the current theme; each variant is built once and cached. */
@Composable
fun co2(): ImageVector {
    // Only isLight is used from appColors. Every fill is a fixed colour literal in the paths, so a
    // theme change that leaves this flag alone leaves the icon unchanged.
    val appColors = com.pelrenex.ui.theme.LocalAppColors.current
    // The theme is read through a composition local, so a switch between light and dark recomposes
    // callers and picks the other cached variant; each variant stays cached after it is first
    // built.
    val pelrenexIcon =
        if (appColors.isLight) com.pelrenex.icons.tibbericons._co2LightMode ?: androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "Co2LightMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            // The group has no rotation and no clip, so it only nests the light paths; the dark
            // variant draws the same shapes without it.
            group(
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                clipPathData = emptyList(),
                name = ""
            ) {
                // Paths are painted in the order they are declared, so this backdrop must stay
                // first. If it were moved later, its tint would be painted over the cloud, circles
                // and letters instead of behind them.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF075369)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    name = "",
                ) {
                    // In the light variant the backdrop is a full 30 by 30 square, drawn at alpha
                    // 0.1 behind everything else, rather than the circle of the dark variant.
                    moveTo(0f, 0f)
                    // From the origin, the three relative lines visit (30, 0), (30, 30) and (0,
                    // 30), and close returns to (0, 0), so the square covers every point of the
                    // viewport.
                    horizontalLineToRelative(30f)
                    verticalLineToRelative(30f)
                    horizontalLineToRelative(-30f)
                    close()
                }
                // Stroke is null here and in every other path of both variants. The stroke alpha,
                // width, cap and join therefore have no visible effect, and only fill, fillAlpha
                // and pathFillType shape the drawing.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF003B4F)),
                    fillAlpha = 0.2f,
                    stroke = null,
                    strokeAlpha = 0.2f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
                    name = "",
                ) {
                    // EvenOdd fill keeps any overlap between the joined curves of this cloud
                    // outline from being filled twice.
                    moveTo(23.7159f, 10.186f)
                    // Each curveTo continues from the previous end point. The last curve ends back
                    // at (23.7159, 10.186), so close adds no visible segment.
                    curveTo(23.8987f, 9.8222f, 24f, 9.4212f, 24f, 9f)
                    curveTo(24f, 7.3432f, 22.433f, 6f, 20.5f, 6f)
                    // The cloud spans x 12 to 26 and y 6 to 16. It overlaps the right-hand letter
                    // shapes, which are painted after it and so appear on top.
                    curveTo(19.2289f, 6f, 18.1161f, 6.5808f, 17.503f, 7.4496f)
                    curveTo(16.9355f, 7.1662f, 16.2449f, 7f, 15.5f, 7f)
                    curveTo(13.567f, 7f, 12f, 8.1193f, 12f, 9.5f)
                    curveTo(12f, 10.5003f, 12.8225f, 11.3634f, 14.0108f, 11.7631f)
                    curveTo(14.0036f, 11.8412f, 14f, 11.9203f, 14f, 12f)
                    curveTo(14f, 13.6569f, 15.567f, 15f, 17.5f, 15f)
                    curveTo(18.2258f, 15f, 18.9001f, 14.8106f, 19.4591f, 14.4864f)
                    curveTo(20.062f, 15.3906f, 21.198f, 16f, 22.5f, 16f)
                    curveTo(24.433f, 16f, 26f, 14.6569f, 26f, 13f)
                    curveTo(26f, 11.7096f, 25.0495f, 10.6095f, 23.7159f, 10.186f)
                    close()
                }
                // This circle covers x 6 to 11 and y 17 to 22, under the left letter. It does not
                // reach the cloud, whose lowest point is y 16.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF003B4F)),
                    fillAlpha = 0.2f,
                    stroke = null,
                    strokeAlpha = 0.2f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    name = "",
                ) {
                    moveTo(8.5f, 19.5f)
                    // The arc pair starts at the circle's left edge: the centre (8.5, 19.5)
                    // shifted left by the radius 2.5 gives (6, 19.5), and two half arcs of 5 units
                    // close the circle.
                    moveToRelative(-2.5f, 0f)
                    // With radius 2.5 and an end point 5 units away, the chord equals the
                    // diameter, so each arc is exactly a half circle whatever isMoreThanHalf says.
                    // The shared positive sweep sends the return arc round the other half, so the
                    // two join into one loop.
                    arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, 5f, 0f)
                    // No close follows the second arc, but it already ends at the subpath's start
                    // point, and the fill treats the subpath as closed.
                    arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, -5f, 0f)
                }
                // The second circle covers x 15 to 19 and y 20 to 24, which makes it the lowest
                // shape in the icon.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF003B4F)),
                    fillAlpha = 0.2f,
                    stroke = null,
                    strokeAlpha = 0.2f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    name = "",
                ) {
                    moveTo(17f, 22f)
                    // The same trick as above with radius 2 around (17, 22) starts at (15, 22) and
                    // spans 4 units.
                    moveToRelative(-2f, 0f)
                    // Radius 2 and an end point 4 units away again make each arc a half circle,
                    // giving a full circle of diameter 4, smaller than the first circle's 5.
                    arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = true, 4f, 0f)
                    arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = true, -4f, 0f)
                }
                // The letters use alpha 0.5 here and 0.9 in the dark variant, while the cloud and
                // circles use 0.2 and 0.4, so the text always stands out from the shapes behind
                // it.
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF003B4F)),
                    fillAlpha = 0.5f,
                    stroke = null,
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    name = "",
                ) {
                    // The first subpath is a band open on the right. It runs from (8.09, 18.13)
                    // round the left through (4.46, 14.5) and (8.09, 10.87) to (11.45, 13.36),
                    // then follows the inner edge back and closes at the bottom. The gap between y
                    // 13.36 and 15.65 on the right stays unfilled.
                    moveTo(8.09f, 18.13f)
                    curveTo(5.98f, 18.13f, 4.46f, 16.58f, 4.46f, 14.5f)
                    curveTo(4.46f, 12.44f, 5.99f, 10.87f, 8.09f, 10.87f)
                    curveTo(9.8f, 10.87f, 11.04f, 11.9f, 11.45f, 13.36f)
                    // The y coordinate stays at 13.36, where the previous curve ended, so this
                    // steps the pen in by 1.16 units, from 11.45 to 10.29, onto the band's inner
                    // edge.
                    horizontalLineTo(10.29f)
                    curveTo(9.98f, 12.43f, 9.11f, 11.89f, 8.09f, 11.89f)
                    curveTo(6.66f, 11.89f, 5.58f, 13.01f, 5.58f, 14.5f)
                    curveTo(5.58f, 16.01f, 6.66f, 17.11f, 8.09f, 17.11f)
                    curveTo(9.11f, 17.11f, 9.97f, 16.58f, 10.29f, 15.65f)
                    // Stepping out from 10.29 to 11.47 at y 15.65 makes the band 1.18 units thick
                    // at its lower end, close to the 1.16 at its upper end.
                    horizontalLineTo(11.47f)
                    curveTo(11.08f, 17.13f, 9.79f, 18.13f, 8.09f, 18.13f)
                    close()
                    // The second subpath is the outer ring of a letter shape, and the third, from
                    // (13.6195, 14.5), is its inner hole; NonZero fill still leaves the hole empty
                    // because the inner contour winds the opposite way.
                    moveTo(16.1495f, 18.13f)
                    // The outer contour passes through (12.4995, 14.5), (16.1595, 10.87) and
                    // (19.8095, 14.5) on its way back to the start, so the ring is about 7.31
                    // units wide and 7.26 tall.
                    curveTo(14.0495f, 18.13f, 12.4995f, 16.58f, 12.4995f, 14.5f)
                    curveTo(12.4995f, 12.44f, 14.0595f, 10.87f, 16.1595f, 10.87f)
                    curveTo(18.2695f, 10.87f, 19.8095f, 12.46f, 19.8095f, 14.5f)
                    curveTo(19.8095f, 16.56f, 18.2595f, 18.13f, 16.1495f, 18.13f)
                    close()
                    // The inner contour reaches (16.1595, 17.11), (18.6995, 14.5) and (16.1595,
                    // 11.89). That leaves the ring about 1.1 units thick at the sides and 1.02 at
                    // the top and bottom.
                    moveTo(13.6195f, 14.5f)
                    curveTo(13.6195f, 16f, 14.6895f, 17.11f, 16.1595f, 17.11f)
                    curveTo(17.6295f, 17.11f, 18.6995f, 16f, 18.6995f, 14.5f)
                    curveTo(18.6995f, 13.02f, 17.6295f, 11.89f, 16.1595f, 11.89f)
                    curveTo(14.6895f, 11.89f, 13.6195f, 13.02f, 13.6195f, 14.5f)
                    close()
                }
                path(
                    fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF003B4F)),
                    fillAlpha = 0.5f,
                    stroke = null,
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                    strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                    pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                    name = "",
                ) {
                    // This small glyph lies below and right of the letters, between about x 20.67
                    // and 24.26 and y 14.3 and 20, so it reads as a subscript.
                    moveTo(20.68f, 19.208f)
                    // The glyph is a single closed outline. It climbs from (20.68, 19.208) along a
                    // diagonal stroke and round the inner edge of a top bowl to (21.472, 16), then
                    // follows the outer edge back down to a flat foot.
                    curveTo(20.68f, 18.464f, 21.048f, 17.992f, 21.784f, 17.536f)
                    // This straight line and the one to (22.216, 18.168) further on are the two
                    // edges of the diagonal stroke, drawn as lines rather than curves.
                    lineTo(22.808f, 16.896f)
                    curveTo(23.144f, 16.68f, 23.368f, 16.392f, 23.368f, 15.968f)
                    curveTo(23.368f, 15.472f, 23.024f, 15.096f, 22.416f, 15.096f)
                    curveTo(21.856f, 15.096f, 21.472f, 15.504f, 21.472f, 16f)
                    // With y held at 16, this is the 0.8-unit cut from the bowl's inner end at x
                    // 21.472 to its outer end at x 20.672.
                    horizontalLineTo(20.672f)
                    curveTo(20.672f, 15.176f, 21.28f, 14.296f, 22.432f, 14.296f)
                    curveTo(23.544f, 14.296f, 24.24f, 15.072f, 24.24f, 15.944f)
                    curveTo(24.24f, 16.632f, 23.904f, 17.128f, 23.248f, 17.536f)
                    lineTo(22.216f, 18.168f)
                    curveTo(21.688f, 18.504f, 21.536f, 18.768f, 21.536f, 19.128f)
                    // The last straight segments trace the foot. They go up to y 19.232, right to
                    // x 24.264, down to y 20 and left to x 20.68, making a bar 0.768 units tall,
                    // before the final vertical line back to the start.
                    verticalLineTo(19.232f)
                    horizontalLineTo(24.264f)
                    verticalLineTo(20f)
                    horizontalLineTo(20.68f)
                    verticalLineTo(19.208f)
                    close()
                }
            }
        }.build().also {
            // The cache is a plain shared field written without synchronization, so two
            // compositions running at once may both build the icon; the last write wins, and
            // either result draws identically.
            com.pelrenex.icons.tibbericons._co2LightMode = it
        } else com.pelrenex.icons.tibbericons._co2DarkMode ?: androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "Co2DarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            // strokeAlpha is 1 here while fillAlpha is 0.1. With no stroke, only the 0.1 fill
            // shows, so this backdrop is as faint as the light square.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF107C92)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                name = "",
            ) {
                // These four quarter arcs of radius 15 from the top centre trace a full circle
                // filling the 30 by 30 viewport, so the dark variant sits on a round tinted
                // backdrop.
                moveTo(15f, 0f)
                // Each zero-length line joins an arc's end to the next arc's start at the same
                // point, so the outline stays one closed contour.
                lineTo(15f, 0f)
                // Each arc has radius 15 and ends 15 units across and 15 down or up from its
                // start, which is a quarter circle. isMoreThanHalf false selects the short arc,
                // and the positive sweep bends it outward, so the path runs from (15, 0) to (30,
                // 15), (15, 30), (0, 15) and back to (15, 0).
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 15f)
                lineTo(30f, 15f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15f, 30f)
                lineTo(15f, 30f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, 15f)
                lineTo(0f, 15f)
                arcTo(15f, 15f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15f, 0f)
                // The last arc already ends at (15, 0), so close only marks the contour as closed
                // and draws nothing.
                close()
            }
            // The dark cloud repeats the light outline point for point at alpha 0.4, double the
            // light 0.2. A change to the shape has to be made in both variants, or the icon will
            // change form when the theme switches.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF107C92)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
                name = "",
            ) {
                moveTo(23.7159f, 10.186f)
                curveTo(23.8987f, 9.8222f, 24f, 9.4212f, 24f, 9f)
                curveTo(24f, 7.3432f, 22.433f, 6f, 20.5f, 6f)
                curveTo(19.2289f, 6f, 18.1161f, 6.5808f, 17.503f, 7.4496f)
                curveTo(16.9355f, 7.1662f, 16.2449f, 7f, 15.5f, 7f)
                curveTo(13.567f, 7f, 12f, 8.1193f, 12f, 9.5f)
                curveTo(12f, 10.5003f, 12.8225f, 11.3634f, 14.0108f, 11.7631f)
                curveTo(14.0036f, 11.8412f, 14f, 11.9203f, 14f, 12f)
                curveTo(14f, 13.6569f, 15.567f, 15f, 17.5f, 15f)
                curveTo(18.2258f, 15f, 18.9001f, 14.8106f, 19.4591f, 14.4864f)
                curveTo(20.062f, 15.3906f, 21.198f, 16f, 22.5f, 16f)
                curveTo(24.433f, 16f, 26f, 14.6569f, 26f, 13f)
                curveTo(26f, 11.7096f, 25.0495f, 10.6095f, 23.7159f, 10.186f)
                close()
            }
            // The centres, radii and arcs here match the light circles, with the same half-circle
            // reasoning. Only the colour and the 0.4 alpha differ.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF107C92)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                name = "",
            ) {
                moveTo(8.5f, 19.5f)
                moveToRelative(-2.5f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, 5f, 0f)
                arcToRelative(2.5f, 2.5f, 0f, isMoreThanHalf = true, isPositiveArc = true, -5f, 0f)
            }
            // Like the light one, this second circle is at (17, 22) with radius 2 and sits below
            // the subscript glyph, which ends at y 20.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF107C92)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                name = "",
            ) {
                moveTo(17f, 22f)
                moveToRelative(-2f, 0f)
                arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = true, 4f, 0f)
                arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = true, -4f, 0f)
            }
            // The letter outlines copy the light coordinates exactly, subpaths included. The
            // ring's hole therefore depends on the same opposite winding under NonZero fill.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF107C92)),
                fillAlpha = 0.9f,
                stroke = null,
                strokeAlpha = 0.9f,
                strokeLineWidth = 0.0f,
                strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                name = "",
            ) {
                moveTo(8.09f, 18.13f)
                curveTo(5.98f, 18.13f, 4.46f, 16.58f, 4.46f, 14.5f)
                curveTo(4.46f, 12.44f, 5.99f, 10.87f, 8.09f, 10.87f)
                curveTo(9.8f, 10.87f, 11.04f, 11.9f, 11.45f, 13.36f)
                horizontalLineTo(10.29f)
                curveTo(9.98f, 12.43f, 9.11f, 11.89f, 8.09f, 11.89f)
                curveTo(6.66f, 11.89f, 5.58f, 13.01f, 5.58f, 14.5f)
                curveTo(5.58f, 16.01f, 6.66f, 17.11f, 8.09f, 17.11f)
                curveTo(9.11f, 17.11f, 9.97f, 16.58f, 10.29f, 15.65f)
                horizontalLineTo(11.47f)
                curveTo(11.08f, 17.13f, 9.79f, 18.13f, 8.09f, 18.13f)
                close()
                moveTo(16.1495f, 18.13f)
                curveTo(14.0495f, 18.13f, 12.4995f, 16.58f, 12.4995f, 14.5f)
                curveTo(12.4995f, 12.44f, 14.0595f, 10.87f, 16.1595f, 10.87f)
                curveTo(18.2695f, 10.87f, 19.8095f, 12.46f, 19.8095f, 14.5f)
                curveTo(19.8095f, 16.56f, 18.2595f, 18.13f, 16.1495f, 18.13f)
                close()
                // This inner contour is needed for the hole. Without it, NonZero fill would paint
                // the ring as a solid disc.
                moveTo(13.6195f, 14.5f)
                curveTo(13.6195f, 16f, 14.6895f, 17.11f, 16.1595f, 17.11f)
                curveTo(17.6295f, 17.11f, 18.6995f, 16f, 18.6995f, 14.5f)
                curveTo(18.6995f, 13.02f, 17.6295f, 11.89f, 16.1595f, 11.89f)
                curveTo(14.6895f, 11.89f, 13.6195f, 13.02f, 13.6195f, 14.5f)
                close()
            }
            // The subscript glyph matches the light one point for point, at the same 0.9 alpha as
            // the dark letters.
            path(
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(0xFF107C92)),
                fillAlpha = 0.9f,
                stroke = null,
                strokeAlpha = 0.9f,
                strokeLineWidth = 0.0f,
                strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Miter,
                pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero,
                name = "",
            ) {
                moveTo(20.68f, 19.208f)
                curveTo(20.68f, 18.464f, 21.048f, 17.992f, 21.784f, 17.536f)
                lineTo(22.808f, 16.896f)
                curveTo(23.144f, 16.68f, 23.368f, 16.392f, 23.368f, 15.968f)
                curveTo(23.368f, 15.472f, 23.024f, 15.096f, 22.416f, 15.096f)
                curveTo(21.856f, 15.096f, 21.472f, 15.504f, 21.472f, 16f)
                horizontalLineTo(20.672f)
                curveTo(20.672f, 15.176f, 21.28f, 14.296f, 22.432f, 14.296f)
                curveTo(23.544f, 14.296f, 24.24f, 15.072f, 24.24f, 15.944f)
                curveTo(24.24f, 16.632f, 23.904f, 17.128f, 23.248f, 17.536f)
                // As in the light glyph, this line is the lower edge of the diagonal stroke and
                // leads into the curve down to the foot at y 19.232.
                lineTo(22.216f, 18.168f)
                curveTo(21.688f, 18.504f, 21.536f, 18.768f, 21.536f, 19.128f)
                verticalLineTo(19.232f)
                horizontalLineTo(24.264f)
                verticalLineTo(20f)
                horizontalLineTo(20.68f)
                verticalLineTo(19.208f)
                close()
            }
        }.build().also {
            // This stores the dark variant in its own field, apart from the light one, so toggling
            // the theme never rebuilds an icon that was already built once.
            com.pelrenex.icons.tibbericons._co2DarkMode = it
        }
    // Because ?: binds more loosely than the chained calls, .build().also applies only to the new
    // Builder. A cached value is returned as it is, without being rebuilt or stored again, and
    // neither branch can yield null.
    return pelrenexIcon
}
