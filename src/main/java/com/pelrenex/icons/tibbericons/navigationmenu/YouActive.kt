/*
 * Builds a filled circle with three shapes punched out of it, caches the ImageVector and returns
 * it on every later read of YouActive. The getter checks a file-private cache and runs the Builder
 * only when that cache is null. The Builder emits one even-odd path of four subpaths in a single
 * solid color.
 */
package com.pelrenex.icons.tibbericons.navigationmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.NavigationMenuGroup

private var _youActive: ImageVector? = null

val NavigationMenuGroup.YouActive: ImageVector
    get() {
        if (_youActive != null) {
            return _youActive!!
        }
        // The viewport is 25 units but the default size is 24 dp, so each unit renders at 0.96 dp;
        // the 22-unit circle below comes out 21.12 dp wide.
        _youActive = Builder(name = "YouActive", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 25.0f, viewportHeight = 25.0f).apply {
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Circle centred at (12.55, 12.31) with radius 11, drawn as four cubic quarter
                // arcs whose control points sit 6.075 units, about 0.5523 of the radius, from each
                // end point.
                moveTo(1.5477f, 12.3086f)
                curveTo(1.5477f, 6.2335f, 6.4726f, 1.3086f, 12.5477f, 1.3086f)
                curveTo(18.6229f, 1.3086f, 23.5477f, 6.2335f, 23.5477f, 12.3086f)
                curveTo(23.5477f, 18.3837f, 18.6229f, 23.3086f, 12.5477f, 23.3086f)
                curveTo(6.4726f, 23.3086f, 1.5477f, 18.3837f, 1.5477f, 12.3086f)
                close()
                // Left hole: a capsule from x 6.97 to 8.97 and y 10.31 to 12.91; (7.97, 11.6) lies
                // inside both it and the circle, so even-odd leaves it empty.
                moveTo(8.9689f, 11.3086f)
                curveTo(8.9689f, 10.7563f, 8.5212f, 10.3086f, 7.9689f, 10.3086f)
                curveTo(7.4166f, 10.3086f, 6.9689f, 10.7563f, 6.9689f, 11.3086f)
                verticalLineTo(11.9086f)
                curveTo(6.9689f, 12.4609f, 7.4166f, 12.9086f, 7.9689f, 12.9086f)
                curveTo(8.5212f, 12.9086f, 8.9689f, 12.4609f, 8.9689f, 11.9086f)
                verticalLineTo(11.3086f)
                close()
                // Middle hole: a slanted bar from near (12.2, 10.4) down to (10.2, 15.6), with a
                // rounded foot to the right reaching x 13.85.
                moveTo(13.0571f, 11.5380f)
                curveTo(13.1612f, 10.9956f, 12.8058f, 10.4715f, 12.2634f, 10.3675f)
                curveTo(11.7210f, 10.2635f, 11.1970f, 10.6189f, 11.0929f, 11.1613f)
                lineTo(10.2377f, 15.6203f)
                curveTo(10.1816f, 15.9132f, 10.2590f, 16.2158f, 10.4490f, 16.4457f)
                curveTo(10.6390f, 16.6756f, 10.9216f, 16.8086f, 11.2198f, 16.8086f)
                horizontalLineTo(12.8515f)
                curveTo(13.4037f, 16.8086f, 13.8515f, 16.3609f, 13.8515f, 15.8086f)
                curveTo(13.8515f, 15.2564f, 13.4037f, 14.8086f, 12.8515f, 14.8086f)
                horizontalLineTo(12.4299f)
                lineTo(13.0571f, 11.5380f)
                close()
                // Right hole: a capsule the same size as the left one, from x 15.55 to 17.55.
                moveTo(16.5477f, 10.3086f)
                curveTo(17.1f, 10.3086f, 17.5477f, 10.7563f, 17.5477f, 11.3086f)
                verticalLineTo(11.9086f)
                curveTo(17.5477f, 12.4609f, 17.1f, 12.9086f, 16.5477f, 12.9086f)
                curveTo(15.9954f, 12.9086f, 15.5477f, 12.4609f, 15.5477f, 11.9086f)
                verticalLineTo(11.3086f)
                curveTo(15.5477f, 10.7563f, 15.9954f, 10.3086f, 16.5477f, 10.3086f)
                close()
            }
        }.build()
        return _youActive!!
    }
