/*
 * Builds the Radio icon: a small ring at the centre of a 24 by 24 viewport, flanked by two pairs
 * of arcs, all stroked with nothing filled. The first read of the PelrenexIcons extension builds
 * the image and stores it in a file-private field. Reads after that return the stored instance.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

private var _radio: ImageVector? = null

public val PelrenexIcons.Radio: ImageVector
    get() {
        if (_radio != null) return _radio!!
        _radio = Builder(name = "Radio", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(12.0f, 14.0f)
                // Four cubic curves approximate a circle of radius 2 around (12,12). Each control
                // point sits 1.1046 units, about 0.55 times the radius, from its end point along
                // the tangent.
                curveTo(13.1046f, 14.0f, 14.0f, 13.1046f, 14.0f, 12.0f)
                curveTo(14.0f, 10.8954f, 13.1046f, 10.0f, 12.0f, 10.0f)
                curveTo(10.8954f, 10.0f, 10.0f, 10.8954f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1046f, 10.8954f, 14.0f, 12.0f, 14.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // All four arcs share one path. Each moveTo starts a new subpath without drawing,
                // so the arcs stay separate strokes, each with its own round caps.
                moveTo(16.2398f, 7.76f)
                curveTo(16.7977f, 8.3172f, 17.2402f, 8.979f, 17.5422f, 9.7073f)
                curveTo(17.8441f, 10.4357f, 17.9995f, 11.2165f, 17.9995f, 12.005f)
                curveTo(17.9995f, 12.7935f, 17.8441f, 13.5742f, 17.5422f, 14.3026f)
                curveTo(17.2402f, 15.031f, 16.7977f, 15.6928f, 16.2398f, 16.25f)
                moveTo(7.7598f, 16.24f)
                curveTo(7.202f, 15.6828f, 6.7594f, 15.021f, 6.4575f, 14.2926f)
                curveTo(6.1555f, 13.5642f, 6.0001f, 12.7835f, 6.0001f, 11.995f)
                curveTo(6.0001f, 11.2065f, 6.1555f, 10.4257f, 6.4575f, 9.6973f)
                curveTo(6.7594f, 8.969f, 7.202f, 8.3072f, 7.7598f, 7.75f)
                // The outer pair reaches about x 2 and x 22, a radius of 10 from the centre. The
                // inner pair above reaches about x 6 and x 18, a radius of 6.
                moveTo(19.0698f, 4.93f)
                curveTo(20.9445f, 6.8053f, 21.9977f, 9.3483f, 21.9977f, 12.0f)
                curveTo(21.9977f, 14.6516f, 20.9445f, 17.1947f, 19.0698f, 19.07f)
                moveTo(4.9298f, 19.07f)
                curveTo(3.0551f, 17.1947f, 2.002f, 14.6516f, 2.002f, 12.0f)
                curveTo(2.002f, 9.3483f, 3.0551f, 6.8053f, 4.9298f, 4.93f)
            }
        }
        .build()
        return _radio!!
    }
