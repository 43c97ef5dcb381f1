/*
 * Builds a 24 by 24 icon of a filled bolt inside a stroked ring the first time it is read, then
 * keeps it in a file-private field for later reads. The bolt is drawn first and the ring second,
 * both in the same opaque color. The ring's transparent fill leaves the bolt visible inside it.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.tibbericons.FeatherCustomGroup

/**
 * The getter never reads its receiver, so every FeatherCustomGroup receiver shares the one cached
 * vector.
 */
public val FeatherCustomGroup.CircleCharging: ImageVector
    get() {
        if (_circleCharging != null) {
            return _circleCharging!!
        }
        _circleCharging = ImageVector.Builder(
            name = "CircleCharging",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The same zigzag bolt outline as in the smart-charging car icon, moved down five
            // units (for example, y 12.4454 becomes 17.4454) and shifted about -0.0017 in x. This
            // places it roughly between y 5 and y 19, centred near y 12.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(10.1663f, 17.4454f)
                curveTo(9.8599f, 17.9049f, 9.9841f, 18.5258f, 10.4436f, 18.8322f)
                curveTo(10.9032f, 19.1385f, 11.524f, 19.0143f, 11.8304f, 18.5548f)
                lineTo(15.8304f, 12.5548f)
                curveTo(16.2734f, 11.8903f, 15.797f, 11.0001f, 14.9983f, 11.0001f)
                horizontalLineTo(10.8668f)
                lineTo(13.8304f, 6.5548f)
                curveTo(14.1367f, 6.0953f, 14.0126f, 5.4744f, 13.553f, 5.1681f)
                curveTo(13.0935f, 4.8617f, 12.4726f, 4.9859f, 12.1663f, 5.4454f)
                lineTo(8.1663f, 11.4454f)
                curveTo(7.7232f, 12.11f, 8.1996f, 13.0001f, 8.9983f, 13.0001f)
                horizontalLineTo(13.1298f)
                lineTo(10.1663f, 17.4454f)
                close()
            }
            // The zero-alpha fill together with the 2-unit round stroke draws only a ring.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Four cubic arcs with control offset 5.5228 = 10 × 0.55228 approximate a circle
                // of radius 10 about (12, 12). With a stroke width of 2, the ring covers radius 9
                // to 11 and stays inside the 24-unit viewport.
                moveTo(12.0f, 22.0f)
                curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
                close()
            }
        }.build()
        // The field is non-null here because it was assigned just above.
        return _circleCharging!!
    }

/**
 * Backing cache written only by the getter; it is null until the first read.
 */
private var _circleCharging: ImageVector? = null
