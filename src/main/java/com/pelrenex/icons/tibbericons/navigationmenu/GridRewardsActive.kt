/*
 * Lazily builds a 24 by 24 icon on the first read of this NavigationMenuGroup extension property,
 * caches it in this file's own private vector variable, and returns the cached instance
 * afterwards. Its path commands match GridRewards exactly; the fill colour and the builder name
 * are the only differences. The first subpath is the outer outline and the six after it sit inside
 * it, so the even-odd rule renders them as holes.
 */
package com.pelrenex.icons.tibbericons.navigationmenu

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.NavigationMenuGroup

/**
 * The getter reads and writes only the file-private variable at the bottom of this file, never the
 * one in GridRewards.kt, so each icon keeps its own cached instance.
 */
public val NavigationMenuGroup.GridRewardsActive: ImageVector
    get() {
        // Once the cache is filled, every later read returns here without rebuilding any path
        // data.
        if (vector != null) {
            return vector!!
        }
        // The builder's name here is a fully qualified string, while GridRewards passes just
        // "vector". Both use a 24-unit viewport at 24.dp, so one path unit maps to one dp at
        // default size.
        vector = ImageVector.Builder(
            name = "com.pelrenex.icons.tibbericons.navigationmenu.vector",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill is opaque 0xff1f2933, darker than GridRewards. Stroke is null, so the
            // stroke parameters have no visible effect, and EvenOdd is needed for the inner
            // subpaths to render as holes.
            path(
                fill = SolidColor(Color(0xff1f2933)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline begins on the top edge at y = 1 and closes back here after tracing
                // the left side, the bottom at y = 24 and the right side.
                moveTo(9.57881f, 1.0f)
                curveTo(9.1232f, 1.0f, 8.7252f, 1.3079f, 8.6108f, 1.7489f)
                lineTo(7.76752f, 5.0f)
                horizontalLineTo(5.9f)
                curveTo(4.2555f, 5.0f, 2.9175f, 6.324f, 2.9002f, 7.9684f)
                lineTo(2.89995f, 7.98947f)
                // These cubics turn the arm end into a semicircle of radius 1 near (3.89, 8.0).
                // The 0.5523 control offsets are the standard single-cubic quarter-circle factor
                // for that radius.
                curveTo(2.8941f, 8.5417f, 3.3371f, 8.9941f, 3.8894f, 8.9999f)
                curveTo(4.4416f, 9.0058f, 4.894f, 8.5628f, 4.8998f, 8.0105f)
                lineTo(4.90006f, 7.98947f)
                curveTo(4.9058f, 7.4413f, 5.3518f, 7.0f, 5.9f, 7.0f)
                horizontalLineTo(7.24872f)
                lineTo(5.82203f, 12.5f)
                horizontalLineTo(3.28998f)
                curveTo(1.7613f, 12.5f, 0.4771f, 13.6494f, 0.3083f, 15.1687f)
                lineTo(0.306009f, 15.1896f)
                curveTo(0.245f, 15.7385f, 0.6406f, 16.2329f, 1.1895f, 16.2939f)
                curveTo(1.7384f, 16.3549f, 2.2328f, 15.9593f, 2.2938f, 15.4104f)
                lineTo(2.29609f, 15.3896f)
                curveTo(2.3524f, 14.8831f, 2.7804f, 14.5f, 3.29f, 14.5f)
                horizontalLineTo(5.30323f)
                lineTo(3.35774f, 22.0f)
                horizontalLineTo(2.92091f)
                // These two cubics round the left foot into a half circle of radius 1 about
                // (2.9209, 23.0), going from y = 22 to y = 24. The right foot repeats the pattern
                // about (20.4999, 23.0).
                curveTo(2.3686f, 22.0f, 1.9209f, 22.4477f, 1.9209f, 23.0f)
                curveTo(1.9209f, 23.5523f, 2.3686f, 24.0f, 2.9209f, 24.0f)
                horizontalLineTo(4.11017f)
                curveTo(4.1249f, 24.0003f, 4.1395f, 24.0003f, 4.1541f, 24.0f)
                horizontalLineTo(5.34197f)
                curveTo(5.8943f, 24.0f, 6.342f, 23.5523f, 6.342f, 23.0f)
                curveTo(6.342f, 22.6474f, 6.1595f, 22.3374f, 5.8838f, 22.1594f)
                lineTo(10.9353f, 14.5f)
                horizontalLineTo(12.7199f)
                lineTo(17.5393f, 22.1415f)
                curveTo(17.2477f, 22.3162f, 17.0525f, 22.6353f, 17.0525f, 23.0f)
                curveTo(17.0525f, 23.5523f, 17.5002f, 24.0f, 18.0525f, 24.0f)
                horizontalLineTo(19.2412f)
                curveTo(19.2551f, 24.0003f, 19.2691f, 24.0003f, 19.2831f, 24.0f)
                horizontalLineTo(20.4999f)
                curveTo(21.0521f, 24.0f, 21.4999f, 23.5523f, 21.4999f, 23.0f)
                curveTo(21.4999f, 22.4477f, 21.0521f, 22.0f, 20.4999f, 22.0f)
                horizontalLineTo(20.0587f)
                lineTo(18.3294f, 14.5f)
                horizontalLineTo(20.7098f)
                curveTo(21.2194f, 14.5f, 21.6474f, 14.8831f, 21.7037f, 15.3896f)
                lineTo(21.706f, 15.4104f)
                curveTo(21.767f, 15.9593f, 22.2614f, 16.3549f, 22.8103f, 16.2939f)
                curveTo(23.3592f, 16.2329f, 23.7548f, 15.7385f, 23.6938f, 15.1896f)
                lineTo(23.6915f, 15.1687f)
                curveTo(23.5226f, 13.6494f, 22.2385f, 12.5f, 20.7098f, 12.5f)
                horizontalLineTo(17.8682f)
                lineTo(16.6f, 7.0f)
                horizontalLineTo(18.2698f)
                curveTo(18.7834f, 7.0f, 19.2134f, 7.389f, 19.2648f, 7.9f)
                lineTo(19.2849f, 8.10002f)
                curveTo(19.3401f, 8.6495f, 19.8304f, 9.0502f, 20.3799f, 8.995f)
                curveTo(20.9294f, 8.9397f, 21.3301f, 8.4495f, 21.2749f, 7.9f)
                lineTo(21.2548f, 7.69993f)
                curveTo(21.1007f, 6.167f, 19.8105f, 5.0f, 18.2698f, 5.0f)
                horizontalLineTo(16.1389f)
                lineTo(15.3953f, 1.77532f)
                curveTo(15.2907f, 1.3215f, 14.8866f, 1.0f, 14.4209f, 1.0f)
                horizontalLineTo(9.57881f)
                close()
                // This inner subpath and each one after it start with moveTo and end with close().
                // Dropping a close() would leave that hole's final edge implicit, and joining the
                // subpaths would merge them into the outline.
                moveTo(14.0864f, 5.0f)
                lineTo(13.6253f, 3.0f)
                horizontalLineTo(10.3525f)
                lineTo(9.83371f, 5.0f)
                // Both horizontal steps stay on y = 5, and the first stops at x = 11.9422 without
                // changing direction, so the bottom edge reads as one straight run to 14.0864.
                horizontalLineTo(11.9422f)
                horizontalLineTo(14.0864f)
                close()
                moveTo(8.9287f, 8.48889f)
                lineTo(7.88822f, 12.5f)
                horizontalLineTo(9.8585f)
                lineTo(10.6764f, 11.2599f)
                lineTo(8.9287f, 8.48889f)
                close()
                moveTo(7.36942f, 14.5f)
                lineTo(6.61088f, 17.4242f)
                lineTo(8.53946f, 14.5f)
                horizontalLineTo(7.36942f)
                close()
                moveTo(14.8931f, 8.49881f)
                lineTo(13.0562f, 11.2841f)
                lineTo(13.823f, 12.5f)
                horizontalLineTo(15.8157f)
                lineTo(14.8931f, 8.49881f)
                close()
                moveTo(16.2769f, 14.5f)
                horizontalLineTo(15.0844f)
                lineTo(16.9641f, 17.4803f)
                lineTo(16.2769f, 14.5f)
                close()
                moveTo(11.885f, 9.42722f)
                lineTo(10.3542f, 7.0f)
                horizontalLineTo(11.9422f)
                horizontalLineTo(13.4858f)
                lineTo(11.885f, 9.42722f)
                close()
            }
        }.build()
        // The preceding assignment guarantees a non-null value here, so the assertion cannot
        // throw.
        return vector!!
    }

/**
 * The initial null triggers the first build. Being private at top level, this variable is scoped
 * to this file alone.
 */
private var vector: ImageVector? = null
