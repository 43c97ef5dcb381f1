/*
 * Lazily builds and caches a 30 by 30 dp vector icon exposed as an extension property on
 * ControlGroupIcons. The first read builds the vector, stores it in a private file-level variable,
 * and returns it; each later read returns the cached instance. The drawing has three filled layers
 * in one colour: a faint full-size square at alpha 0.1, then a small dot and three curved bands to
 * its right, both at alpha 0.7. No path is stroked, because each one passes stroke = null.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Holds the built icon after the first getter call; null means the icon has not been built yet.
 */
private var _unknownDarkMode: ImageVector? = null

public val ControlGroupIcons.UnknownDarkMode: ImageVector
    get() {
        // Returns the cached vector early, skipping the builder on every read after the first.
        if (_unknownDarkMode != null) {
            return _unknownDarkMode!!
        }
        // The 30 by 30 viewport matches the 30 dp default size, so path coordinates are in dp.
        val imageVector = ImageVector.Builder(
            name = "UnknownDarkMode",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30.0f,
            viewportHeight = 30.0f
        ).apply {
            group {
                // Backdrop square covering exactly 0 to 30 on both axes, drawn at alpha 0.1.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.1f,
                    stroke = null,
                    strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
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
                    stroke = null,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Circle traced with two arcs: start at (9, 15), shift to (7, 15), then arc 4
                    // units right to (11, 15) and back, which gives radius 2 centred at (9, 15).
                    moveTo(9f, 15f)
                    moveToRelative(-2f, 0f)
                    // A single arc cannot close on its own start point, so the circle needs two
                    // half arcs with opposite x offsets.
                    arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = true, 4f, 0f)
                    arcToRelative(2f, 2f, 0f, isMoreThanHalf = true, isPositiveArc = true, -4f, 0f)
                }
                // Three separate closed bands that curve around the dot at increasing distances,
                // each with rounded ends made from short curves.
                path(
                    fill = SolidColor(Color(0xFF107C92)),
                    fillAlpha = 0.7f,
                    stroke = null,
                    strokeAlpha = 0.7f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outermost band: its inner edge bows out to x 21.71 and its outer edge to x
                    // 23.62, with its ends near y 7.2 and y 22.8.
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
                    // Middle band, bowing out to x 17.97 inside and x 19.88 outside.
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
                    // Innermost band, bowing out to x 14.24 inside and x 16.15 outside, traced
                    // from its lower-left end at (13.14, 12.52).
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

        // Stores the built vector so later reads take the early-return path.
        _unknownDarkMode = imageVector
        return imageVector
    }
