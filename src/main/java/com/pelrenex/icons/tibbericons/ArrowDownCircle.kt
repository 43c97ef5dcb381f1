/*
 * Defines a down-arrow-in-a-circle icon on PelrenexIcons as one filled path with three subpaths:
 * an inner circle, an outer circle and an arrow outline. The getter builds the ImageVector on the
 * first read, caches it in the private field below, and returns that cached instance afterwards.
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
import com.pelrenex.icons.PelrenexIcons

val PelrenexIcons.ArrowDownCircle: ImageVector
    get() {
        if (_arrowDownCircle != null) {
            return _arrowDownCircle!!
        }
        _arrowDownCircle = ImageVector.Builder(
            name = "ArrowDownCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd sets coverage by crossing count. A point between radius 9 and radius 11 lies
            // inside one circle and is filled. A point inside radius 9 lies inside both circles
            // and stays empty. The arrow sits inside that hole, so its points reach a count of
            // three and are filled again.
            path(
                fill = SolidColor(Color(0xFF606775)),
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The inner circle has radius 9 around (12,12). Each quarter is a cubic whose
                // control offset is 9 × 0.5523 ≈ 4.97, which gives 7.0294 and 16.9706.
                moveTo(12f, 3f)
                curveTo(7.0294f, 3f, 3f, 7.0294f, 3f, 12f)
                curveTo(3f, 16.9706f, 7.0294f, 21f, 12f, 21f)
                curveTo(16.9706f, 21f, 21f, 16.9706f, 21f, 12f)
                curveTo(21f, 7.0294f, 16.9706f, 3f, 12f, 3f)
                close()
                // The outer circle has radius 11, so its control offset is 11 × 0.5523 ≈ 6.075,
                // which gives 5.9249 and 18.0751. The 2-unit gap to the inner circle is the
                // thickness of the ring.
                moveTo(1f, 12f)
                curveTo(1f, 5.9249f, 5.9249f, 1f, 12f, 1f)
                curveTo(18.0751f, 1f, 23f, 5.9249f, 23f, 12f)
                curveTo(23f, 18.0751f, 18.0751f, 23f, 12f, 23f)
                curveTo(5.9249f, 23f, 1f, 18.0751f, 1f, 12f)
                close()
                // The arrow outline has a shaft from x 11 to 13 with a rounded top at y 7. Its
                // head edges run at 45 degrees from about (8,12) and (16,12) to the tip at
                // (12,17).
                moveTo(7.2929f, 11.2929f)
                curveTo(7.6834f, 10.9024f, 8.3166f, 10.9024f, 8.7071f, 11.2929f)
                lineTo(11f, 13.5858f)
                verticalLineTo(8f)
                curveTo(11f, 7.4477f, 11.4477f, 7f, 12f, 7f)
                curveTo(12.5523f, 7f, 13f, 7.4477f, 13f, 8f)
                verticalLineTo(13.5858f)
                lineTo(15.2929f, 11.2929f)
                curveTo(15.6834f, 10.9024f, 16.3166f, 10.9024f, 16.7071f, 11.2929f)
                curveTo(17.0976f, 11.6834f, 17.0976f, 12.3166f, 16.7071f, 12.7071f)
                lineTo(12.7078f, 16.7064f)
                curveTo(12.7054f, 16.7088f, 12.703f, 16.7112f, 12.7005f, 16.7136f)
                curveTo(12.5208f, 16.8901f, 12.2746f, 16.9992f, 12.003f, 17f)
                curveTo(12.002f, 17f, 12.001f, 17f, 12f, 17f)
                curveTo(11.999f, 17f, 11.998f, 17f, 11.997f, 17f)
                curveTo(11.8625f, 16.9996f, 11.7343f, 16.9727f, 11.6172f, 16.9241f)
                curveTo(11.502f, 16.8764f, 11.3938f, 16.8063f, 11.2995f, 16.7136f)
                curveTo(11.297f, 16.7112f, 11.2946f, 16.7088f, 11.2922f, 16.7064f)
                lineTo(7.2929f, 12.7071f)
                curveTo(6.9024f, 12.3166f, 6.9024f, 11.6834f, 7.2929f, 11.2929f)
                close()
            }
        }.build()
        return _arrowDownCircle!!
    }

/**
 * Private cache for the built icon; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _arrowDownCircle: ImageVector? = null
