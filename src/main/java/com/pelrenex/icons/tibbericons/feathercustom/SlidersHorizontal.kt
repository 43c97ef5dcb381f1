/*
 * Builds a 24 by 24 icon of two horizontal bars, each with a round ring-shaped knob, and caches it
 * in a file-private variable so the builder runs only on the first read of the property. One
 * filled path holds four subpaths. For each knob it draws an inner circle, then the outline of the
 * bar joined with the outer ring. Even-odd filling turns each inner circle into a hole.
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
 * Null until the first read of SlidersHorizontal; after that it holds the built icon and is never
 * reset.
 */
private var _slidersHorizontal: ImageVector? = null
public val FeatherCustomGroup.SlidersHorizontal: ImageVector
    get() {
        // Later reads return the stored instance instead of rebuilding the paths.
        if (_slidersHorizontal != null) {
            return _slidersHorizontal!!
        }
        _slidersHorizontal = ImageVector.Builder(
            name = "SlidersHorizontal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd fill makes the hole: points inside the small circle are inside two subpaths
            // and stay empty, while points on the bar or in the ring are inside one and are
            // painted.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Small circle of radius 1.5 centred on (7.5, 7.5), spanning 6 to 9 on both axes,
                // built from Bézier arcs.
                moveTo(7.5f, 6.0f)
                curveTo(7.9443f, 6.0f, 8.3434f, 6.1931f, 8.6181f, 6.5f)
                curveTo(8.8556f, 6.7654f, 9.0f, 7.1158f, 9.0f, 7.5f)
                curveTo(9.0f, 7.8624f, 8.8715f, 8.1948f, 8.6575f, 8.4541f)
                curveTo(8.6446f, 8.4697f, 8.6315f, 8.485f, 8.6181f, 8.5f)
                curveTo(8.3434f, 8.8069f, 7.9443f, 9.0f, 7.5f, 9.0f)
                curveTo(7.0557f, 9.0f, 6.6566f, 8.8069f, 6.3819f, 8.5f)
                curveTo(6.1444f, 8.2346f, 6.0f, 7.8842f, 6.0f, 7.5f)
                curveTo(6.0f, 7.1376f, 6.1286f, 6.8052f, 6.3425f, 6.5459f)
                curveTo(6.3554f, 6.5303f, 6.3685f, 6.515f, 6.3819f, 6.5f)
                curveTo(6.6566f, 6.1931f, 7.0557f, 6.0f, 7.5f, 6.0f)
                close()
                moveTo(7.5f, 4.0f)
                // The outer ring has radius 3.5 around (7.5, 7.5) and meets the bar edge y = 6.5
                // at x = 7.5 + sqrt(3.5² − 1²) ≈ 10.8551, so the straight edge starts there; the
                // mirrored point on the left is 4.1449.
                curveTo(9.0855f, 4.0f, 10.4248f, 5.0543f, 10.8551f, 6.5f)
                horizontalLineTo(23.0f)
                // Two curves with control offsets of 0.5523 approximate a half circle of radius 1,
                // which rounds the bar's right end between x 23 and 24; the same pattern at x 0 to
                // 1 rounds the left end.
                curveTo(23.5523f, 6.5f, 24.0f, 6.9477f, 24.0f, 7.5f)
                curveTo(24.0f, 8.0523f, 23.5523f, 8.5f, 23.0f, 8.5f)
                horizontalLineTo(10.8551f)
                curveTo(10.4248f, 9.9457f, 9.0855f, 11.0f, 7.5f, 11.0f)
                curveTo(5.9145f, 11.0f, 4.5752f, 9.9457f, 4.1449f, 8.5f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 8.5f, 0.0f, 8.0523f, 0.0f, 7.5f)
                curveTo(0.0f, 6.9477f, 0.4477f, 6.5f, 1.0f, 6.5f)
                horizontalLineTo(4.1449f)
                curveTo(4.5752f, 5.0543f, 5.9145f, 4.0f, 7.5f, 4.0f)
                close()
                // The second knob repeats the first shape around (16.5, 16.5), with its bar at y
                // 15.5 to 17.5; its inner circle again comes first, so even-odd filling leaves it
                // hollow.
                moveTo(16.5f, 15.0f)
                curveTo(16.0558f, 15.0f, 15.6566f, 15.1931f, 15.3819f, 15.5f)
                curveTo(15.1444f, 15.7654f, 15.0f, 16.1158f, 15.0f, 16.5f)
                curveTo(15.0f, 16.8624f, 15.1285f, 17.1949f, 15.3425f, 17.4541f)
                curveTo(15.3554f, 17.4697f, 15.3685f, 17.485f, 15.3819f, 17.5f)
                curveTo(15.6566f, 17.8069f, 16.0558f, 18.0f, 16.5f, 18.0f)
                curveTo(16.9443f, 18.0f, 17.3434f, 17.8069f, 17.6181f, 17.5f)
                curveTo(17.8556f, 17.2346f, 18.0f, 16.8842f, 18.0f, 16.5f)
                curveTo(18.0f, 16.1376f, 17.8715f, 15.8051f, 17.6575f, 15.5459f)
                curveTo(17.6446f, 15.5303f, 17.6315f, 15.515f, 17.6181f, 15.5f)
                curveTo(17.3434f, 15.1931f, 16.9443f, 15.0f, 16.5f, 15.0f)
                close()
                moveTo(16.5f, 13.0f)
                curveTo(14.9145f, 13.0f, 13.5752f, 14.0543f, 13.1449f, 15.5f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 15.5f, 0.0f, 15.9477f, 0.0f, 16.5f)
                curveTo(0.0f, 17.0523f, 0.4477f, 17.5f, 1.0f, 17.5f)
                horizontalLineTo(13.1449f)
                curveTo(13.5752f, 18.9457f, 14.9145f, 20.0f, 16.5f, 20.0f)
                curveTo(18.0855f, 20.0f, 19.4248f, 18.9457f, 19.8551f, 17.5f)
                horizontalLineTo(23.0f)
                curveTo(23.5523f, 17.5f, 24.0f, 17.0523f, 24.0f, 16.5f)
                curveTo(24.0f, 15.9477f, 23.5523f, 15.5f, 23.0f, 15.5f)
                horizontalLineTo(19.8551f)
                curveTo(19.4248f, 14.0543f, 18.0855f, 13.0f, 16.5f, 13.0f)
                close()
            }
        }.build()
        return _slidersHorizontal!!
    }
