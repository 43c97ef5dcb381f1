/*
 * Defines a 16 by 16 icon as an extension property on LargeGizmoIcons that builds its ImageVector
 * once and then reuses it. The getter checks a file-private nullable cache. Only on the first read
 * does it run the Builder with two filled paths, store the result and return it; every later read
 * returns that same instance. The first path is one closed outline: a diagonal bar from the
 * top-left to the bottom-right corner, with arc pieces on both sides of it. The second path is a
 * round dot below the arcs.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

val LargeGizmoIcons.BatteryStatusNotConnected: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so the path commands
        // below are not replayed.
        if (_batteryStatusNotConnected != null) {
            return _batteryStatusNotConnected!!
        }
        // The 16dp default size matches the 16-unit viewport, so one path unit draws as 1dp;
        // changing only the viewport numbers would rescale every coordinate below.
        _batteryStatusNotConnected = Builder(
            name = "BatteryStatusNotConnected", defaultWidth = 16.0.dp, defaultHeight =
                16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f
        ).apply {
            // Stroke is null, so only the fill draws; the cap, join and miter values do not change
            // the result.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts at the rounded top-left end of the bar, around (2, 2). Each
                // lineTo that moves x and y by the same amount, such as (1.2929, 2.7086) to
                // (3.0703, 4.486), runs along one edge of the bar. The curveTo runs between those
                // steps leave the edge to trace an arc piece and come back to it.
                moveTo(2.7071f, 1.2944f)
                curveTo(2.3166f, 0.9039f, 1.6834f, 0.9039f, 1.2929f, 1.2944f)
                curveTo(0.9024f, 1.6849f, 0.9024f, 2.3181f, 1.2929f, 2.7086f)
                lineTo(3.0703f, 4.486f)
                curveTo(2.5516f, 4.8255f, 2.07f, 5.2174f, 1.633f, 5.6544f)
                curveTo(1.2425f, 6.0449f, 1.2425f, 6.6781f, 1.633f, 7.0686f)
                curveTo(2.0235f, 7.4591f, 2.6567f, 7.4591f, 3.0472f, 7.0686f)
                curveTo(3.4862f, 6.6296f, 3.9825f, 6.2494f, 4.5241f, 5.9398f)
                lineTo(5.9854f, 7.4011f)
                curveTo(5.2718f, 7.6817f, 4.6313f, 8.106f, 4.103f, 8.6344f)
                curveTo(3.7124f, 9.0249f, 3.7124f, 9.6581f, 4.103f, 10.0486f)
                curveTo(4.4935f, 10.4391f, 5.1266f, 10.4391f, 5.5172f, 10.0486f)
                curveTo(6.0679f, 9.4979f, 6.8068f, 9.1266f, 7.6249f, 9.0406f)
                // From (7.6249, 9.0406) the outline runs along the bar's edge to its rounded
                // bottom-right end around (14, 14). The lineTo steps that follow climb back up the
                // other edge past the arc pieces on that side.
                lineTo(13.2929f, 14.7086f)
                curveTo(13.6834f, 15.0991f, 14.3166f, 15.0991f, 14.7071f, 14.7086f)
                curveTo(15.0976f, 14.3181f, 15.0976f, 13.6849f, 14.7071f, 13.2944f)
                lineTo(11.6382f, 10.2255f)
                curveTo(11.7224f, 10.1808f, 11.8015f, 10.1233f, 11.8728f, 10.0529f)
                curveTo(12.2657f, 9.6648f, 12.2696f, 9.0316f, 11.8815f, 8.6387f)
                curveTo(10.9899f, 7.7362f, 9.7841f, 7.1516f, 8.4535f, 7.0407f)
                lineTo(6.5777f, 5.165f)
                curveTo(7.0368f, 5.0709f, 7.5125f, 5.0215f, 8.0001f, 5.0215f)
                curveTo(9.933f, 5.0215f, 11.6833f, 5.8077f, 12.9554f, 7.0711f)
                curveTo(13.3473f, 7.4602f, 13.9805f, 7.458f, 14.3696f, 7.0662f)
                curveTo(14.7588f, 6.6743f, 14.7566f, 6.0411f, 14.3647f, 5.652f)
                curveTo(12.7369f, 4.0354f, 10.4872f, 3.0215f, 8.0001f, 3.0215f)
                curveTo(6.9333f, 3.0215f, 5.9093f, 3.2063f, 4.959f, 3.5463f)
                // Ending at the start point closes the only subpath of this path.
                lineTo(2.7071f, 1.2944f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Four curves go from (9, 12.0015) through (8, 13.0015), (7, 12.0015) and (8,
                // 11.0015) back to the start, giving a dot 2 units wide centred at (8, 12.0015).
                moveTo(9.0f, 12.0015f)
                curveTo(9.0f, 12.5538f, 8.5523f, 13.0015f, 8.0f, 13.0015f)
                curveTo(7.4477f, 13.0015f, 7.0f, 12.5538f, 7.0f, 12.0015f)
                curveTo(7.0f, 11.4492f, 7.4477f, 11.0015f, 8.0f, 11.0015f)
                curveTo(8.5523f, 11.0015f, 9.0f, 11.4492f, 9.0f, 12.0015f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so this returns the newly built vector.
        return _batteryStatusNotConnected!!
    }

/**
 * Starts null and is set by the getter on its first read; being file-private, it is read and
 * written only by that getter.
 */
private var _batteryStatusNotConnected: ImageVector? = null
