/*
 * Lazily builds and caches a 24-by-24 filled icon from one even-odd path with five subpaths.
 * Unlike the other icons here, it calls path directly on the builder with every style argument
 * spelled out. It also builds the result in the same expression.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val ZapOff: ImageVector
    get() {
        val currentValue = _zapOff
        if (currentValue != null) {
            return currentValue
        }

        // The positional arguments are name, default width and height, then viewport width and
        // height. Because stroke is null, the stroke width, cap, join and miter values have no
        // visible effect, and only the fill is drawn.
        val newValue =
            ImageVector.Builder("ZapOff", 24.dp, 24.dp, 24f, 24f).path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is a bar from the top-left to the bottom-right corner, with
                // edges at y − x ≈ ±1.414, making it 2 units thick. Between (6.65,8.06) and
                // (16.07,17.48) the outline leaves the bar and traces a polygon that reaches down
                // to (3,15) and (10,21.9).
                moveTo(1.7071f, 0.2929f)
                curveTo(1.3166f, -0.0976f, 0.6834f, -0.0976f, 0.2929f, 0.2929f)
                curveTo(-0.0976f, 0.6834f, -0.0976f, 1.3166f, 0.2929f, 1.7071f)
                lineTo(6.6472f, 8.0614f)
                lineTo(2.2318f, 13.3598f)
                curveTo(1.9834f, 13.6579f, 1.9298f, 14.0728f, 2.0944f, 14.4242f)
                curveTo(2.259f, 14.7755f, 2.612f, 15.0f, 3.0f, 15.0f)
                horizontalLineTo(10.8672f)
                lineTo(10.0077f, 21.876f)
                curveTo(9.9527f, 22.3165f, 10.1946f, 22.7405f, 10.6018f, 22.9173f)
                curveTo(11.009f, 23.0941f, 11.484f, 22.9812f, 11.7682f, 22.6402f)
                lineTo(16.0672f, 17.4814f)
                lineTo(22.2929f, 23.7071f)
                curveTo(22.6834f, 24.0976f, 23.3166f, 24.0976f, 23.7071f, 23.7071f)
                curveTo(24.0976f, 23.3166f, 24.0976f, 22.6834f, 23.7071f, 22.2929f)
                lineTo(16.7159f, 15.3017f)
                curveTo(16.7107f, 15.2963f, 16.7053f, 15.291f, 16.7f, 15.2857f)
                lineTo(8.7159f, 7.3017f)
                curveTo(8.7107f, 7.2963f, 8.7053f, 7.291f, 8.6999f, 7.2857f)
                lineTo(1.7071f, 0.2929f)
                close()
                // Each triangle has one side on the bar's edge line y − x ≈ 1.414, and the rest
                // lies inside the first outline. The even-odd fill therefore leaves the triangle
                // unpainted, which separates the bar from the polygon at that spot.
                moveTo(8.0672f, 9.4814f)
                lineTo(5.135f, 13.0f)
                horizontalLineTo(11.5858f)
                lineTo(8.0672f, 9.4814f)
                close()
                moveTo(12.9609f, 14.3751f)
                lineTo(12.4153f, 18.7395f)
                lineTo(14.6472f, 16.0614f)
                lineTo(12.9609f, 14.3751f)
                close()
                // The remaining subpaths overlap neither the bar nor the polygon, so they are
                // painted solid.
                moveTo(13.9922f, 2.1233f)
                curveTo(14.0469f, 1.6827f, 13.8047f, 1.2589f, 13.3974f, 1.0824f)
                curveTo(12.99f, 0.9059f, 12.5151f, 1.0191f, 12.2312f, 1.3603f)
                lineTo(9.8012f, 4.2803f)
                curveTo(9.4479f, 4.7049f, 9.5056f, 5.3354f, 9.9302f, 5.6887f)
                curveTo(10.3547f, 6.0419f, 10.9852f, 5.9842f, 11.3385f, 5.5597f)
                lineTo(11.5871f, 5.2609f)
                lineTo(11.4174f, 6.6267f)
                curveTo(11.3494f, 7.1748f, 11.7385f, 7.6743f, 12.2866f, 7.7424f)
                curveTo(12.8346f, 7.8105f, 13.3341f, 7.4213f, 13.4022f, 6.8733f)
                lineTo(13.9922f, 2.1233f)
                close()
                moveTo(15.6602f, 9.0f)
                curveTo(15.1079f, 9.0f, 14.6602f, 9.4477f, 14.6602f, 10.0f)
                curveTo(14.6602f, 10.5523f, 15.1079f, 11.0f, 15.6602f, 11.0f)
                horizontalLineTo(18.8623f)
                lineTo(17.8026f, 12.269f)
                curveTo(17.4486f, 12.693f, 17.5053f, 13.3236f, 17.9292f, 13.6776f)
                curveTo(18.3531f, 14.0316f, 18.9837f, 13.9749f, 19.3377f, 13.551f)
                lineTo(21.7677f, 10.641f)
                curveTo(22.0166f, 10.343f, 22.0704f, 9.9279f, 21.906f, 9.5763f)
                curveTo(21.7415f, 9.2247f, 21.3884f, 9.0f, 21.0002f, 9.0f)
                horizontalLineTo(15.6602f)
                close()
            }.build()
        // The vector is stored so later reads return this instance without rebuilding.
        _zapOff = newValue
        return newValue
    }

private var _zapOff: ImageVector? = null
