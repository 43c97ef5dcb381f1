/*
 * Builds the Anchor icon once and caches it in a private top-level variable read by the
 * PelrenexIcons extension getter. The icon is a single filled path under the EvenOdd rule. It
 * holds a small circle and one outer contour that traces the top ring, the shank, the curved arms
 * and the short horizontal stubs. Because of EvenOdd, the small circle becomes the hole in the
 * ring.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

public val PelrenexIcons.Anchor: ImageVector
    get() {
        if (_anchor != null) {
            return _anchor!!
        }
        _anchor = Builder(name = "Anchor", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd matters here: points inside the first circle are also inside the outer
            // contour, so they are crossed twice and left empty.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The hole is a circle of radius 2 about (12, 5), built from four curves.
                moveTo(12.0f, 3.0f)
                curveTo(10.8954f, 3.0f, 10.0f, 3.8954f, 10.0f, 5.0f)
                curveTo(10.0f, 6.1046f, 10.8954f, 7.0f, 12.0f, 7.0f)
                curveTo(13.1046f, 7.0f, 14.0f, 6.1046f, 14.0f, 5.0f)
                curveTo(14.0f, 3.8954f, 13.1046f, 3.0f, 12.0f, 3.0f)
                close()
                // The outer contour starts on the radius-4 ring about (12, 5) at (16, 5) and runs
                // down the shank's right edge at x = 13.
                moveTo(16.0f, 5.0f)
                curveTo(16.0f, 6.8638f, 14.7252f, 8.4299f, 13.0f, 8.874f)
                verticalLineTo(20.9443f)
                // The arm band lies between radius 9 and radius 11 about (12, 12). (13, 20.9443)
                // is 9 from the centre, since 1 squared plus 8.9443 squared is 81. The outer arc
                // from (23, 12) to (1, 12) has radius 11.
                curveTo(15.019f, 20.7186f, 16.9135f, 19.8144f, 18.364f, 18.364f)
                curveTo(19.8144f, 16.9135f, 20.7186f, 15.019f, 20.9443f, 13.0f)
                horizontalLineTo(19.0f)
                // A radius-1 rounded end reaching x 18 closes the right stub, which spans y 11 to
                // 13 out to x 22. The left stub mirrors it from x 2 to 6.
                curveTo(18.4477f, 13.0f, 18.0f, 12.5523f, 18.0f, 12.0f)
                curveTo(18.0f, 11.4477f, 18.4477f, 11.0f, 19.0f, 11.0f)
                horizontalLineTo(22.0f)
                curveTo(22.5523f, 11.0f, 23.0f, 11.4477f, 23.0f, 12.0f)
                curveTo(23.0f, 14.9174f, 21.8411f, 17.7153f, 19.7782f, 19.7782f)
                curveTo(17.7153f, 21.8411f, 14.9174f, 23.0f, 12.0f, 23.0f)
                curveTo(9.0826f, 23.0f, 6.2847f, 21.8411f, 4.2218f, 19.7782f)
                curveTo(2.1589f, 17.7153f, 1.0f, 14.9174f, 1.0f, 12.0f)
                curveTo(1.0f, 11.7348f, 1.1054f, 11.4804f, 1.2929f, 11.2929f)
                curveTo(1.4804f, 11.1054f, 1.7348f, 11.0f, 2.0f, 11.0f)
                horizontalLineTo(5.0f)
                curveTo(5.5523f, 11.0f, 6.0f, 11.4477f, 6.0f, 12.0f)
                curveTo(6.0f, 12.5523f, 5.5523f, 13.0f, 5.0f, 13.0f)
                horizontalLineTo(3.0557f)
                curveTo(3.2814f, 15.019f, 4.1856f, 16.9135f, 5.636f, 18.364f)
                curveTo(7.0865f, 19.8144f, 8.981f, 20.7186f, 11.0f, 20.9443f)
                verticalLineTo(8.874f)
                curveTo(9.2748f, 8.4299f, 8.0f, 6.8638f, 8.0f, 5.0f)
                curveTo(8.0f, 2.7909f, 9.7909f, 1.0f, 12.0f, 1.0f)
                curveTo(14.2091f, 1.0f, 16.0f, 2.7909f, 16.0f, 5.0f)
                close()
            }
        }
        .build()
        return _anchor!!
    }

/**
 * Holds the built vector; it is null until Anchor is first read.
 */
private var _anchor: ImageVector? = null
