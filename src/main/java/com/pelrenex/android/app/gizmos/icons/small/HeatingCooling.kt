/*
 * Builds a 16 by 16 vector image on first read, caches it, and returns the same instance on later
 * reads. The single filled path has two subpaths. The first is the outline of a ring of radius 3
 * centred on (8, 8.001), with six rounded arms that each end in a crossbar. The second is a circle
 * of radius 1 at the same centre, which the even-odd fill turns into a hole.
 */
package com.pelrenex.android.app.gizmos.icons.small

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons

/**
 * Stays null until the getter first runs; after that it holds the built vector, so the path data
 * is parsed only once.
 */
private var _heatingCooling: ImageVector? = null

val SmallGizmoIcons.HeatingCooling: ImageVector
    get() {
        // Once the cache is filled, the getter returns at this point and never runs the builder
        // again.
        if (_heatingCooling != null) {
            return _heatingCooling!!
        }
        // The viewport is 16 units and the default size is 16dp, so at the default size one path
        // unit is drawn as one dp.
        _heatingCooling = ImageVector.Builder(
            name = "HeatingCooling",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
            ).apply {
            // The colour's top byte is FF, so the fill is opaque. Because the stroke is null, the
            // stroke width, cap, join and miter have no visible effect. Even-odd filling is what
            // punches the inner circle out of the outline.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts on the left edge of the top arm and goes clockwise. The first
                // two curves form a half circle of radius 1 around (8, 3.001), which is the tip of
                // the arm.
                moveTo(7.0001f, 3.0010f)
                curveTo(7.0001f, 2.4487f, 7.4478f, 2.0010f, 8.0001f, 2.0010f)
                curveTo(8.5524f, 2.0010f, 9.0001f, 2.4487f, 9.0001f, 3.0010f)
                // The crossbar reaches out to x 9.5 and is capped by a half circle of radius 0.5
                // that spans y 3.001 to 4.001.
                horizontalLineTo(9.5001f)
                curveTo(9.7762f, 3.0010f, 10.0001f, 3.2248f, 10.0001f, 3.5010f)
                curveTo(10.0001f, 3.7771f, 9.7762f, 4.0010f, 9.5001f, 4.0010f)
                horizontalLineTo(9.0001f)
                // The arm's side ends where it meets the ring. The point (9.0001, 5.1717) is 1
                // unit right of the centre and about 2.83 above it, and sqrt(1 + 8) = 3, so it
                // lies on the ring's radius.
                verticalLineTo(5.1717f)
                curveTo(9.3512f, 5.2958f, 9.6723f, 5.4834f, 9.9495f, 5.7207f)
                // The upper-right diagonal arm repeats the same pattern of straight side, crossbar
                // with rounded ends, and rounded tip, turned to point up and to the right.
                lineTo(10.9640f, 5.1350f)
                lineTo(10.7140f, 4.7020f)
                curveTo(10.5759f, 4.4628f, 10.6578f, 4.1570f, 10.8970f, 4.0190f)
                curveTo(11.1361f, 3.8809f, 11.4419f, 3.9628f, 11.5800f, 4.2020f)
                lineTo(11.8300f, 4.6350f)
                curveTo(12.3083f, 4.3589f, 12.9200f, 4.5227f, 13.1961f, 5.0010f)
                curveTo(13.4723f, 5.4793f, 13.3084f, 6.0909f, 12.8301f, 6.3670f)
                lineTo(13.0800f, 6.8000f)
                curveTo(13.2181f, 7.0392f, 13.1361f, 7.3450f, 12.8970f, 7.4831f)
                curveTo(12.6578f, 7.6211f, 12.3520f, 7.5392f, 12.2140f, 7.3000f)
                lineTo(11.9640f, 6.8671f)
                lineTo(10.9500f, 7.4525f)
                // This arc is the ring's right-most edge, at x = 11, which is 8 + 3.
                curveTo(10.9828f, 7.6303f, 11.0000f, 7.8137f, 11.0000f, 8.0010f)
                curveTo(11.0000f, 8.1883f, 10.9828f, 8.3716f, 10.9500f, 8.5494f)
                // The lower-right diagonal arm is built with the same sequence of segments as the
                // upper-right one.
                lineTo(11.9644f, 9.1350f)
                lineTo(12.2144f, 8.7020f)
                curveTo(12.3524f, 8.4628f, 12.6582f, 8.3809f, 12.8974f, 8.5190f)
                curveTo(13.1365f, 8.6570f, 13.2185f, 8.9628f, 13.0804f, 9.2020f)
                lineTo(12.8304f, 9.6350f)
                curveTo(13.3086f, 9.9112f, 13.4725f, 10.5227f, 13.1964f, 11.0010f)
                curveTo(12.9202f, 11.4793f, 12.3087f, 11.6432f, 11.8304f, 11.3671f)
                lineTo(11.5804f, 11.8001f)
                curveTo(11.4423f, 12.0392f, 11.1365f, 12.1211f, 10.8974f, 11.9831f)
                curveTo(10.6582f, 11.8450f, 10.5763f, 11.5392f, 10.7144f, 11.3001f)
                lineTo(10.9644f, 10.8671f)
                lineTo(9.9496f, 10.2812f)
                // The bottom arm mirrors the top arm about y = 8.001. Its side meets the ring at
                // 10.8302, and the top arm's side meets it at 5.1717, both about 2.83 from the
                // centre.
                curveTo(9.6723f, 10.5185f, 9.3512f, 10.7061f, 9.0001f, 10.8302f)
                verticalLineTo(12.0010f)
                horizontalLineTo(9.5001f)
                curveTo(9.7762f, 12.0010f, 10.0001f, 12.2248f, 10.0001f, 12.5010f)
                curveTo(10.0001f, 12.7771f, 9.7762f, 13.0010f, 9.5001f, 13.0010f)
                horizontalLineTo(9.0001f)
                curveTo(9.0001f, 13.5533f, 8.5524f, 14.0010f, 8.0001f, 14.0010f)
                curveTo(7.4478f, 14.0010f, 7.0001f, 13.5533f, 7.0001f, 13.0010f)
                horizontalLineTo(6.5001f)
                curveTo(6.2239f, 13.0010f, 6.0001f, 12.7771f, 6.0001f, 12.5010f)
                curveTo(6.0001f, 12.2248f, 6.2239f, 12.0010f, 6.5001f, 12.0010f)
                horizontalLineTo(7.0001f)
                verticalLineTo(10.8303f)
                // The left half mirrors the right half about x = 8. For example, the diagonal
                // joint at 10.9640 on the right appears as 5.0358 on the left, since 16 - 10.9640
                // = 5.036.
                curveTo(6.6490f, 10.7062f, 6.3278f, 10.5186f, 6.0505f, 10.2813f)
                lineTo(5.0358f, 10.8671f)
                lineTo(5.2858f, 11.3000f)
                curveTo(5.4239f, 11.5392f, 5.3419f, 11.8450f, 5.1028f, 11.9831f)
                curveTo(4.8636f, 12.1211f, 4.5579f, 12.0392f, 4.4198f, 11.8000f)
                lineTo(4.1698f, 11.3671f)
                curveTo(3.6915f, 11.6432f, 3.0800f, 11.4793f, 2.8038f, 11.0010f)
                curveTo(2.5277f, 10.5227f, 2.6915f, 9.9112f, 3.1698f, 9.6350f)
                lineTo(2.9198f, 9.2020f)
                curveTo(2.7817f, 8.9628f, 2.8637f, 8.6570f, 3.1028f, 8.5190f)
                curveTo(3.3419f, 8.3809f, 3.6477f, 8.4628f, 3.7858f, 8.7020f)
                lineTo(4.0358f, 9.1350f)
                lineTo(5.0500f, 8.5494f)
                curveTo(5.0172f, 8.3716f, 5.0000f, 8.1883f, 5.0000f, 8.0010f)
                curveTo(5.0000f, 7.8136f, 5.0172f, 7.6303f, 5.0500f, 7.4524f)
                lineTo(4.0362f, 6.8671f)
                lineTo(3.7862f, 7.3000f)
                curveTo(3.6481f, 7.5392f, 3.3423f, 7.6211f, 3.1032f, 7.4831f)
                curveTo(2.8640f, 7.3450f, 2.7821f, 7.0392f, 2.9202f, 6.8000f)
                lineTo(3.1702f, 6.3671f)
                curveTo(2.6919f, 6.0909f, 2.5279f, 5.4793f, 2.8040f, 5.0010f)
                curveTo(3.0802f, 4.5227f, 3.6918f, 4.3589f, 4.1701f, 4.6350f)
                lineTo(4.4202f, 4.2020f)
                curveTo(4.5582f, 3.9628f, 4.8640f, 3.8809f, 5.1032f, 4.0190f)
                curveTo(5.3423f, 4.1570f, 5.4243f, 4.4628f, 5.2862f, 4.7020f)
                lineTo(5.0362f, 5.1350f)
                lineTo(6.0505f, 5.7207f)
                curveTo(6.3278f, 5.4833f, 6.6490f, 5.2957f, 7.0001f, 5.1716f)
                verticalLineTo(4.0010f)
                horizontalLineTo(6.5001f)
                curveTo(6.2239f, 4.0010f, 6.0001f, 3.7771f, 6.0001f, 3.5010f)
                curveTo(6.0001f, 3.2248f, 6.2239f, 3.0010f, 6.5001f, 3.0010f)
                // The outline closes back at its starting point (7.0001, 3.001).
                lineTo(7.0001f, 3.0010f)
                close()
                // The inner circle is drawn as four quarter arcs. Each control point sits 0.5523
                // from its end point, which is the usual cubic Bézier approximation of a quarter
                // circle of radius 1. Because the circle lies inside the outline, even-odd filling
                // leaves it empty.
                moveTo(7.0000f, 8.0010f)
                curveTo(7.0000f, 7.4487f, 7.4477f, 7.0010f, 8.0000f, 7.0010f)
                curveTo(8.5523f, 7.0010f, 9.0000f, 7.4487f, 9.0000f, 8.0010f)
                curveTo(9.0000f, 8.5533f, 8.5523f, 9.0010f, 8.0000f, 9.0010f)
                curveTo(7.4477f, 9.0010f, 7.0000f, 8.5533f, 7.0000f, 8.0010f)
                close()
            }
        }.build()
        // The first call returns the instance it just built.
        return _heatingCooling!!
    }
