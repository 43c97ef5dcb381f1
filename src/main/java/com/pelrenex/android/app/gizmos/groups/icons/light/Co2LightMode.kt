/*
 * Builds a 30×30 Compose ImageVector the first time the extension property is read, stores it in a
 * file-private nullable variable, and returns that same instance on every later read. Inside one
 * unnamed group, a translucent square backdrop is painted first and six filled paths follow; later
 * paths paint over earlier ones. Paths with fillAlpha 0.2 draw a cloud outline and two circles,
 * and paths with alpha 0.5 draw an open band, a ring and a closed outline, so those last three
 * come out darker.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Vector Dimensions: w = 30dp, h = 30dp, vW = 30, vH = 30
 */
private var _co2LightMode: ImageVector? = null

/**
 * The ControlGroupIcons receiver is never used in the getter; it only places the property under
 * that type, and every read shares the one cached vector.
 */
public val ControlGroupIcons.Co2LightMode: ImageVector
    get() {
        if (_co2LightMode != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level var after
            // the null check, even though the branch has just seen a non-null value.
            return _co2LightMode!!
        }
        // Default size 30dp and viewport 30 units match, so at intrinsic size one path unit draws
        // as one dp; a coordinate such as 23.7159 lands about 23.7dp from the left edge.
        _co2LightMode = Builder(
            name = "Co2LightMode", defaultWidth = 30.0.dp, defaultHeight =
            30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            // The group has no rotation, scale or translation, so every path coordinate below is
            // used in raw viewport units.
            group {
                // The backdrop covers the whole viewport from (0,0) to (30,30); fillAlpha 0.1
                // multiplies the opaque colour, so the square comes out at 10% opacity under
                // everything else.
                path(
                    fill = SolidColor(Color(0xFF075369)), fillAlpha = 0.1f, stroke = null,
                    strokeAlpha = 0.1f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero
                ) {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(30.0f)
                    verticalLineToRelative(30.0f)
                    horizontalLineToRelative(-30.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.2f, stroke = null,
                    strokeAlpha = 0.2f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        EvenOdd
                ) {
                    // One closed contour made only of cubic curves; its control points keep it
                    // within x 12–26 and y 6–16, in the upper-right part of the icon.
                    moveTo(23.7159f, 10.186f)
                    curveTo(23.8987f, 9.8222f, 24.0f, 9.4212f, 24.0f, 9.0f)
                    curveTo(24.0f, 7.3432f, 22.433f, 6.0f, 20.5f, 6.0f)
                    curveTo(19.2289f, 6.0f, 18.1161f, 6.5808f, 17.503f, 7.4496f)
                    curveTo(16.9355f, 7.1662f, 16.2449f, 7.0f, 15.5f, 7.0f)
                    curveTo(13.567f, 7.0f, 12.0f, 8.1193f, 12.0f, 9.5f)
                    curveTo(12.0f, 10.5003f, 12.8225f, 11.3634f, 14.0108f, 11.7631f)
                    curveTo(14.0036f, 11.8412f, 14.0f, 11.9203f, 14.0f, 12.0f)
                    curveTo(14.0f, 13.6569f, 15.567f, 15.0f, 17.5f, 15.0f)
                    curveTo(18.2258f, 15.0f, 18.9001f, 14.8106f, 19.4591f, 14.4864f)
                    curveTo(20.062f, 15.3906f, 21.198f, 16.0f, 22.5f, 16.0f)
                    curveTo(24.433f, 16.0f, 26.0f, 14.6569f, 26.0f, 13.0f)
                    curveTo(26.0f, 11.7096f, 25.0495f, 10.6095f, 23.7159f, 10.186f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.2f, stroke = null,
                    strokeAlpha = 0.2f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero
                ) {
                    moveTo(8.5f, 19.5f)
                    // Circle of radius 2.5 centred at (8.5, 19.5): the pen shifts to (6, 19.5),
                    // arcs to (11, 19.5), then arcs back, because a single arc whose start and end
                    // points match draws nothing under SVG arc rules.
                    moveToRelative(-2.5f, 0.0f)
                    arcToRelative(2.5f, 2.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        5.0f, 0.0f)
                    arcToRelative(2.5f, 2.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -5.0f, 0.0f)
                }
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.2f, stroke = null,
                    strokeAlpha = 0.2f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero
                ) {
                    moveTo(17.0f, 22.0f)
                    // Same two-half-arc trick for a radius-2 circle centred at (17, 22): from (15,
                    // 22) to (19, 22) and back. With no close() call, filling still closes the
                    // shape implicitly.
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -4.0f, 0.0f)
                }
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.5f, stroke =
                        null, strokeAlpha = 0.5f, strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero
                ) {
                    // First subpath is a curved band open on the right. The outer edge reaches x
                    // 4.46 and the inner edge x 5.58, so it is 1.12 units thick at the left. The
                    // two horizontalLineTo steps at y 13.36 and 15.65 form the cut ends.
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
                    // The outer contour runs bottom→left→top→right, and the inner one, starting at
                    // 115, runs left→bottom→right→top, the opposite direction. Under NonZero their
                    // windings cancel inside, which leaves a ring about 1.12 units wide instead of
                    // a solid disc.
                    moveTo(16.1495f, 18.13f)
                    curveTo(14.0495f, 18.13f, 12.4995f, 16.58f, 12.4995f, 14.5f)
                    curveTo(12.4995f, 12.44f, 14.0595f, 10.87f, 16.1595f, 10.87f)
                    curveTo(18.2695f, 10.87f, 19.8095f, 12.46f, 19.8095f, 14.5f)
                    curveTo(19.8095f, 16.56f, 18.2595f, 18.13f, 16.1495f, 18.13f)
                    close()
                    moveTo(13.6195f, 14.5f)
                    curveTo(13.6195f, 16.0f, 14.6895f, 17.11f, 16.1595f, 17.11f)
                    curveTo(17.6295f, 17.11f, 18.6995f, 16.0f, 18.6995f, 14.5f)
                    curveTo(18.6995f, 13.02f, 17.6295f, 11.89f, 16.1595f, 11.89f)
                    curveTo(14.6895f, 11.89f, 13.6195f, 13.02f, 13.6195f, 14.5f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF003B4F)), fillAlpha = 0.5f, stroke =
                        null, strokeAlpha = 0.5f, strokeLineWidth = 0.0f, strokeLineCap =
                        Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero
                ) {
                    // One closed outline that ends in a flat bar at the bottom, from x 20.68 to
                    // 24.264 between y 19.232 and 20.0.
                    moveTo(20.68f, 19.208f)
                    curveTo(20.68f, 18.464f, 21.048f, 17.992f, 21.784f, 17.536f)
                    lineTo(22.808f, 16.896f)
                    curveTo(23.144f, 16.68f, 23.368f, 16.392f, 23.368f, 15.968f)
                    curveTo(23.368f, 15.472f, 23.024f, 15.096f, 22.416f, 15.096f)
                    curveTo(21.856f, 15.096f, 21.472f, 15.504f, 21.472f, 16.0f)
                    horizontalLineTo(20.672f)
                    curveTo(20.672f, 15.176f, 21.28f, 14.296f, 22.432f, 14.296f)
                    curveTo(23.544f, 14.296f, 24.24f, 15.072f, 24.24f, 15.944f)
                    curveTo(24.24f, 16.632f, 23.904f, 17.128f, 23.248f, 17.536f)
                    lineTo(22.216f, 18.168f)
                    curveTo(21.688f, 18.504f, 21.536f, 18.768f, 21.536f, 19.128f)
                    verticalLineTo(19.232f)
                    horizontalLineTo(24.264f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.68f)
                    verticalLineTo(19.208f)
                    close()
                }
            }
        }.build()
        // On a first read, this returns the vector that was just built and stored, so later reads
        // take the early return above.
        return _co2LightMode!!
    }
