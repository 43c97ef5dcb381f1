/*
 * Builds a 24-by-24 vector icon once and caches it in a top-level nullable property, so later
 * reads of energyGrid return the same ImageVector instance. On the first read the getter runs the
 * Builder, adds one solid-filled path and stores the result. That path holds an outer outline plus
 * six inner closed subpaths. Because the fill type is even-odd, each inner subpath is left
 * unpainted and shows as a hole. Assigning null to _energyGrid makes the next read rebuild the
 * icon.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache slot used by the energyGrid getter; it stays null until the first read.
 */
public var _energyGrid: ImageVector? = null
public val energyGrid: ImageVector
  get() {
    // Copying the public var into a local lets Kotlin smart-cast it to non-null, which it will not
    // do on a mutable top-level property.
    val localenergyGrid = _energyGrid
    if (localenergyGrid != null) {
      return localenergyGrid
    }
    // The default size of 24dp matches the 24-unit viewport, so at default size one path unit maps
    // to one dp.
    _energyGrid = Builder(name = "EnergyGrid", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // With even-odd fill, points inside an odd number of contours are painted, so the subpaths
      // from moveTo(14.0865f, 5.0f) onward cut holes in the outer shape instead of being painted
      // over it. The stroke is null, so the stroke settings have no visible effect.
      path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1.0f, stroke = null,
              strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
              Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
        moveTo(9.5789f, 1.0f)
        curveTo(9.1234f, 1.0f, 8.7254f, 1.3079f, 8.611f, 1.7489f)
        lineTo(7.7676f, 5.0f)
        horizontalLineTo(5.9001f)
        curveTo(4.2556f, 5.0f, 2.9176f, 6.324f, 2.9003f, 7.9684f)
        lineTo(2.9001f, 7.9895f)
        // This pair of curves gives the edge a rounded end: they run from (2.9001, 7.9895) through
        // (3.8895, 8.9999) to about (4.9, 8.0), a half-round of radius about 1.
        curveTo(2.8943f, 8.5417f, 3.3372f, 8.9941f, 3.8895f, 8.9999f)
        curveTo(4.4417f, 9.0058f, 4.8941f, 8.5628f, 4.9f, 8.0105f)
        lineTo(4.9002f, 7.9895f)
        curveTo(4.906f, 7.4413f, 5.352f, 7.0f, 5.9001f, 7.0f)
        horizontalLineTo(7.2488f)
        lineTo(5.8222f, 12.5f)
        horizontalLineTo(3.2901f)
        curveTo(1.7615f, 12.5f, 0.4773f, 13.6494f, 0.3084f, 15.1687f)
        lineTo(0.3061f, 15.1896f)
        curveTo(0.2451f, 15.7385f, 0.6407f, 16.2329f, 1.1896f, 16.2939f)
        curveTo(1.7385f, 16.3549f, 2.2329f, 15.9593f, 2.2939f, 15.4104f)
        lineTo(2.2962f, 15.3896f)
        curveTo(2.3525f, 14.8831f, 2.7806f, 14.5f, 3.2901f, 14.5f)
        horizontalLineTo(5.3033f)
        lineTo(3.3579f, 22.0f)
        horizontalLineTo(2.921f)
        // These two curves form a semicircle of radius 1 around (2.921, 23), going from (2.921,
        // 22) out to x = 1.921 and back to (2.921, 24).
        curveTo(2.3688f, 22.0f, 1.921f, 22.4477f, 1.921f, 23.0f)
        curveTo(1.921f, 23.5523f, 2.3688f, 24.0f, 2.921f, 24.0f)
        horizontalLineTo(4.1103f)
        curveTo(4.125f, 24.0003f, 4.1396f, 24.0003f, 4.1542f, 24.0f)
        horizontalLineTo(5.3421f)
        curveTo(5.8944f, 24.0f, 6.3421f, 23.5523f, 6.3421f, 23.0f)
        curveTo(6.3421f, 22.6474f, 6.1596f, 22.3374f, 5.8839f, 22.1594f)
        lineTo(10.9354f, 14.5f)
        horizontalLineTo(12.72f)
        lineTo(17.5395f, 22.1415f)
        curveTo(17.2478f, 22.3162f, 17.0526f, 22.6353f, 17.0526f, 23.0f)
        curveTo(17.0526f, 23.5523f, 17.5003f, 24.0f, 18.0526f, 24.0f)
        horizontalLineTo(19.2413f)
        curveTo(19.2552f, 24.0003f, 19.2692f, 24.0003f, 19.2832f, 24.0f)
        horizontalLineTo(20.5f)
        curveTo(21.0523f, 24.0f, 21.5f, 23.5523f, 21.5f, 23.0f)
        curveTo(21.5f, 22.4477f, 21.0523f, 22.0f, 20.5f, 22.0f)
        horizontalLineTo(20.0588f)
        lineTo(18.3295f, 14.5f)
        horizontalLineTo(20.7099f)
        curveTo(21.2195f, 14.5f, 21.6475f, 14.8831f, 21.7038f, 15.3896f)
        lineTo(21.7061f, 15.4104f)
        curveTo(21.7671f, 15.9593f, 22.2615f, 16.3549f, 22.8104f, 16.2939f)
        curveTo(23.3594f, 16.2329f, 23.7549f, 15.7385f, 23.6939f, 15.1896f)
        lineTo(23.6916f, 15.1687f)
        curveTo(23.5228f, 13.6494f, 22.2386f, 12.5f, 20.7099f, 12.5f)
        horizontalLineTo(17.8683f)
        lineTo(16.6002f, 7.0f)
        horizontalLineTo(18.2699f)
        curveTo(18.7835f, 7.0f, 19.2136f, 7.389f, 19.2649f, 7.9f)
        lineTo(19.285f, 8.1f)
        curveTo(19.3403f, 8.6495f, 19.8305f, 9.0502f, 20.38f, 8.995f)
        curveTo(20.9296f, 8.9397f, 21.3302f, 8.4495f, 21.275f, 7.9f)
        lineTo(21.2549f, 7.6999f)
        curveTo(21.1008f, 6.167f, 19.8106f, 5.0f, 18.2699f, 5.0f)
        horizontalLineTo(16.139f)
        lineTo(15.3955f, 1.7753f)
        curveTo(15.2908f, 1.3215f, 14.8868f, 1.0f, 14.421f, 1.0f)
        horizontalLineTo(9.5789f)
        close()
        moveTo(14.0865f, 5.0f)
        lineTo(13.6254f, 3.0f)
        horizontalLineTo(10.3526f)
        lineTo(9.8338f, 5.0f)
        horizontalLineTo(11.9424f)
        horizontalLineTo(14.0865f)
        close()
        moveTo(8.9288f, 8.4889f)
        lineTo(7.8883f, 12.5f)
        horizontalLineTo(9.8586f)
        lineTo(10.6765f, 11.2599f)
        lineTo(8.9288f, 8.4889f)
        close()
        moveTo(7.3696f, 14.5f)
        lineTo(6.611f, 17.4242f)
        lineTo(8.5396f, 14.5f)
        horizontalLineTo(7.3696f)
        close()
        moveTo(14.8933f, 8.4988f)
        lineTo(13.0563f, 11.2841f)
        lineTo(13.8232f, 12.5f)
        horizontalLineTo(15.8159f)
        lineTo(14.8933f, 8.4988f)
        close()
        moveTo(16.277f, 14.5f)
        horizontalLineTo(15.0845f)
        lineTo(16.9642f, 17.4803f)
        lineTo(16.277f, 14.5f)
        close()
        // The last hole is a triangle with its lower vertex at (11.8852, 9.4272). Like the others,
        // it must stay a separate closed subpath inside the outer contour for the even-odd fill to
        // cut it out.
        moveTo(11.8852f, 9.4272f)
        lineTo(10.3543f, 7.0f)
        horizontalLineTo(11.9424f)
        horizontalLineTo(13.486f)
        lineTo(11.8852f, 9.4272f)
        close()
      }
    }
    .build()
    // The value is non-null here because it was assigned just above.
    return _energyGrid!!
}
