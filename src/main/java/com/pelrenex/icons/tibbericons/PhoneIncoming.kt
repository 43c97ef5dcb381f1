/*
 * Lazily builds and caches an icon made of three stroked paths: an arrow in the top-right corner
 * pointing down-left to (16,8), and a closed outline with the same shape as the one in the
 * PhoneForwarded property. The first read of the property fills a private field with the built
 * image, and every later read returns that instance unchanged. Each path uses the same transparent
 * fill, stroke colour, width of 2 and rounded caps and joins, so the strokes render at a uniform
 * weight. The arrow and the outline are separate paths, so each can be edited without shifting the
 * other.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round as strokeCapRound
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round as strokeJoinRound
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

/**
 * Cache field; it stays null until the first read of the property below.
 */
private var _phoneIncoming: ImageVector? = null

val PelrenexIcons.PhoneIncoming: ImageVector
     get() {
        // Early return on a cache hit, skipping the whole build.
        if (_phoneIncoming != null) {
            return _phoneIncoming!!
        }
        // One viewport unit equals one dp at the default 24dp size; at 36dp each unit becomes
        // 1.5dp, so the 2-unit stroke draws 3dp wide.
        _phoneIncoming = Builder(name = "PhoneIncoming", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Arrow head: an open L-shaped polyline from (16,2) down to (16,8), then right to
            // (22,8). The corner at (16,8) is rounded by the join setting.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.0f, 2.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(22.0f)
            }
            // Arrow shaft, a diagonal from (23,1) to (16,8). It ends exactly at the head's corner,
            // which gives the arrow its down-left direction.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(23.0f, 1.0f)
                lineTo(16.0f, 8.0f)
            }
            // Closed outline spanning roughly x 2.1 to 22 and y 2 to 21.9; close() joins the final
            // curve back to (21.9999,16.92).
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = strokeCapRound, strokeLineJoin = strokeJoinRound,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(21.9999f, 16.92f)
                verticalLineTo(19.92f)
                curveTo(22.0011f, 20.1985f, 21.944f, 20.4741f, 21.8324f, 20.7293f)
                curveTo(21.7209f, 20.9845f, 21.5572f, 21.2136f, 21.352f, 21.4018f)
                curveTo(21.1468f, 21.5901f, 20.9045f, 21.7335f, 20.6407f, 21.8227f)
                curveTo(20.3769f, 21.9119f, 20.0973f, 21.945f, 19.8199f, 21.92f)
                curveTo(16.7428f, 21.5856f, 13.7869f, 20.5341f, 11.1899f, 18.85f)
                curveTo(8.7738f, 17.3146f, 6.7253f, 15.2661f, 5.1899f, 12.85f)
                curveTo(3.4999f, 10.2412f, 2.4482f, 7.271f, 2.1199f, 4.18f)
                curveTo(2.0949f, 3.9034f, 2.1278f, 3.6247f, 2.2164f, 3.3616f)
                curveTo(2.3051f, 3.0985f, 2.4475f, 2.8567f, 2.6347f, 2.6516f)
                curveTo(2.8219f, 2.4465f, 3.0497f, 2.2827f, 3.3037f, 2.1705f)
                curveTo(3.5577f, 2.0583f, 3.8323f, 2.0002f, 4.1099f, 2.0f)
                horizontalLineTo(7.1099f)
                curveTo(7.5952f, 1.9952f, 8.0657f, 2.167f, 8.4337f, 2.4835f)
                curveTo(8.8017f, 2.8f, 9.042f, 3.2394f, 9.1099f, 3.72f)
                curveTo(9.2366f, 4.68f, 9.4714f, 5.6227f, 9.8099f, 6.53f)
                curveTo(9.9445f, 6.8879f, 9.9736f, 7.2769f, 9.8938f, 7.6509f)
                curveTo(9.8141f, 8.0248f, 9.6288f, 8.3681f, 9.3599f, 8.64f)
                lineTo(8.0899f, 9.91f)
                curveTo(9.5135f, 12.4135f, 11.5864f, 14.4864f, 14.0899f, 15.91f)
                lineTo(15.3599f, 14.64f)
                curveTo(15.6318f, 14.3711f, 15.9751f, 14.1858f, 16.3491f, 14.1061f)
                curveTo(16.723f, 14.0263f, 17.112f, 14.0554f, 17.4699f, 14.19f)
                curveTo(18.3772f, 14.5285f, 19.3199f, 14.7634f, 20.2799f, 14.89f)
                curveTo(20.7657f, 14.9585f, 21.2093f, 15.2032f, 21.5265f, 15.5775f)
                curveTo(21.8436f, 15.9518f, 22.0121f, 16.4296f, 21.9999f, 16.92f)
                close()
            }
        }
        .build()
        // Returns the value just stored, so callers always receive the cached instance.
        return _phoneIncoming!!
    }
