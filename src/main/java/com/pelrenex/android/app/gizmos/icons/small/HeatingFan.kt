/*
 * Lazily builds and caches a 16 by 16 vector image, then returns the same instance on every later
 * read. One even-odd path outlines a hub of radius 3 around (8, 9.001) with three rounded lobes:
 * one at the top and two at the lower corners. The four subpaths that follow lie inside that
 * outline, so each one is cut out as a hole.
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
 * Stays null until the getter first runs, and holds the built vector from then on.
 */
private var _heatingFan: ImageVector? = null

val SmallGizmoIcons.HeatingFan: ImageVector
    get() {
        if (_heatingFan != null) {
            return _heatingFan!!
        }
        // The 16-unit viewport matches the 16dp default size, so one unit is one dp at the default
        // size.
        _heatingFan = ImageVector.Builder(
            name = "HeatingFan",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
            ).apply {
            // The fill is opaque, with a top byte of FF, and no stroke is drawn. Even-odd filling
            // turns every later subpath into a hole, because each one sits inside the first.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts where the top lobe meets the left side of the hub. The top
                // lobe is the rounded shape that peaks at y 2.001 between x 7 and 9.
                moveTo(6.0993f, 6.6798f)
                lineTo(5.2098f, 4.9010f)
                curveTo(4.8998f, 4.2810f, 4.9398f, 3.5410f, 5.2998f, 2.9510f)
                curveTo(5.6598f, 2.3610f, 6.3098f, 2.0010f, 6.9998f, 2.0010f)
                horizontalLineTo(8.9998f)
                curveTo(9.6898f, 2.0010f, 10.3398f, 2.3610f, 10.6998f, 2.9510f)
                curveTo(11.0698f, 3.5410f, 11.0998f, 4.2810f, 10.7898f, 4.9010f)
                lineTo(9.9005f, 6.6796f)
                curveTo(10.3554f, 7.0525f, 10.6987f, 7.5564f, 10.8727f, 8.1337f)
                lineTo(10.8891f, 8.1346f)
                // The right lobe runs from the hub out to about x 15 and down to y 14, then
                // returns to the hub.
                lineTo(13.1212f, 8.2686f)
                curveTo(13.8131f, 8.3101f, 14.4340f, 8.7148f, 14.7649f, 9.3215f)
                curveTo(15.0959f, 9.9283f, 15.0827f, 10.6712f, 14.7377f, 11.2688f)
                lineTo(13.7377f, 13.0008f)
                curveTo(13.3927f, 13.5984f, 12.7559f, 13.9813f, 12.0649f, 13.9981f)
                curveTo(11.3690f, 14.0235f, 10.7131f, 13.6795f, 10.3312f, 13.1010f)
                lineTo(9.3825f, 11.6641f)
                // The bottom of the hub is at y 12.001, which is 3 units below the centre (8,
                // 9.001).
                curveTo(8.9688f, 11.8793f, 8.4986f, 12.0010f, 8.0000f, 12.0010f)
                curveTo(7.5029f, 12.0010f, 7.0340f, 11.8801f, 6.6212f, 11.6661f)
                // The lower-left lobe is roughly a mirror of the lower-right one. It returns to
                // the hub near (5.13, 8.13).
                lineTo(5.6738f, 13.1010f)
                curveTo(5.2919f, 13.6795f, 4.6310f, 14.0148f, 3.9401f, 13.9981f)
                curveTo(3.2491f, 13.9813f, 2.6123f, 13.5984f, 2.2673f, 13.0008f)
                lineTo(1.2673f, 11.2688f)
                curveTo(0.9223f, 10.6712f, 0.9091f, 9.9283f, 1.2401f, 9.3215f)
                curveTo(1.5660f, 8.7061f, 2.1919f, 8.3101f, 2.8838f, 8.2686f)
                lineTo(5.1159f, 8.1346f)
                curveTo(5.1196f, 8.1344f, 5.1234f, 8.1342f, 5.1272f, 8.1340f)
                curveTo(5.3012f, 7.5567f, 5.6444f, 7.0527f, 6.0993f, 6.6798f)
                close()
                // Triangular hole in the top lobe, with its apex at (8, 6.001) and a base 2 units
                // wide along y 4.001.
                moveTo(7.9998f, 6.0010f)
                lineTo(6.9998f, 4.0010f)
                horizontalLineTo(8.9998f)
                lineTo(7.9998f, 6.0010f)
                close()
                // Central hole of radius about 1 around (8, 9.001), whose top and bottom points
                // are at y 8.001 and 10.001.
                moveTo(7.1222f, 9.4803f)
                curveTo(7.0982f, 9.4120f, 7.0705f, 9.3445f, 7.0389f, 9.2783f)
                curveTo(7.0136f, 9.1902f, 7.0000f, 9.0972f, 7.0000f, 9.0010f)
                curveTo(7.0000f, 8.4487f, 7.4477f, 8.0010f, 8.0000f, 8.0010f)
                curveTo(8.5523f, 8.0010f, 9.0000f, 8.4487f, 9.0000f, 9.0010f)
                curveTo(9.0000f, 9.1086f, 8.9830f, 9.2123f, 8.9515f, 9.3094f)
                curveTo(8.9303f, 9.3560f, 8.9110f, 9.4030f, 8.8935f, 9.4506f)
                curveTo(8.7289f, 9.7771f, 8.3906f, 10.0010f, 8.0000f, 10.0010f)
                curveTo(7.6214f, 10.0010f, 7.2920f, 9.7906f, 7.1222f, 9.4803f)
                close()
                // Small triangular hole in the lower-left lobe, next to the hub.
                moveTo(5.2219f, 10.1354f)
                lineTo(2.9994f, 10.2688f)
                lineTo(3.9994f, 12.0008f)
                lineTo(5.2254f, 10.1439f)
                curveTo(5.2242f, 10.1411f, 5.2231f, 10.1382f, 5.2219f, 10.1354f)
                close()
                // Triangular hole in the lower-right lobe, roughly mirroring the lower-left one
                // about x = 8.
                moveTo(10.7782f, 10.1351f)
                lineTo(10.7765f, 10.1392f)
                lineTo(12.0056f, 12.0008f)
                lineTo(13.0056f, 10.2688f)
                lineTo(10.7782f, 10.1351f)
                close()
            }
        }.build()
        // The first call returns the instance it just built.
        return _heatingFan!!
    }
