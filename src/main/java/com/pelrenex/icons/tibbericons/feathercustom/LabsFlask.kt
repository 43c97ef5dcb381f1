/*
 * Draws a flask-shaped glyph as a Compose ImageVector and exposes it as an extension property on
 * FeatherCustomGroup. The getter checks a file-private cache and, only while it is empty, builds
 * one even-odd filled path and stores it, so later reads reuse the same instance. That path holds
 * an outer outline, two inner contours that become holes, and three circles inside the lower hole.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Holds the built vector; it stays null until the first read of LabsFlask, and only that getter
 * assigns it.
 */
private var _labsFlask: ImageVector? = null

val FeatherCustomGroup.LabsFlask: ImageVector get() {
    if (_labsFlask != null) {
        return _labsFlask!!
    }
    // Viewport and default size are both 24, so one path unit is one dp at the default size.
    _labsFlask = ImageVector.Builder(
        name = "LabsFlask",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // EvenOdd flips fill at each nested contour whatever its drawing direction: a point inside
        // a bubble crosses the outer outline, the lower hole and the circle, three edges, so it is
        // filled again.
        path(
            fill = SolidColor(Color(4284508021)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outer outline runs down the neck at x 9, out to a rounded base at y 24, back up
            // at x 15, and ends in a cap spanning y 0 to 2.
            moveTo(8.0f, 2.0f)
            lineTo(9.0f, 2.0f)
            verticalLineTo(6.1319f)
            curveTo(9.0f, 6.5122f, 8.8916f, 6.8847f, 8.6873f, 7.2056f)
            lineTo(5.701f, 11.8984f)
            curveTo(5.6704f, 11.9392f, 5.6425f, 11.9828f, 5.6178f, 12.0291f)
            lineTo(1.912f, 17.8525f)
            curveTo(0.2175f, 20.5154f, 2.1303f, 24.0f, 5.2867f, 24.0f)
            horizontalLineTo(18.7133f)
            curveTo(21.8697f, 24.0f, 23.7825f, 20.5154f, 22.0879f, 17.8525f)
            lineTo(15.3127f, 7.2057f)
            curveTo(15.1085f, 6.8848f, 15.0f, 6.5123f, 15.0f, 6.1319f)
            verticalLineTo(4.0f)
            verticalLineTo(2.0f)
            lineTo(16.0f, 2.0f)
            // A control offset of 0.5523 on radius 1 approximates a quarter circle, which rounds
            // the cap's ends at x 17 and, further down, at x 7.
            curveTo(16.5523f, 2.0f, 17.0f, 1.5523f, 17.0f, 1.0f)
            curveTo(17.0f, 0.4477f, 16.5523f, 0.0f, 16.0f, 0.0f)
            horizontalLineTo(15.0f)
            horizontalLineTo(13.0f)
            lineTo(11.0f, 0.0f)
            lineTo(9.0f, 0.0f)
            horizontalLineTo(8.0f)
            curveTo(7.4477f, 0.0f, 7.0f, 0.4477f, 7.0f, 1.0f)
            curveTo(7.0f, 1.5523f, 7.4477f, 2.0f, 8.0f, 2.0f)
            close()
            // The lower hole runs from about y 13.8 to 22, and two curves make its top edge wavy.
            moveTo(6.8627f, 13.7982f)
            lineTo(3.5994f, 18.9262f)
            curveTo(2.7521f, 20.2577f, 3.7085f, 22.0f, 5.2867f, 22.0f)
            horizontalLineTo(18.7133f)
            curveTo(20.2915f, 22.0f, 21.2479f, 20.2577f, 20.4006f, 18.9262f)
            lineTo(17.5992f, 14.5241f)
            lineTo(15.6621f, 13.7631f)
            curveTo(14.5593f, 13.3298f, 13.3282f, 13.3616f, 12.2492f, 13.851f)
            curveTo(10.5322f, 14.6299f, 8.5606f, 14.6089f, 6.8627f, 13.7982f)
            close()
            // The upper hole lies inside the neck between x 11 and 13, leaving a wall 2 units
            // thick on each side against the outline at x 9 and 15.
            moveTo(15.8037f, 11.7025f)
            lineTo(13.6254f, 8.2794f)
            lineTo(15.1146f, 7.3317f)
            lineTo(13.6254f, 8.2794f)
            curveTo(13.2169f, 7.6376f, 13.0f, 6.8927f, 13.0f, 6.1319f)
            verticalLineTo(2.0f)
            lineTo(11.0f, 2.0f)
            verticalLineTo(6.1319f)
            curveTo(11.0f, 6.8926f, 10.7831f, 7.6375f, 10.3747f, 8.2794f)
            lineTo(7.9481f, 12.0926f)
            curveTo(9.061f, 12.5497f, 10.3187f, 12.5306f, 11.4231f, 12.0296f)
            curveTo(12.8045f, 11.403f, 14.3573f, 11.2915f, 15.8037f, 11.7025f)
            close()
            // Each circle is four quarter-circle curves: radius 1.5 at (8.5, 18.5) and (14.5,
            // 16.5), where 0.8284 is 1.5 × 0.5523, then radius 1 at (17, 20).
            moveTo(10.0f, 18.5f)
            curveTo(10.0f, 19.3284f, 9.3284f, 20.0f, 8.5f, 20.0f)
            curveTo(7.6716f, 20.0f, 7.0f, 19.3284f, 7.0f, 18.5f)
            curveTo(7.0f, 17.6716f, 7.6716f, 17.0f, 8.5f, 17.0f)
            curveTo(9.3284f, 17.0f, 10.0f, 17.6716f, 10.0f, 18.5f)
            close()
            moveTo(14.5f, 18.0f)
            curveTo(15.3284f, 18.0f, 16.0f, 17.3284f, 16.0f, 16.5f)
            curveTo(16.0f, 15.6716f, 15.3284f, 15.0f, 14.5f, 15.0f)
            curveTo(13.6716f, 15.0f, 13.0f, 15.6716f, 13.0f, 16.5f)
            curveTo(13.0f, 17.3284f, 13.6716f, 18.0f, 14.5f, 18.0f)
            close()
            moveTo(18.0f, 20.0f)
            curveTo(18.0f, 20.5523f, 17.5523f, 21.0f, 17.0f, 21.0f)
            curveTo(16.4477f, 21.0f, 16.0f, 20.5523f, 16.0f, 20.0f)
            curveTo(16.0f, 19.4477f, 16.4477f, 19.0f, 17.0f, 19.0f)
            curveTo(17.5523f, 19.0f, 18.0f, 19.4477f, 18.0f, 20.0f)
            close()
        }
    }.build()

    return _labsFlask!!
}
