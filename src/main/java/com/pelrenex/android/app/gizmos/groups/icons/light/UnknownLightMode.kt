/*
 * Builds a 30×30 vector image once and serves it through an extension property on
 * ControlGroupIcons. It paints a 10% tinted square first. On top of that it fills a small solid
 * circle on the left and three curved bands to its right, both at 70% opacity. The getter checks a
 * file-private nullable field, runs the Compose builder only while that field is null, stores the
 * built vector and returns it. Every later read returns that same instance without rebuilding.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

val ControlGroupIcons.UnknownLightMode: ImageVector
    get() {
        // Cached path: once the field holds a vector, the builder below does not run again.
        if (_unknownLightMode != null) {
            return _unknownLightMode!!
        }
        _unknownLightMode =
            Builder(
                name = "UnknownLightMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp,
                viewportWidth = 30.0f, viewportHeight = 30.0f
            ).apply {
                group {
                    // Full-viewport background from (0, 0) to (30, 30), painted first so the
                    // shapes after it sit on top.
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
                        moveTo(0.0f, 0.0f)
                        horizontalLineToRelative(30.0f)
                        verticalLineToRelative(30.0f)
                        horizontalLineToRelative(-30.0f)
                        close()
                    }
                    // The circle and the bands share color and alpha but are separate paths, each
                    // with its own fill type.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.7f,
                        stroke = null,
                        strokeAlpha = 0.7f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The moveTo to (9, 15) marks the centre, and the relative move shifts to
                        // the left edge (7, 15). Two radius-2 half arcs then go to (11, 15) and
                        // back, making a full circle of diameter 4 around (9, 15). The arcs end
                        // where they began, so no close() is needed for the fill.
                        moveTo(9.0f, 15.0f)
                        moveToRelative(-2.0f, 0.0f)
                        arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                        arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                    }
                    // Three closed subpaths, each a band bulging to the right with rounded ends.
                    // EvenOdd only affects areas where subpaths overlap.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.7f,
                        stroke = null,
                        strokeAlpha = 0.7f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer band: at y 15.0069 its inner edge sits at x 21.7065 and its outer
                        // edge at x 23.6165, so it is 1.91 units thick. Its rounded ends sit near
                        // y 7.39 and 22.62.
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
                        // Middle band: at y 15.0056 it runs from x 17.9744 to 19.8844, also 1.91
                        // thick, with ends near y 9.56 and 20.45.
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
                        // Inner band, traced the opposite way round: it runs from x 14.2423 to
                        // 16.1523 at y 15.0044 (1.91 thick), with ends near y 11.19 and 18.82. It
                        // is the closest band to the circle on the left.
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
            }
                .build()
        return _unknownLightMode!!
    }

/**
 * Backing field private to this file; it starts null, and the getter assigns it once and then
 * keeps returning it.
 */
private var _unknownLightMode: ImageVector? = null
