/*
 * Builds a 30×30 vector icon of ten filled drop shapes over a faint tinted square, in rows of
 * three (top), five (middle) and two (bottom). Every drop is the same 2.813-wide, 4.2857-tall
 * outline, moved to a new position, filled with 0xFF003B4F at alpha 0.5 and drawn without a
 * stroke. The getter on ControlGroupIcons returns the private cached ImageVector when it is set;
 * otherwise it builds one, stores it and returns it, so later reads share a single instance. All
 * four curves of each drop use absolute coordinates, so moving a drop means shifting every x or
 * every y in its path by the same amount.
 */
package com.pelrenex.android.app.gizmos.groups.icons.light

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.groups.icons.ControlGroupIcons

// Built once on first access, then reused.
private var _rainLightMode: ImageVector? = null

/**
 * Extension properties have no backing field, so the cache is the private top-level variable
 * above.
 */
val ControlGroupIcons.RainLightMode: ImageVector
    get() {
        // On a cache hit the builder is skipped entirely.
        if (_rainLightMode != null) return _rainLightMode!!

        // Viewport and default size are both 30, so one path unit maps to one dp at the default
        // size.
        _rainLightMode = ImageVector
            .Builder(
                name = "RainLightMode",
                defaultWidth = 30.dp,
                defaultHeight = 30.dp,
                viewportWidth = 30f,
                viewportHeight = 30f,
            ).apply {
                // An EmptyPath clip leaves the group unclipped, so the group only bundles the
                // eleven paths.
                group(
                    clipPathData = EmptyPath,
                ) {
                    // Background square
                    path(
                        fill = SolidColor(Color(0xFF075369)),
                        fillAlpha = 0.1f,
                        strokeAlpha = 0.1f,
                    ) {
                        // Starting at x 0.6667 with width 30, the square spans x 0.6667 to 30.6667
                        // and y 0 to 30.
                        moveTo(0.6667f, 0f)
                        horizontalLineToRelative(30f)
                        verticalLineToRelative(30f)
                        horizontalLineToRelative(-30f)
                        close()
                    }
                    // The drops set only a fill, so strokeAlpha has no visible effect here.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        // The pen starts on the drop's right edge at its widest line: x 12.813 =
                        // left edge 10.0 + width 2.813, at y 9.7273.
                        moveTo(12.813f, 9.7273f)
                        // This curve rounds the lower right quarter down to the bottom point
                        // (11.4065, 11.2857), where 11.4065 is midway between 10.0 and 12.813 and
                        // the bottom lies 1.5584 below the widest line.
                        curveTo(12.813f, 10.5879f, 12.1833f, 11.2857f, 11.4065f, 11.2857f)
                        // This mirrors the previous curve up to the left edge at (10.0, 9.7273).
                        curveTo(10.6297f, 11.2857f, 10.0f, 10.5879f, 10.0f, 9.7273f)
                        // This curve rises to the top at (11.4065, 7.0), 2.7273 above the widest
                        // line, so the drop is taller above that line than below it. The control
                        // point (10.6297, 7.0) shares the end's y, so the tangent is horizontal
                        // and the top comes out rounded, not pointed.
                        curveTo(10.0f, 8.8666f, 10.6297f, 7.0f, 11.4065f, 7.0f)
                        // This mirrors the rise back down to the start point, so the close below
                        // adds no visible segment.
                        curveTo(12.1833f, 7.0f, 12.813f, 8.8666f, 12.813f, 9.7273f)
                        close()
                    }
                    // Same outline shifted right by 13.8135 − 10.0 = 3.8135; with width 2.813 that
                    // leaves a gap of about 1.0 between neighbouring drops.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        moveTo(16.6265f, 9.7273f)
                        curveTo(16.6265f, 10.5879f, 15.9968f, 11.2857f, 15.22f, 11.2857f)
                        curveTo(14.4432f, 11.2857f, 13.8135f, 10.5879f, 13.8135f, 9.7273f)
                        curveTo(13.8135f, 8.8666f, 14.4432f, 7.0f, 15.22f, 7.0f)
                        curveTo(15.9968f, 7.0f, 16.6265f, 8.8666f, 16.6265f, 9.7273f)
                        close()
                    }
                    // Left edge 17.627 = 10.0 + 2 × 3.8135, completing the three-drop top row.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        moveTo(20.44f, 9.7273f)
                        curveTo(20.44f, 10.5879f, 19.8103f, 11.2857f, 19.0335f, 11.2857f)
                        curveTo(18.2567f, 11.2857f, 17.627f, 10.5879f, 17.627f, 9.7273f)
                        curveTo(17.627f, 8.8666f, 18.2567f, 7.0f, 19.0335f, 7.0f)
                        curveTo(19.8103f, 7.0f, 20.44f, 8.8666f, 20.44f, 9.7273f)
                        close()
                    }
                    // The bottom row's top point is at y 19.5703, 12.5703 below the top row's
                    // (about 2 × 6.2852), and its left edges start at 12.0.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        // 22.2976 = 19.5703 + 2.7273, the same offset from the top point to the
                        // widest line as in the top row.
                        moveTo(14.813f, 22.2976f)
                        curveTo(14.813f, 23.1583f, 14.1833f, 23.856f, 13.4065f, 23.856f)
                        curveTo(12.6297f, 23.856f, 12.0f, 23.1583f, 12.0f, 22.2976f)
                        curveTo(12.0f, 21.4369f, 12.6297f, 19.5703f, 13.4065f, 19.5703f)
                        curveTo(14.1833f, 19.5703f, 14.813f, 21.4369f, 14.813f, 22.2976f)
                        close()
                    }
                    // The second bottom drop sits 3.8135 right of the first, at left edge 15.8135.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        moveTo(18.6265f, 22.2976f)
                        curveTo(18.6265f, 23.1583f, 17.9968f, 23.856f, 17.22f, 23.856f)
                        curveTo(16.4432f, 23.856f, 15.8135f, 23.1583f, 15.8135f, 22.2976f)
                        curveTo(15.8135f, 21.4369f, 16.4432f, 19.5703f, 17.22f, 19.5703f)
                        curveTo(17.9968f, 19.5703f, 18.6265f, 21.4369f, 18.6265f, 22.2976f)
                        close()
                    }
                    // The middle row's top points are at y 13.2852, 6.2852 below the top row. It
                    // is declared after the bottom row, but no two drops overlap, so the drawing
                    // order does not change the result.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        // 16.0124 = 13.2852 + 2.7272, the widest line of this row; the left edge
                        // is at 6.0.
                        moveTo(8.813f, 16.0124f)
                        curveTo(8.813f, 16.8731f, 8.1833f, 17.5708f, 7.4065f, 17.5708f)
                        curveTo(6.6297f, 17.5708f, 6.0f, 16.8731f, 6.0f, 16.0124f)
                        curveTo(6.0f, 15.1517f, 6.6297f, 13.2852f, 7.4065f, 13.2852f)
                        curveTo(8.1833f, 13.2852f, 8.813f, 15.1517f, 8.813f, 16.0124f)
                        close()
                    }
                    // Left edge 9.8135 = 6.0 + 3.8135, the same step as in the other rows.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        moveTo(12.6265f, 16.0124f)
                        curveTo(12.6265f, 16.8731f, 11.9968f, 17.5708f, 11.22f, 17.5708f)
                        curveTo(10.4432f, 17.5708f, 9.8135f, 16.8731f, 9.8135f, 16.0124f)
                        curveTo(9.8135f, 15.1517f, 10.4432f, 13.2852f, 11.22f, 13.2852f)
                        curveTo(11.9968f, 13.2852f, 12.6265f, 15.1517f, 12.6265f, 16.0124f)
                        close()
                    }
                    // Left edge 13.627, the third step of 3.8135 from 6.0.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        moveTo(16.44f, 16.0124f)
                        curveTo(16.44f, 16.8731f, 15.8103f, 17.5708f, 15.0335f, 17.5708f)
                        curveTo(14.2567f, 17.5708f, 13.627f, 16.8731f, 13.627f, 16.0124f)
                        curveTo(13.627f, 15.1517f, 14.2567f, 13.2852f, 15.0335f, 13.2852f)
                        curveTo(15.8103f, 13.2852f, 16.44f, 15.1517f, 16.44f, 16.0124f)
                        close()
                    }
                    // Left edge 17.4404, one more 3.8135 step.
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        moveTo(20.2535f, 16.0124f)
                        curveTo(20.2535f, 16.8731f, 19.6237f, 17.5708f, 18.8469f, 17.5708f)
                        curveTo(18.0701f, 17.5708f, 17.4404f, 16.8731f, 17.4404f, 16.0124f)
                        curveTo(17.4404f, 15.1517f, 18.0701f, 13.2852f, 18.8469f, 13.2852f)
                        curveTo(19.6237f, 13.2852f, 20.2535f, 15.1517f, 20.2535f, 16.0124f)
                        close()
                    }
                    path(
                        fill = SolidColor(Color(0xFF003B4F)),
                        fillAlpha = 0.5f,
                        strokeAlpha = 0.5f,
                    ) {
                        // The last drop's right edge, 24.0669 = 21.2539 + 2.813, so the middle row
                        // spans x 6.0 to 24.0669.
                        moveTo(24.0669f, 16.0124f)
                        curveTo(24.0669f, 16.8731f, 23.4372f, 17.5708f, 22.6604f, 17.5708f)
                        curveTo(21.8836f, 17.5708f, 21.2539f, 16.8731f, 21.2539f, 16.0124f)
                        curveTo(21.2539f, 15.1517f, 21.8836f, 13.2852f, 22.6604f, 13.2852f)
                        curveTo(23.4372f, 13.2852f, 24.0669f, 15.1517f, 24.0669f, 16.0124f)
                        close()
                    }
                }
            }.build()

        // The cache was assigned just above, so this !! reads a non-null value.
        return _rainLightMode!!
    }
