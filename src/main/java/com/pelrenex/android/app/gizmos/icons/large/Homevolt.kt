/*
 * Builds a 24-by-24 vector icon of a tall rounded box with two rectangular windows cut out. It
 * uses the same build-once pattern as Heating: the getter fills the private _homevolt field on
 * first read and returns that instance afterwards.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

public val LargeGizmoIcons.Homevolt: ImageVector
    get() {
        // Early return once the icon is built. The !! is needed because Kotlin does not smart-cast
        // a mutable top-level var.
        if (_homevolt != null) {
            return _homevolt!!
        }
        _homevolt =
            ImageVector
                .Builder(
                    name = "Homevolt",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                ).apply {
                    // The path has three contours: the outer body and two inner rectangles, all
                    // running clockwise on screen. Under NonZero the inner ones would add to the
                    // winding and fill solid. EvenOdd leaves every point inside two contours
                    // unfilled, which turns the inner rectangles into windows.
                    path(
                        fill = SolidColor(Color(0xFF1F2933)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // The outer body spans x 6 to 18 and y 0 to 24. Between y 10 and 11, each
                        // side steps in to about x 6.83 and back out, leaving a small notch level
                        // with the gap between the windows.
                        moveTo(6.0293f, 10.0293f)
                        curveTo(6.0105f, 10.0105f, 6.0f, 9.9851f, 6.0f, 9.9586f)
                        verticalLineTo(2.0f)
                        // The corners are quarter arcs of radius 2. The control offset 0.8954
                        // equals 2 minus 1.1046, and 1.1046 is 2 times the usual 0.5523
                        // circle-approximation factor.
                        curveTo(6.0f, 0.8954f, 6.8954f, 0.0f, 8.0f, 0.0f)
                        horizontalLineTo(16.0f)
                        curveTo(17.1046f, 0.0f, 18.0f, 0.8954f, 18.0f, 2.0f)
                        verticalLineTo(9.9586f)
                        curveTo(18.0f, 9.9851f, 17.9895f, 10.0105f, 17.9707f, 10.0293f)
                        lineTo(17.1707f, 10.8293f)
                        curveTo(17.1077f, 10.8923f, 17.1523f, 11.0f, 17.2414f, 11.0f)
                        horizontalLineTo(17.9f)
                        curveTo(17.9552f, 11.0f, 18.0f, 11.0448f, 18.0f, 11.1f)
                        verticalLineTo(22.0f)
                        curveTo(18.0f, 23.1046f, 17.1046f, 24.0f, 16.0f, 24.0f)
                        horizontalLineTo(8.0f)
                        curveTo(6.8954f, 24.0f, 6.0f, 23.1046f, 6.0f, 22.0f)
                        verticalLineTo(11.1f)
                        curveTo(6.0f, 11.0448f, 6.0448f, 11.0f, 6.1f, 11.0f)
                        horizontalLineTo(6.7586f)
                        curveTo(6.8477f, 11.0f, 6.8923f, 10.8923f, 6.8293f, 10.8293f)
                        lineTo(6.0293f, 10.0293f)
                        close()
                        // Upper window: x 8 to 16 by y 2 to 10, with 0.1-radius corners, leaving a
                        // 2-unit wall against the outer edge.
                        moveTo(8.1f, 10.0f)
                        curveTo(8.0448f, 10.0f, 8.0f, 9.9552f, 8.0f, 9.9f)
                        lineTo(8.0f, 2.1f)
                        curveTo(8.0f, 2.0448f, 8.0448f, 2.0f, 8.1f, 2.0f)
                        horizontalLineTo(15.9f)
                        curveTo(15.9552f, 2.0f, 16.0f, 2.0448f, 16.0f, 2.1f)
                        verticalLineTo(9.9f)
                        curveTo(16.0f, 9.9552f, 15.9552f, 10.0f, 15.9f, 10.0f)
                        horizontalLineTo(8.1f)
                        close()
                        // Lower window: y 12 to 22. The 2-unit strip between y 10 and 12 separates
                        // it from the upper window.
                        moveTo(15.9f, 12.0f)
                        curveTo(15.9552f, 12.0f, 16.0f, 12.0448f, 16.0f, 12.1f)
                        verticalLineTo(21.9f)
                        curveTo(16.0f, 21.9552f, 15.9552f, 22.0f, 15.9f, 22.0f)
                        horizontalLineTo(8.1f)
                        curveTo(8.0448f, 22.0f, 8.0f, 21.9552f, 8.0f, 21.9f)
                        verticalLineTo(12.1f)
                        curveTo(8.0f, 12.0448f, 8.0448f, 12.0f, 8.1f, 12.0f)
                        horizontalLineTo(15.9f)
                        close()
                    }
                }
                .build()
        return _homevolt!!
    }

/**
 * Cache backing Homevolt, written only by the getter above.
 */
private var _homevolt: ImageVector? = null
