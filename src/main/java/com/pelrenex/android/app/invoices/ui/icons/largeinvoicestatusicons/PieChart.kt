/*
 * Builds a 42 by 42 dp pie-chart vector on the first read of this LargeInvoiceStatusIcons
 * extension property and caches it in a private file-level variable. One stroked path with a
 * zero-alpha fill holds two subpaths: an open arc around most of a circle, and a closed wedge for
 * one quarter.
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

public val LargeInvoiceStatusIcons.PieChart: ImageVector
    get() {
        if (_PieChart != null) {
            return _PieChart!!
        }
        _PieChart = ImageVector.Builder(
            name = "PieChart", defaultWidth = 42.0.dp, defaultHeight = 42.0.dp, viewportWidth
                    = 42.0f, viewportHeight = 42.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The open arc lies on a circle of radius about 17.22 centred at (21, 21). It
                    // starts at (36.86, 27.70), below the centre line on the right, and runs
                    // through the bottom and left to (14.11, 5.21). It stops short of the wedge at
                    // both ends.
                    moveTo(36.8622f, 27.701f)
                    curveTo(35.7665f, 30.292f, 34.0529f, 32.5753f, 31.871f, 34.351f)
                    curveTo(29.6891f, 36.1268f, 27.1054f, 37.341f, 24.3458f, 37.8876f)
                    curveTo(21.5862f, 38.4341f, 18.7348f, 38.2964f, 16.0408f, 37.4863f)
                    curveTo(13.3467f, 36.6763f, 10.8921f, 35.2186f, 8.8916f, 33.2408f)
                    curveTo(6.891f, 31.263f, 5.4055f, 28.8252f, 4.5647f, 26.1406f)
                    curveTo(3.724f, 23.456f, 3.5536f, 20.6063f, 4.0686f, 17.8406f)
                    curveTo(4.5837f, 15.075f, 5.7683f, 12.4776f, 7.519f, 10.2756f)
                    curveTo(9.2697f, 8.0736f, 11.5332f, 6.3339f, 14.1116f, 5.2088f)
                    // moveTo begins the second subpath without closing the arc, so the arc keeps
                    // round caps at both ends.
                    moveTo(38.2229f, 21.0015f)
                    curveTo(38.2229f, 18.7399f, 37.7774f, 16.5004f, 36.9119f, 14.4109f)
                    curveTo(36.0464f, 12.3214f, 34.7778f, 10.4228f, 33.1786f, 8.8236f)
                    curveTo(31.5794f, 7.2243f, 29.6808f, 5.9558f, 27.5913f, 5.0903f)
                    curveTo(25.5018f, 4.2248f, 23.2623f, 3.7793f, 21.0007f, 3.7793f)
                    // After the quarter arc from (38.22, 21) up to (21, 3.78), lines run to the
                    // centre and back out to the start. Because y grows downward, this wedge is
                    // the top-right quarter.
                    verticalLineTo(21.0015f)
                    horizontalLineTo(38.2229f)
                    close()
                }
            }
            .build()
        return _PieChart!!
    }

private var _PieChart: ImageVector? = null
