/*
 * Builds a 42 by 42 dp clock-face vector on the first read of this LargeInvoiceStatusIcons
 * extension property and caches it in a private file-level variable for later reads. The image is
 * a single filled path with no stroke, in which the ring and the hands are all shaped as filled
 * outlines.
 */
package com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.invoices.ui.icons.LargeInvoiceStatusIcons

public val LargeInvoiceStatusIcons.Clock: ImageVector
    get() {
        if (_Clock != null) {
            return _Clock!!
        }
        _Clock = ImageVector.Builder(
            name = "Clock", defaultWidth = 42.0.dp, defaultHeight = 42.0.dp, viewportWidth =
                    42.0f, viewportHeight = 42.0f
            )
            .apply {
                // EvenOdd is what makes the ring. The inner circle lies inside the outer one, so
                // the band between them is crossed once and filled, while the centre is crossed
                // twice and stays empty. The hands lie inside the centre, are crossed three times,
                // and are filled again.
                path(
                    fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Inner circle of radius 21.0005 - 4.7783 = 16.2222, made from four
                    // quarter-arc cubics.
                    moveTo(4.7783f, 21.0015f)
                    curveTo(4.7783f, 12.0422f, 12.0413f, 4.7793f, 21.0005f, 4.7793f)
                    curveTo(29.9598f, 4.7793f, 37.2228f, 12.0422f, 37.2228f, 21.0015f)
                    curveTo(37.2228f, 29.9608f, 29.9598f, 37.2237f, 21.0005f, 37.2237f)
                    curveTo(12.0413f, 37.2237f, 4.7783f, 29.9608f, 4.7783f, 21.0015f)
                    close()
                    // Outer circle of radius 18.2222, which makes the ring 2 units wide.
                    moveTo(21.0005f, 2.7793f)
                    curveTo(10.9367f, 2.7793f, 2.7783f, 10.9377f, 2.7783f, 21.0015f)
                    curveTo(2.7783f, 31.0654f, 10.9367f, 39.2237f, 21.0005f, 39.2237f)
                    curveTo(31.0644f, 39.2237f, 39.2228f, 31.0654f, 39.2228f, 21.0015f)
                    curveTo(39.2228f, 10.9377f, 31.0644f, 2.7793f, 21.0005f, 2.7793f)
                    close()
                    // The hands form one outline 2 units wide (x 20 to 22). It has a round top at
                    // y 9.67, runs down to the centre, then turns along a diagonal to a round end
                    // at the lower right.
                    moveTo(22.0005f, 10.6682f)
                    curveTo(22.0005f, 10.1159f, 21.5528f, 9.6682f, 21.0005f, 9.6682f)
                    curveTo(20.4483f, 9.6682f, 20.0005f, 10.1159f, 20.0005f, 10.6682f)
                    verticalLineTo(21.0015f)
                    curveTo(20.0005f, 21.3803f, 20.2145f, 21.7266f, 20.5533f, 21.8959f)
                    lineTo(27.4422f, 25.3404f)
                    curveTo(27.9362f, 25.5874f, 28.5369f, 25.3872f, 28.7839f, 24.8932f)
                    curveTo(29.0308f, 24.3992f, 28.8306f, 23.7985f, 28.3366f, 23.5515f)
                    lineTo(22.0005f, 20.3835f)
                    verticalLineTo(10.6682f)
                    close()
                }
            }
            .build()
        return _Clock!!
    }

private var _Clock: ImageVector? = null
