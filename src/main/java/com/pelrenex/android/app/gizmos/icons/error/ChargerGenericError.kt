/*
 * Builds a 24 by 24 vector icon from four filled outline shapes and caches it: a rounded-rectangle
 * ring, a circular ring below it, a rounded frame enclosing both, and a diagonal bar across
 * everything. The getter checks the file-private backing field first and runs the ImageVector
 * builder only while that field is null. The built vector is stored through also, so every later
 * read returns that same instance. All four paths share one solid fill and the even-odd rule,
 * which turns each pair of nested contours into a ring.
 */
package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons

/**
 * Extension property read as GizmoErrorIcons.ChargerGenericError. The getter takes no arguments,
 * and its only state is the file-private cache.
 */
val GizmoErrorIcons.ChargerGenericError: ImageVector
    get() {
        // Copies the mutable cache into a local val, so the null check and the return use the same
        // value.
        val current = _chargerGenericError
        if (current != null) {
            return current
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at
        // default size. All coordinates below are in that 0 to 24 space.
        return ImageVector.Builder(
            name = "ChargerGenericError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Each path is filled with no stroke brush, so the stroke width, cap, join and miter
            // values have no visible effect. EvenOdd is what makes the second contour of each path
            // a hole.
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour is a rectangle from x 7 to 17 and y about 4 to 12, with
                // quarter-arc corners of radius 3. The control offset 1.6569 is 3 × 0.5523, the
                // usual cubic Bezier factor for a quarter circle.
                moveTo(7.0f, 7.0005f)
                curveTo(7.0f, 5.3436f, 8.3432f, 4.0005f, 10.0f, 4.0005f)
                horizontalLineTo(14.0f)
                curveTo(15.6569f, 4.0005f, 17.0f, 5.3436f, 17.0f, 7.0005f)
                verticalLineTo(9.0005f)
                curveTo(17.0f, 10.6573f, 15.6569f, 12.0005f, 14.0f, 12.0005f)
                horizontalLineTo(10.0f)
                curveTo(8.3432f, 12.0005f, 7.0f, 10.6573f, 7.0f, 9.0005f)
                verticalLineTo(7.0005f)
                close()
                // Inner contour is inset by 2 on every side (x 9 to 15, y about 6 to 10) and has
                // radius-1 corners. Under even-odd its area stays unfilled, leaving a rounded ring
                // 2 units thick.
                moveTo(10.0f, 6.0005f)
                curveTo(9.4477f, 6.0005f, 9.0f, 6.4482f, 9.0f, 7.0005f)
                verticalLineTo(9.0005f)
                curveTo(9.0f, 9.5528f, 9.4477f, 10.0005f, 10.0f, 10.0005f)
                horizontalLineTo(14.0f)
                curveTo(14.5523f, 10.0005f, 15.0f, 9.5528f, 15.0f, 9.0005f)
                verticalLineTo(7.0005f)
                curveTo(15.0f, 6.4482f, 14.5523f, 6.0005f, 14.0f, 6.0005f)
                horizontalLineTo(10.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Circle of radius 3 centred at (12, 17), drawn as four quarter arcs starting from
                // its top point.
                moveTo(12.0f, 14.0005f)
                curveTo(10.3431f, 14.0005f, 9.0f, 15.3436f, 9.0f, 17.0005f)
                curveTo(9.0f, 18.6573f, 10.3431f, 20.0005f, 12.0f, 20.0005f)
                curveTo(13.6569f, 20.0005f, 15.0f, 18.6573f, 15.0f, 17.0005f)
                curveTo(15.0f, 15.3436f, 13.6569f, 14.0005f, 12.0f, 14.0005f)
                close()
                // Concentric circle of radius 1 that even-odd leaves as a hole, so the filled
                // result is a ring 2 units thick.
                moveTo(11.0f, 17.0005f)
                curveTo(11.0f, 16.4482f, 11.4477f, 16.0005f, 12.0f, 16.0005f)
                curveTo(12.5523f, 16.0005f, 13.0f, 16.4482f, 13.0f, 17.0005f)
                curveTo(13.0f, 17.5528f, 12.5523f, 18.0005f, 12.0f, 18.0005f)
                curveTo(11.4477f, 18.0005f, 11.0f, 17.5528f, 11.0f, 17.0005f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Frame spanning x 3 to 21 and the full height, with corner radius 3. It encloses
                // the two shapes above.
                moveTo(3.0f, 3.0005f)
                curveTo(3.0f, 1.3436f, 4.3432f, 0.0005f, 6.0f, 0.0005f)
                horizontalLineTo(18.0f)
                curveTo(19.6569f, 0.0005f, 21.0f, 1.3436f, 21.0f, 3.0005f)
                verticalLineTo(21.0005f)
                curveTo(21.0f, 22.6573f, 19.6569f, 24.0005f, 18.0f, 24.0005f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 24.0005f, 3.0f, 22.6573f, 3.0f, 21.0005f)
                verticalLineTo(3.0005f)
                close()
                // Inner contour inset by 2 with radius-1 corners, which leaves a frame 2 units
                // wide.
                moveTo(6.0f, 2.0005f)
                curveTo(5.4477f, 2.0005f, 5.0f, 2.4482f, 5.0f, 3.0005f)
                verticalLineTo(21.0005f)
                curveTo(5.0f, 21.5528f, 5.4477f, 22.0005f, 6.0f, 22.0005f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 22.0005f, 19.0f, 21.5528f, 19.0f, 21.0005f)
                verticalLineTo(3.0005f)
                curveTo(19.0f, 2.4482f, 18.5523f, 2.0005f, 18.0f, 2.0005f)
                horizontalLineTo(6.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF606775)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Diagonal bar 2 units thick from about (1, 1) to (23, 23), with round ends. The
                // start points 0.2929 and 1.7071 are 1 ∓ 0.7071, which puts them at radius 1
                // around (1, 1) at 45 degrees. Being the last path, it paints over the shapes it
                // crosses in the same color.
                moveTo(0.2929f, 0.2934f)
                curveTo(0.6834f, -0.0971f, 1.3166f, -0.0971f, 1.7071f, 0.2934f)
                lineTo(23.7071f, 22.2934f)
                curveTo(24.0976f, 22.6839f, 24.0976f, 23.3171f, 23.7071f, 23.7076f)
                curveTo(23.3166f, 24.0981f, 22.6834f, 24.0981f, 22.2929f, 23.7076f)
                lineTo(0.2929f, 1.7076f)
                curveTo(-0.0976f, 1.3171f, -0.0976f, 0.6839f, 0.2929f, 0.2934f)
                close()
            }
        }.build().also { _chargerGenericError = it }
    }

/**
 * Cache for the getter. It starts null, is written once the first build finishes, and is private
 * to this file, so only the getter fills it.
 */
private var _chargerGenericError: ImageVector? = null
