/*
 * Builds a 42 by 42 dp information-symbol vector on the first read of this LargeInvoiceStatusIcons
 * extension property and caches it in a private file-level variable. A circle outline is stroked
 * in one color, and the stem and dot in a second. All three paths use 2-unit round strokes and a
 * zero-alpha fill.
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

public val LargeInvoiceStatusIcons.Info: ImageVector
    get() {
        if (_Info != null) {
            return _Info!!
        }
        _Info = ImageVector.Builder(
            name = "Info", defaultWidth = 42.0.dp, defaultHeight = 42.0.dp, viewportWidth =
                    42.0f, viewportHeight = 42.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The circle is centred near (21, 21) with radius 38.2229 - 21.0007 = 17.2222.
                    // It is built from four quarter-arc cubics, starting and ending at the bottom.
                    moveTo(21.0007f, 38.2237f)
                    curveTo(30.5122f, 38.2237f, 38.2229f, 30.5131f, 38.2229f, 21.0015f)
                    curveTo(38.2229f, 11.4899f, 30.5122f, 3.7793f, 21.0007f, 3.7793f)
                    curveTo(11.4891f, 3.7793f, 3.7784f, 11.4899f, 3.7784f, 21.0015f)
                    curveTo(3.7784f, 30.5131f, 11.4891f, 38.2237f, 21.0007f, 38.2237f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF892946)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The stem runs from y 27.89 up to y 21.0, the centre line. Round caps extend
                    // it by 1 unit at each end.
                    moveTo(21.0006f, 27.8889f)
                    verticalLineTo(21.0f)
                }
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF892946)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // The dot is a segment only 0.0172 units long. With a 2-unit round cap it
                    // renders as a circle about 2 units across, centred near (21.01, 14.11).
                    moveTo(21.0006f, 14.1113f)
                    horizontalLineTo(21.0178f)
                }
            }
            .build()
        return _Info!!
    }

private var _Info: ImageVector? = null
