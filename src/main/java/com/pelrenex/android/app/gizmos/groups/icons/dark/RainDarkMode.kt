/*
 * Lazily builds and caches a 30 by 30 dp vector icon, exposed as a read-only extension property on
 * ControlGroupIcons. The first read runs the Builder, adds a faint full-size disc and then ten
 * small filled shapes in the same teal at a higher alpha, and stores the result in the
 * file-private field. Later reads return that stored icon. Paths paint in the order they are
 * added, so the disc stays behind the shapes.
 */
package com.pelrenex.android.app.gizmos.groups.icons.dark

import androidx.compose.ui.graphics.Color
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
 * Cache for the built icon. It is null until the getter first runs, and only that getter assigns
 * it, since the field is private to this file.
 */
private var _rainDarkMode: ImageVector? = null

public val ControlGroupIcons.RainDarkMode: ImageVector
    get() {
        // After the first build, every read returns the same ImageVector instance instead of
        // rebuilding all eleven paths.
        if (_rainDarkMode != null) {
            // The !! is required because Kotlin cannot smart-cast a mutable top-level property
            // after a null check.
            return _rainDarkMode!!
        }
        // Viewport and default size are both 30, so at default size one path unit equals one dp
        // and coordinates from 0 to 30 span the whole icon.
        _rainDarkMode = Builder(
            name = "RainDarkMode", defaultWidth = 30.0.dp, defaultHeight =
                30.0.dp, viewportWidth = 30.0f, viewportHeight = 30.0f
        ).apply {
            // The color's own alpha is FF, so fillAlpha 0.1 alone sets the disc's opacity. Because
            // stroke is null, the stroke width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.1f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Traces a circle of radius 15 centered at (15, 15) as four quarter arcs: from the
                // top (15, 0) to the right (30, 15), to the bottom (15, 30), to the left (0, 15)
                // and back to the top. Each lineTo goes to the point the pen already holds, so it
                // adds a zero-length segment and leaves the outline unchanged.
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
            // First of ten shapes laid out in three rows; all share one outline, 2.813 wide and
            // about 4.286 tall, moved to a new origin. The top row has three shapes with centers
            // at x 11.4065, 15.22 and 19.0335, each 3.8135 apart, spanning y 7.0 to 11.2857.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Starts at the right edge (12.813, 9.7273), curves down to the bottom point
                // (11.4065, 11.2857), then to the left edge (10.0, 9.7273), then up to the top
                // (11.4065, 7.0). The shape reaches about 2.73 units up but only about 1.56 down,
                // so it is round below and drawn out toward the top.
                moveTo(12.813f, 9.7273f)
                curveTo(12.813f, 10.5879f, 12.1833f, 11.2857f, 11.4065f, 11.2857f)
                curveTo(10.6297f, 11.2857f, 10.0f, 10.5879f, 10.0f, 9.7273f)
                curveTo(10.0f, 8.8666f, 10.6297f, 7.0f, 11.4065f, 7.0f)
                curveTo(12.1833f, 7.0f, 12.813f, 8.8666f, 12.813f, 9.7273f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.6265f, 9.7273f)
                curveTo(16.6265f, 10.5879f, 15.9968f, 11.2857f, 15.22f, 11.2857f)
                curveTo(14.4432f, 11.2857f, 13.8135f, 10.5879f, 13.8135f, 9.7273f)
                curveTo(13.8135f, 8.8666f, 14.4432f, 7.0f, 15.22f, 7.0f)
                curveTo(15.9968f, 7.0f, 16.6265f, 8.8666f, 16.6265f, 9.7273f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.44f, 9.7273f)
                curveTo(20.44f, 10.5879f, 19.8103f, 11.2857f, 19.0335f, 11.2857f)
                curveTo(18.2567f, 11.2857f, 17.627f, 10.5879f, 17.627f, 9.7273f)
                curveTo(17.627f, 8.8666f, 18.2567f, 7.0f, 19.0335f, 7.0f)
                curveTo(19.8103f, 7.0f, 20.44f, 8.8666f, 20.44f, 9.7273f)
                close()
            }
            // Bottom row: two shapes centered at x 13.4065 and 17.22, the same 3.8135 apart,
            // spanning y 19.5703 to 23.856.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(14.813f, 22.2976f)
                curveTo(14.813f, 23.1583f, 14.1833f, 23.856f, 13.4065f, 23.856f)
                curveTo(12.6297f, 23.856f, 12.0f, 23.1583f, 12.0f, 22.2976f)
                curveTo(12.0f, 21.4369f, 12.6297f, 19.5703f, 13.4065f, 19.5703f)
                curveTo(14.1833f, 19.5703f, 14.813f, 21.4369f, 14.813f, 22.2976f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(18.6265f, 22.2976f)
                curveTo(18.6265f, 23.1583f, 17.9968f, 23.856f, 17.22f, 23.856f)
                curveTo(16.4432f, 23.856f, 15.8135f, 23.1583f, 15.8135f, 22.2976f)
                curveTo(15.8135f, 21.4369f, 16.4432f, 19.5703f, 17.22f, 19.5703f)
                curveTo(17.9968f, 19.5703f, 18.6265f, 21.4369f, 18.6265f, 22.2976f)
                close()
            }
            // Middle row: five shapes centered at x 7.4065, 11.22, 15.0335, 18.8469 and 22.6604,
            // spanning y 13.2852 to 17.5708.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.813f, 16.0124f)
                curveTo(8.813f, 16.8731f, 8.1833f, 17.5708f, 7.4065f, 17.5708f)
                curveTo(6.6297f, 17.5708f, 6.0f, 16.8731f, 6.0f, 16.0124f)
                curveTo(6.0f, 15.1517f, 6.6297f, 13.2852f, 7.4065f, 13.2852f)
                curveTo(8.1833f, 13.2852f, 8.813f, 15.1517f, 8.813f, 16.0124f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(12.6265f, 16.0124f)
                curveTo(12.6265f, 16.8731f, 11.9968f, 17.5708f, 11.22f, 17.5708f)
                curveTo(10.4432f, 17.5708f, 9.8135f, 16.8731f, 9.8135f, 16.0124f)
                curveTo(9.8135f, 15.1517f, 10.4432f, 13.2852f, 11.22f, 13.2852f)
                curveTo(11.9968f, 13.2852f, 12.6265f, 15.1517f, 12.6265f, 16.0124f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(16.44f, 16.0124f)
                curveTo(16.44f, 16.8731f, 15.8103f, 17.5708f, 15.0335f, 17.5708f)
                curveTo(14.2567f, 17.5708f, 13.627f, 16.8731f, 13.627f, 16.0124f)
                curveTo(13.627f, 15.1517f, 14.2567f, 13.2852f, 15.0335f, 13.2852f)
                curveTo(15.8103f, 13.2852f, 16.44f, 15.1517f, 16.44f, 16.0124f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.2535f, 16.0124f)
                curveTo(20.2535f, 16.8731f, 19.6237f, 17.5708f, 18.8469f, 17.5708f)
                curveTo(18.0701f, 17.5708f, 17.4404f, 16.8731f, 17.4404f, 16.0124f)
                curveTo(17.4404f, 15.1517f, 18.0701f, 13.2852f, 18.8469f, 13.2852f)
                curveTo(19.6237f, 13.2852f, 20.2535f, 15.1517f, 20.2535f, 16.0124f)
                close()
            }
            // Last and rightmost shape. Its right edge at 24.0669 mirrors the first middle shape's
            // left edge at 6.0 about x 15.03, so the middle row sits centered on the disc.
            path(
                fill = SolidColor(Color(0xFF107C92)), fillAlpha = 0.7f, stroke = null,
                strokeAlpha = 0.7f, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(24.0669f, 16.0124f)
                curveTo(24.0669f, 16.8731f, 23.4372f, 17.5708f, 22.6604f, 17.5708f)
                curveTo(21.8836f, 17.5708f, 21.2539f, 16.8731f, 21.2539f, 16.0124f)
                curveTo(21.2539f, 15.1517f, 21.8836f, 13.2852f, 22.6604f, 13.2852f)
                curveTo(23.4372f, 13.2852f, 24.0669f, 15.1517f, 24.0669f, 16.0124f)
                close()
            }
        }
            .build()
        // Returns the value just assigned; the !! is needed for the same smart-cast reason as in
        // the early return.
        return _rainDarkMode!!
    }
