/*
 * Supplies the NotConnected icon of SmallGizmoIcons as a 16 by 16 dp ImageVector that is built on
 * first access and then cached in a private file-level variable. The builder adds two filled paths
 * in order, both in the same fully opaque colour, and build() combines them into the one vector
 * that every later read returns. Because the viewport is 16 by 16 units, path coordinates read as
 * dp at the default size.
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
 * Holds the cached icon; it stays null until the first read of NotConnected and is not cleared
 * afterwards in this file.
 */
private var _notConnected: ImageVector? = null

public val SmallGizmoIcons.NotConnected: ImageVector
    get() {
        if (_notConnected != null) {
            return _notConnected!!
        }
        _notConnected = ImageVector.Builder(
            name = "NotConnected",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // The first path is a single closed outline with NonZero fill, so any part of it that
            // crosses itself stays filled instead of cancelling out.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at (2.7071, 1.2939) and the last lineTo before close()
                // returns to exactly that point, so the closing segment has zero length.
                moveTo(2.7071f, 1.2939f)
                curveTo(2.3166f, 0.9034f, 1.6834f, 0.9034f, 1.2929f, 1.2939f)
                curveTo(0.9024f, 1.6844f, 0.9024f, 2.3176f, 1.2929f, 2.7081f)
                lineTo(3.0703f, 4.4855f)
                curveTo(2.5516f, 4.825f, 2.07f, 5.2169f, 1.633f, 5.6539f)
                curveTo(1.2425f, 6.0444f, 1.2425f, 6.6776f, 1.633f, 7.0681f)
                curveTo(2.0235f, 7.4587f, 2.6567f, 7.4587f, 3.0472f, 7.0681f)
                curveTo(3.4862f, 6.6291f, 3.9825f, 6.2489f, 4.5241f, 5.9393f)
                lineTo(5.9854f, 7.4006f)
                curveTo(5.2718f, 7.6812f, 4.6313f, 8.1055f, 4.103f, 8.6339f)
                curveTo(3.7124f, 9.0244f, 3.7124f, 9.6576f, 4.103f, 10.0481f)
                curveTo(4.4935f, 10.4386f, 5.1266f, 10.4386f, 5.5172f, 10.0481f)
                curveTo(6.0679f, 9.4974f, 6.8068f, 9.1262f, 7.6249f, 9.0401f)
                // This segment runs from (7.6249, 9.0401) to (13.2929, 14.7081), moving 5.668 in
                // both x and y, which makes it a 45 degree diagonal.
                lineTo(13.2929f, 14.7081f)
                curveTo(13.6834f, 15.0986f, 14.3166f, 15.0986f, 14.7071f, 14.7081f)
                curveTo(15.0976f, 14.3176f, 15.0976f, 13.6844f, 14.7071f, 13.2939f)
                lineTo(11.6382f, 10.225f)
                curveTo(11.7224f, 10.1803f, 11.8015f, 10.1228f, 11.8728f, 10.0524f)
                curveTo(12.2657f, 9.6643f, 12.2696f, 9.0312f, 11.8815f, 8.6383f)
                curveTo(10.9899f, 7.7357f, 9.7841f, 7.1511f, 8.4535f, 7.0402f)
                lineTo(6.5777f, 5.1645f)
                curveTo(7.0368f, 5.0704f, 7.5125f, 5.021f, 8.0001f, 5.021f)
                curveTo(9.933f, 5.021f, 11.6833f, 5.8072f, 12.9554f, 7.0706f)
                curveTo(13.3473f, 7.4597f, 13.9805f, 7.4576f, 14.3696f, 7.0657f)
                curveTo(14.7588f, 6.6738f, 14.7566f, 6.0406f, 14.3647f, 5.6515f)
                curveTo(12.7369f, 4.0349f, 10.4872f, 3.021f, 8.0001f, 3.021f)
                curveTo(6.9333f, 3.021f, 5.9093f, 3.2058f, 4.959f, 3.5458f)
                lineTo(2.7071f, 1.2939f)
                close()
            }
            // The second path is a separate filled dot. Its four curves trace a circle of radius 1
            // about (8, 12.001): each one starts and ends one unit from that centre, for example
            // (9, 12.001) to (8, 13.001). The 0.5523 control offsets are the usual cubic
            // approximation of a quarter circle.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.0f, 12.001f)
                curveTo(9.0f, 12.5533f, 8.5523f, 13.001f, 8.0f, 13.001f)
                curveTo(7.4477f, 13.001f, 7.0f, 12.5533f, 7.0f, 12.001f)
                curveTo(7.0f, 11.4487f, 7.4477f, 11.001f, 8.0f, 11.001f)
                curveTo(8.5523f, 11.001f, 9.0f, 11.4487f, 9.0f, 12.001f)
                close()
            }
        }.build()

        // Non-null because the builder result was assigned just above.
        return _notConnected!!
    }
