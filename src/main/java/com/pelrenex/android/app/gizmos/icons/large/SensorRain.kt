/*
 * Builds a 24 by 24 vector icon of three outlined drop shapes as an extension property on
 * LargeGizmoIcons. It is built on first read and then served from a file-private cache. Each of
 * the three paths uses the EvenOdd rule with an outer and an inner contour of the same drop
 * outline, so only a band between them is filled. The lower-left and lower-right drops repeat the
 * top one, moved 8 units down and 8 units sideways. All three share one fill color and draw no
 * stroke.
 */
package com.pelrenex.android.app.gizmos.icons.large

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons

/**
 * Holds the built vector. It is null until the getter first runs, and nothing in this file resets
 * it.
 */
private var cachedSensorRain: ImageVector? = null

val LargeGizmoIcons.SensorRain: ImageVector
    get() {
        // After the first read, every call returns this same stored ImageVector instead of
        // rebuilding the paths.
        if (cachedSensorRain != null) {
            return cachedSensorRain!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size; at 36
        // dp each unit becomes 1.5 dp.
        cachedSensorRain = ImageVector.Builder(
            name = "SensorRain",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // First drop, at the top centre. EvenOdd leaves the inside of the inner contour
            // unfilled, so the drop reads as an outline. Both contours here run in the same
            // direction, so with NonZero this drop would fill solid.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: starts on the left flank near the tip and runs down to the widest
                // point at (9, 9.001). It rounds the bottom along a radius-3 arc about (12, 9.001)
                // through (12, 12.001), climbs the right flank, then uses straight lines to the
                // apex at (12, 3.2415) and back.
                moveTo(11.1772f, 4.4326f)
                // These short straight steps only join the start point to the flank curve; they
                // are far too small to see at 24 dp.
                lineTo(11.175f, 4.4359f)
                lineTo(11.1698f, 4.4433f)
                lineTo(11.1514f, 4.4703f)
                curveTo(11.1356f, 4.4935f, 11.1129f, 4.5269f, 11.0842f, 4.5695f)
                curveTo(11.027f, 4.6547f, 10.9459f, 4.7766f, 10.8488f, 4.926f)
                curveTo(10.6554f, 5.2239f, 10.3959f, 5.6352f, 10.135f, 6.085f)
                curveTo(9.876f, 6.5315f, 9.6056f, 7.0329f, 9.397f, 7.5077f)
                curveTo(9.2064f, 7.9416f, 9.0f, 8.4977f, 9.0f, 9.001f)
                curveTo(9.0f, 10.6578f, 10.3431f, 12.001f, 12.0f, 12.001f)
                curveTo(13.6569f, 12.001f, 15.0f, 10.6578f, 15.0f, 9.001f)
                curveTo(15.0f, 8.4977f, 14.7936f, 7.9416f, 14.603f, 7.5077f)
                curveTo(14.3944f, 7.0329f, 14.124f, 6.5315f, 13.865f, 6.085f)
                curveTo(13.6041f, 5.6352f, 13.3446f, 5.2239f, 13.1512f, 4.926f)
                curveTo(13.0541f, 4.7766f, 12.973f, 4.6547f, 12.9158f, 4.5695f)
                curveTo(12.8871f, 4.5269f, 12.8644f, 4.4935f, 12.8486f, 4.4703f)
                lineTo(12.8302f, 4.4433f)
                lineTo(12.825f, 4.4359f)
                lineTo(12.8228f, 4.4326f)
                // The two straight edges meeting at the apex make the tip a sharp point rather
                // than a rounded one.
                lineTo(12.0f, 3.2415f)
                lineTo(11.1772f, 4.4326f)
                close()
                // Inner contour: the same outline set inward, with its apex at (12, 6.8591) and a
                // bottom arc of radius 1 about (12, 9.001) down to (12, 10.001). The wall is
                // therefore 12.001 - 10.001 = 2 units thick at the bottom and 3 units at the sides
                // (9 versus 11).
                moveTo(12.0f, 6.8591f)
                curveTo(11.9552f, 6.9342f, 11.9101f, 7.0108f, 11.865f, 7.0885f)
                curveTo(11.624f, 7.504f, 11.3944f, 7.9335f, 11.228f, 8.3122f)
                curveTo(11.145f, 8.5013f, 11.0839f, 8.6637f, 11.0449f, 8.7956f)
                curveTo(11.0256f, 8.8608f, 11.0137f, 8.9119f, 11.0068f, 8.9501f)
                curveTo(11.0005f, 8.9855f, 11.0f, 9.0015f, 11.0f, 9.0015f)
                curveTo(11.0f, 9.5538f, 11.4477f, 10.001f, 12.0f, 10.001f)
                curveTo(12.5523f, 10.001f, 13.0f, 9.5533f, 13.0f, 9.001f)
                curveTo(12.9999f, 8.9987f, 12.999f, 8.9827f, 12.9932f, 8.9501f)
                curveTo(12.9863f, 8.9119f, 12.9744f, 8.8608f, 12.9551f, 8.7956f)
                curveTo(12.9161f, 8.6637f, 12.855f, 8.5013f, 12.772f, 8.3122f)
                curveTo(12.6056f, 7.9335f, 12.376f, 7.504f, 12.135f, 7.0885f)
                curveTo(12.0899f, 7.0108f, 12.0448f, 6.9342f, 12.0f, 6.8591f)
                close()
            }
            // Second drop, lower left: every point is the top drop's point shifted by (-8, +8).
            // For example, the start (11.1772, 4.4326) becomes (3.1772, 12.4326) and the apex (12,
            // 3.2415) becomes (4, 11.2415).
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(3.1772f, 12.4326f)
                lineTo(3.1749f, 12.4359f)
                lineTo(3.1698f, 12.4433f)
                lineTo(3.1514f, 12.4703f)
                curveTo(3.1356f, 12.4935f, 3.1129f, 12.5269f, 3.0842f, 12.5695f)
                curveTo(3.027f, 12.6547f, 2.9459f, 12.7766f, 2.8489f, 12.926f)
                curveTo(2.6554f, 13.2239f, 2.3959f, 13.6352f, 2.135f, 14.085f)
                curveTo(1.876f, 14.5315f, 1.6056f, 15.0329f, 1.397f, 15.5077f)
                curveTo(1.2064f, 15.9416f, 1.0f, 16.4977f, 1.0f, 17.001f)
                // The bottom arc is centred at (4, 17.001) with radius 3, so the drop reaches x 1
                // on the left and y 20.001 at the bottom, both inside the viewport.
                curveTo(1.0f, 18.6578f, 2.3431f, 20.001f, 4.0f, 20.001f)
                curveTo(5.6568f, 20.001f, 7.0f, 18.6578f, 7.0f, 17.001f)
                curveTo(7.0f, 16.4977f, 6.7936f, 15.9416f, 6.603f, 15.5077f)
                curveTo(6.3944f, 15.0329f, 6.124f, 14.5315f, 5.865f, 14.085f)
                curveTo(5.6041f, 13.6352f, 5.3446f, 13.2239f, 5.1512f, 12.926f)
                curveTo(5.0541f, 12.7766f, 4.973f, 12.6547f, 4.9158f, 12.5695f)
                curveTo(4.8871f, 12.5269f, 4.8644f, 12.4935f, 4.8486f, 12.4703f)
                lineTo(4.8302f, 12.4433f)
                lineTo(4.825f, 12.4359f)
                lineTo(4.8228f, 12.4326f)
                lineTo(4.0f, 11.2415f)
                lineTo(3.1772f, 12.4326f)
                close()
                // Inner contour of the left drop: apex at (4, 14.8591) and a radius-1 bottom arc
                // about (4, 17.001), leaving the same 2-unit wall as the top drop.
                moveTo(4.0f, 14.8591f)
                curveTo(3.9552f, 14.9342f, 3.9101f, 15.0108f, 3.865f, 15.0885f)
                curveTo(3.624f, 15.504f, 3.3944f, 15.9335f, 3.228f, 16.3122f)
                curveTo(3.145f, 16.5013f, 3.0839f, 16.6637f, 3.0449f, 16.7956f)
                curveTo(3.0256f, 16.8607f, 3.0137f, 16.9119f, 3.0068f, 16.9501f)
                curveTo(3.001f, 16.9827f, 3.0001f, 16.9989f, 3.0f, 17.0013f)
                curveTo(3.0f, 17.5535f, 3.4477f, 18.001f, 4.0f, 18.001f)
                curveTo(4.5523f, 18.001f, 5.0f, 17.5533f, 5.0f, 17.001f)
                curveTo(4.9999f, 16.9987f, 4.999f, 16.9827f, 4.9932f, 16.9501f)
                curveTo(4.9863f, 16.9119f, 4.9744f, 16.8607f, 4.9551f, 16.7956f)
                curveTo(4.9161f, 16.6637f, 4.8551f, 16.5013f, 4.772f, 16.3122f)
                curveTo(4.6056f, 15.9335f, 4.376f, 15.504f, 4.135f, 15.0885f)
                curveTo(4.0899f, 15.0108f, 4.0448f, 14.9342f, 4.0f, 14.8591f)
                close()
            }
            // Third drop, lower right, shifted by (+8, +8) from the top one. Its apex sits at (20,
            // 11.2415), and its bottom arc, centred at (20, 17.001), reaches x 23 on the right.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Unlike the other two outer contours, this one starts at the apex and goes
                // straight down the left flank, then ends with a straight line back up to the
                // apex. The traced outline is the same; only its starting point differs.
                moveTo(20.0f, 11.2415f)
                lineTo(19.175f, 12.4359f)
                lineTo(19.1698f, 12.4433f)
                lineTo(19.1514f, 12.4703f)
                curveTo(19.1356f, 12.4935f, 19.1129f, 12.5269f, 19.0842f, 12.5695f)
                curveTo(19.027f, 12.6547f, 18.9459f, 12.7766f, 18.8488f, 12.926f)
                curveTo(18.6554f, 13.2239f, 18.3959f, 13.6352f, 18.135f, 14.085f)
                curveTo(17.876f, 14.5315f, 17.6056f, 15.0329f, 17.397f, 15.5077f)
                curveTo(17.2064f, 15.9416f, 17.0f, 16.4977f, 17.0f, 17.001f)
                curveTo(17.0f, 18.6578f, 18.3431f, 20.001f, 20.0f, 20.001f)
                curveTo(21.6569f, 20.001f, 23.0f, 18.6578f, 23.0f, 17.001f)
                curveTo(23.0f, 16.4977f, 22.7936f, 15.9416f, 22.603f, 15.5077f)
                curveTo(22.3944f, 15.0329f, 22.124f, 14.5315f, 21.865f, 14.085f)
                curveTo(21.6041f, 13.6352f, 21.3446f, 13.2239f, 21.1512f, 12.926f)
                curveTo(21.0541f, 12.7766f, 20.973f, 12.6547f, 20.9158f, 12.5695f)
                curveTo(20.8871f, 12.5269f, 20.8644f, 12.4935f, 20.8486f, 12.4703f)
                lineTo(20.8302f, 12.4433f)
                lineTo(20.825f, 12.4359f)
                // This returns to the apex that the contour started from, so close() adds no
                // further edge.
                lineTo(20.0f, 11.2415f)
                close()
                // This inner contour starts partway down the left flank at (19.865, 15.0885), runs
                // up over the apex and then down the right flank. Because it is closed and EvenOdd
                // ignores direction, the filled band matches the other drops.
                moveTo(19.865f, 15.0885f)
                curveTo(19.9101f, 15.0108f, 19.9552f, 14.9342f, 20.0f, 14.8591f)
                curveTo(20.0448f, 14.9342f, 20.0899f, 15.0108f, 20.135f, 15.0885f)
                curveTo(20.376f, 15.504f, 20.6056f, 15.9335f, 20.772f, 16.3122f)
                curveTo(20.855f, 16.5013f, 20.9161f, 16.6637f, 20.9551f, 16.7956f)
                curveTo(20.9744f, 16.8607f, 20.9863f, 16.9119f, 20.9932f, 16.9501f)
                curveTo(20.9995f, 16.9855f, 21.0f, 17.001f, 21.0f, 17.001f)
                // The bottom arc of radius 1 about (20, 17.001) reaches (20, 18.001), two units
                // above the outer bottom at 20.001.
                curveTo(21.0f, 17.5533f, 20.5523f, 18.001f, 20.0f, 18.001f)
                curveTo(19.4477f, 18.001f, 19.0f, 17.5538f, 19.0f, 17.0016f)
                curveTo(19.0001f, 16.9992f, 19.001f, 16.9827f, 19.0068f, 16.9501f)
                curveTo(19.0137f, 16.9119f, 19.0256f, 16.8607f, 19.0449f, 16.7956f)
                curveTo(19.0839f, 16.6637f, 19.145f, 16.5013f, 19.228f, 16.3122f)
                curveTo(19.3944f, 15.9335f, 19.624f, 15.504f, 19.865f, 15.0885f)
                close()
            }
        }.build()
        // The cache is non-null here because it was assigned just above.
        return cachedSensorRain!!
    }
