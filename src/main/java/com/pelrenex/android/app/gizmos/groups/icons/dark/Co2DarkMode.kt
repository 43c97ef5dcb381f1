/*
 * Defines a 30 by 30 dp vector icon as an extension property on ControlGroupIcons and builds it
 * only once, on first read. The getter checks the file-private _co2DarkMode cache and, only when
 * it is null, runs an ImageVector.Builder that stacks six filled paths in one colour at rising
 * alpha. The layers are a faint full disc, then a rounded EvenOdd outline and two small circles at
 * 0.4, then two glyph paths at 0.9. Later paths paint over earlier ones, so the order of the path
 * calls decides what shows on top.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

/**
 * Cache shared by every read of Co2DarkMode. Null means not yet built, and nothing in this file
 * clears it once assigned, so later reads get the same ImageVector instance.
 */
private var _co2DarkMode: ImageVector? = null

val ControlGroupIcons.Co2DarkMode: ImageVector
    get() {
        // Fast path: after the first build the getter returns the stored vector without rebuilding
        // any path.
        if (_co2DarkMode != null) {
            return _co2DarkMode!!
        }
        // Viewport and default size are both 30, so one path unit maps to one dp and every
        // coordinate below lies in 0..30.
        _co2DarkMode = Builder(
            name = "Co2DarkMode", defaultWidth = 30.0.dp, defaultHeight = 30.0.dp,
            viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            // Background disc of radius 15 centred at (15, 15). Four quarter arcs go top, right,
            // bottom, left and back to top, and each lineTo to the point already reached adds no
            // length. At fillAlpha 0.1 it is a faint tint behind the rest.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.1f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.0f, 0.0f)
                lineTo(15.0f, 0.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 30.0f, 15.0f)
                lineTo(30.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 30.0f)
                lineTo(15.0f, 30.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 0.0f, 15.0f)
                lineTo(0.0f, 15.0f)
                arcTo(15.0f, 15.0f, 0.0f, false, true, 15.0f, 0.0f)
                close()
            }
            // Closed outline of twelve cubic curves spanning about x 12..26 and y 6..16, drawn at
            // 0.4 alpha. Under EvenOdd, any region the outline enclosed twice would be left
            // unfilled.
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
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
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Circle made from two half arcs. From centre (8.5, 19.5) it steps left by the
                // radius 2.5 to (6, 19.5), arcs 5 units right to (11, 19.5), then arcs back. Two
                // arcs are needed because a single arc whose end equals its start draws nothing.
                moveTo(8.5f, 19.5f)
                moveToRelative(-2.5f, 0.0f)
                arcToRelative(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f)
                arcToRelative(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.4f,
                stroke = null,
                strokeAlpha = 0.4f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Same two-arc circle, smaller: centre (17, 22) and radius 2, so it runs from (15,
                // 22) to (19, 22) and back.
                moveTo(17.0f, 22.0f)
                moveToRelative(-2.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
            }
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.9f,
                stroke = null,
                strokeAlpha = 0.9f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // First subpath is an open ring spanning about x 4.46..11.47 and y 10.87..18.13.
                // The horizontal edges at y 13.36 and 15.65 cap its two ends, so the gap faces
                // right.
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
                // Outer contour of a second ring, wound bottom, left, top, right. The inner
                // contour that follows is wound the other way, so under NonZero their windings
                // cancel and the middle stays clear.
                moveTo(16.1495f, 18.13f)
                curveTo(14.0495f, 18.13f, 12.4995f, 16.58f, 12.4995f, 14.5f)
                curveTo(12.4995f, 12.44f, 14.0595f, 10.87f, 16.1595f, 10.87f)
                curveTo(18.2695f, 10.87f, 19.8095f, 12.46f, 19.8095f, 14.5f)
                curveTo(19.8095f, 16.56f, 18.2595f, 18.13f, 16.1495f, 18.13f)
                close()
                // Inner contour, wound left, bottom, right, top. If its direction matched the
                // outer one, NonZero would fill the hole.
                moveTo(13.6195f, 14.5f)
                curveTo(13.6195f, 16.0f, 14.6895f, 17.11f, 16.1595f, 17.11f)
                curveTo(17.6295f, 17.11f, 18.6995f, 16.0f, 18.6995f, 14.5f)
                curveTo(18.6995f, 13.02f, 17.6295f, 11.89f, 16.1595f, 11.89f)
                curveTo(14.6895f, 11.89f, 13.6195f, 13.02f, 13.6195f, 14.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)),
                fillAlpha = 0.9f,
                stroke = null,
                strokeAlpha = 0.9f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Smaller glyph in the lower right, spanning x 20.67..24.26 and y 14.3..20, at the
                // same 0.9 alpha. It is one closed subpath of curves and straight edges with a
                // flat base along y 20.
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
        }.build()
        // Non-null here because the built vector was stored just above.
        return _co2DarkMode!!
    }
