/*
 * Builds the MultipleNotifications icon lazily: the first read of the getter records two paths
 * with ImageVector.Builder and caches the result in _multipleNotifications, and later reads return
 * that instance. Paths are painted in the order they are added, so the stroked outlines of two
 * back bells are drawn first and the filled front bell and clapper are drawn over them.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * Null until the first read builds the icon.
 */
private var _multipleNotifications: ImageVector? = null

val FeatherCustomGroup.MultipleNotifications: ImageVector
    get() {
        if (_multipleNotifications != null) {
            return _multipleNotifications!!
        }
        _multipleNotifications = Builder(name = "MultipleNotifications", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The zero-alpha fill leaves only the 2-unit stroke visible, so the NonZero rule has
            // no visible effect; round caps and joins soften the open line ends.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Right back bell: an open subpath that is never closed, rising from (13.83, 6.6)
                // over a top at y 3 and flaring to (23, 12); half the stroke width takes its
                // outline to y 2 and to x 24, the viewport edge.
                moveTo(13.8277f, 6.6f)
                curveTo(13.8277f, 5.6452f, 14.2142f, 4.7295f, 14.9023f, 4.0544f)
                curveTo(15.5903f, 3.3793f, 16.5235f, 3.0f, 17.4966f, 3.0f)
                curveTo(18.4697f, 3.0f, 19.4029f, 3.3793f, 20.0909f, 4.0544f)
                curveTo(20.779f, 4.7295f, 21.1655f, 5.6452f, 21.1655f, 6.6f)
                curveTo(21.1655f, 10.8f, 23.0f, 12.0f, 23.0f, 12.0f)
                // The base line runs back to x 17, which lies inside the front bell's right wall
                // (about 15.5 to 17.5 there), so its round cap is covered by the filled path.
                horizontalLineTo(17.0f)
                // Left back bell mirrors the right one about x 12 (24 − 13.8277 = 10.1723), ending
                // at (1, 12), where its stroke reaches x 0.
                moveTo(10.1723f, 6.6f)
                curveTo(10.1723f, 5.6452f, 9.7858f, 4.7295f, 9.0977f, 4.0544f)
                curveTo(8.4097f, 3.3793f, 7.4765f, 3.0f, 6.5034f, 3.0f)
                curveTo(5.5303f, 3.0f, 4.5971f, 3.3793f, 3.9091f, 4.0544f)
                curveTo(3.221f, 4.7295f, 2.8345f, 5.6452f, 2.8345f, 6.6f)
                curveTo(2.8345f, 10.8f, 1.0f, 12.0f, 1.0f, 12.0f)
                // Stops at x 7.5 rather than the mirrored 7, which is still inside the front
                // bell's left wall (about 6.9 to 8.9).
                horizontalLineTo(7.5f)
            }
            // Filled even-odd path: the front bell's outer and inner contours leave a 2-unit wall,
            // and the clapper is a separate contour.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer bell edge, starting from the top at (12.2063, 5.5646) and running to a
                // flared base at y 18.5646 that spans x 5.7063..18.7063, centred on 12.2063.
                moveTo(12.2063f, 5.5646f)
                curveTo(10.7869f, 5.5646f, 9.4287f, 6.1373f, 8.4297f, 7.1517f)
                curveTo(7.4313f, 8.1655f, 6.873f, 9.5373f, 6.873f, 10.9646f)
                curveTo(6.873f, 13.3865f, 6.3632f, 14.8705f, 5.9087f, 15.7164f)
                curveTo(5.6803f, 16.1417f, 5.4605f, 16.4157f, 5.3137f, 16.5731f)
                curveTo(5.24f, 16.652f, 5.184f, 16.7024f, 5.1535f, 16.7282f)
                curveTo(5.1412f, 16.7386f, 5.133f, 16.7451f, 5.1294f, 16.7478f)
                curveTo(4.7772f, 16.9966f, 4.6234f, 17.4441f, 4.7503f, 17.8578f)
                curveTo(4.8791f, 18.2779f, 5.267f, 18.5646f, 5.7063f, 18.5646f)
                horizontalLineTo(18.7063f)
                curveTo(19.1457f, 18.5646f, 19.5336f, 18.2779f, 19.6624f, 17.8578f)
                curveTo(19.7893f, 17.4441f, 19.6355f, 16.9966f, 19.2833f, 16.7478f)
                curveTo(19.2797f, 16.7451f, 19.2715f, 16.7386f, 19.2592f, 16.7282f)
                curveTo(19.2287f, 16.7024f, 19.1726f, 16.652f, 19.099f, 16.5731f)
                curveTo(18.9522f, 16.4157f, 18.7324f, 16.1417f, 18.5039f, 15.7164f)
                curveTo(18.0495f, 14.8705f, 17.5397f, 13.3865f, 17.5397f, 10.9646f)
                curveTo(17.5397f, 9.5373f, 16.9814f, 8.1655f, 15.983f, 7.1517f)
                curveTo(14.984f, 6.1373f, 13.6258f, 5.5646f, 12.2063f, 5.5646f)
                close()
                // Inner edge, 2 units inside the outer one (top at 7.5646, base at 16.5646);
                // because it lies inside the outer contour, even-odd cuts it out.
                moveTo(16.6902f, 16.5646f)
                horizontalLineTo(7.7225f)
                curveTo(8.3307f, 15.3914f, 8.873f, 13.6014f, 8.873f, 10.9646f)
                curveTo(8.873f, 10.058f, 9.2278f, 9.1916f, 9.8547f, 8.555f)
                curveTo(10.481f, 7.9191f, 11.3273f, 7.5646f, 12.2063f, 7.5646f)
                curveTo(13.0854f, 7.5646f, 13.9317f, 7.9191f, 14.558f, 8.555f)
                curveTo(15.1848f, 9.1916f, 15.5397f, 10.058f, 15.5397f, 10.9646f)
                curveTo(15.5397f, 13.6014f, 16.082f, 15.3914f, 16.6902f, 16.5646f)
                close()
                // Clapper: a closed U-shaped band 2 units thick below the bell, running from about
                // y 20 down to 23.0001 and centred on x 12.5, with radius-1 rounded tips.
                moveTo(11.894f, 20.552f)
                curveTo(11.6465f, 20.0583f, 11.0457f, 19.8586f, 10.5519f, 20.1061f)
                curveTo(10.0582f, 20.3535f, 9.8585f, 20.9544f, 10.106f, 21.4481f)
                curveTo(10.3302f, 21.8955f, 10.6612f, 22.2852f, 11.0798f, 22.5642f)
                curveTo(11.5001f, 22.8445f, 11.9903f, 23.0001f, 12.5f, 23.0001f)
                curveTo(13.0097f, 23.0001f, 13.4999f, 22.8445f, 13.9202f, 22.5642f)
                curveTo(14.3388f, 22.2852f, 14.6698f, 21.8955f, 14.894f, 21.4481f)
                curveTo(15.1415f, 20.9544f, 14.9418f, 20.3535f, 14.4481f, 20.1061f)
                curveTo(13.9543f, 19.8586f, 13.3534f, 20.0583f, 13.106f, 20.552f)
                curveTo(13.0253f, 20.713f, 12.9187f, 20.8282f, 12.8108f, 20.9001f)
                curveTo(12.7046f, 20.9709f, 12.5979f, 21.0001f, 12.5f, 21.0001f)
                curveTo(12.4021f, 21.0001f, 12.2954f, 20.9709f, 12.1892f, 20.9001f)
                curveTo(12.0813f, 20.8282f, 11.9747f, 20.713f, 11.894f, 20.552f)
                close()
            }
        }
        .build()
        return _multipleNotifications!!
    }
