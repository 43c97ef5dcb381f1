/*
 * Lazily builds the Wifi vector once and caches it in a private field. The vector is a single
 * filled path whose four closed subpaths are three curved bands, each 2 units thick at the center
 * and stacked from wide to narrow, plus a small round shape at the bottom. A helper stores a
 * List<String> in a Bundle as an ArrayList.
 */
package com.pelrenex.icons.tibbericons

import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _fileText: ImageVector? = null

public val Wifi: ImageVector
    get() {
        if (_wifi != null) {
            return _wifi!!
        }
        _wifi = ImageVector.Builder(
                    name = "Wifi", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                            24.0f, viewportHeight = 24.0f
            ).apply {
                // The shape is filled rather than stroked: stroke is null and its width is 0, so
                // the cap, join and miter settings have no visible effect. With EvenOdd, any
                // region enclosed by two overlapping subpaths is left unfilled.
                path(
                        fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = EvenOdd
                ) {
                    // Widest band: the inner edge arcs through (12,6.0026), the next two curves
                    // round off the right end at (23.24,8.25), the outer edge arcs back through
                    // (12,4.0026), and the last two curves round off the left end.
                    moveTo(2.0812f, 9.7501f)
                    curveTo(4.821f, 7.3351f, 8.3477f, 6.0026f, 11.9999f, 6.0026f)
                    curveTo(15.6522f, 6.0026f, 19.1789f, 7.3351f, 21.9187f, 9.7501f)
                    curveTo(22.333f, 10.1153f, 22.9649f, 10.0755f, 23.3301f, 9.6612f)
                    curveTo(23.6953f, 9.2469f, 23.6555f, 8.6150f, 23.2412f, 8.2498f)
                    curveTo(20.1361f, 5.5128f, 16.1391f, 4.0026f, 11.9999f, 4.0026f)
                    curveTo(7.8608f, 4.0026f, 3.8638f, 5.5128f, 0.7587f, 8.2498f)
                    curveTo(0.3444f, 8.6150f, 0.3046f, 9.2469f, 0.6698f, 9.6612f)
                    curveTo(1.035f, 10.0755f, 1.6669f, 10.1153f, 2.0812f, 9.7501f)
                    close()
                    // The middle band uses the same construction, between y 11.0021 and 9.0021 at
                    // its center, spanning x from about 3.88 to 20.2.
                    moveTo(5.64f, 13.3183f)
                    curveTo(7.4369f, 11.8217f, 9.7015f, 11.0021f, 12.04f, 11.0021f)
                    curveTo(14.3786f, 11.0021f, 16.6431f, 11.8217f, 18.44f, 13.3183f)
                    curveTo(18.8644f, 13.6718f, 19.4949f, 13.6143f, 19.8484f, 13.19f)
                    curveTo(20.2019f, 12.7656f, 20.1444f, 12.1350f, 19.7200f, 11.7816f)
                    curveTo(17.5638f, 9.9856f, 14.8463f, 9.0021f, 12.0400f, 9.0021f)
                    curveTo(9.2338f, 9.0021f, 6.5163f, 9.9856f, 4.3600f, 11.7816f)
                    curveTo(3.9357f, 12.1350f, 3.8782f, 12.7656f, 4.2316f, 13.19f)
                    curveTo(4.5851f, 13.6143f, 5.2157f, 13.6718f, 5.6400f, 13.3183f)
                    close()
                    // The narrowest band is traced from its inner edge at y 16.0012 around to its
                    // outer edge at y 14.0012.
                    moveTo(12.0048f, 16.0012f)
                    curveTo(10.9670f, 16.0012f, 9.9550f, 16.3241f, 9.1090f, 16.9252f)
                    curveTo(8.6587f, 17.2450f, 8.0344f, 17.1394f, 7.7146f, 16.6891f)
                    curveTo(7.3947f, 16.2389f, 7.5004f, 15.6146f, 7.9506f, 15.2948f)
                    curveTo(9.1350f, 14.4533f, 10.5519f, 14.0012f, 12.0048f, 14.0012f)
                    curveTo(13.4577f, 14.0012f, 14.8746f, 14.4533f, 16.0590f, 15.2948f)
                    curveTo(16.5092f, 15.6146f, 16.6149f, 16.2389f, 16.2950f, 16.6891f)
                    curveTo(15.9751f, 17.1394f, 15.3509f, 17.2450f, 14.9006f, 16.9252f)
                    curveTo(14.0546f, 16.3241f, 13.0426f, 16.0012f, 12.0048f, 16.0012f)
                    close()
                    // A rounded shape 2 units tall whose flat top and bottom are only 0.01 long,
                    // so it renders as a near-circle of radius 1 centered close to (12,20).
                    moveTo(12.0f, 19.0f)
                    curveTo(11.4477f, 19.0f, 11.0f, 19.4477f, 11.0f, 20.0f)
                    curveTo(11.0f, 20.5523f, 11.4477f, 21.0f, 12.0f, 21.0f)
                    horizontalLineTo(12.0100f)
                    curveTo(12.5623f, 21.0f, 13.0100f, 20.5523f, 13.0100f, 20.0f)
                    curveTo(13.0100f, 19.4477f, 12.5623f, 19.0f, 12.0100f, 19.0f)
                    horizontalLineTo(12.0f)
                    close()
                }
            }
                .build()
        return _wifi!!
    }

private var _wifi: ImageVector? = null

// Reuses the list when it already is an ArrayList, otherwise copies it
public fun putStringList_impl(bundle: Bundle, key: String, value: List<String>) {
    // A list of any other type, such as one from listOf, is copied into a new ArrayList. The as?
    // check tests only for ArrayList, because the element type is erased at runtime.
    bundle.putStringArrayList(key, value as? ArrayList<String> ?: ArrayList(value))
}
