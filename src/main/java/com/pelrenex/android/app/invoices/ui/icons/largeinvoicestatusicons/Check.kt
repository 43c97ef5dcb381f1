/*
 * Builds a 42 by 42 dp check-mark vector on the first read of this LargeInvoiceStatusIcons
 * extension property, then keeps it in a private file-level variable that every later read
 * returns.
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

public val LargeInvoiceStatusIcons.Check: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so the same instance
        // comes back unchanged.
        if (_Check != null) {
            return _Check!!
        }
        _Check = ImageVector.Builder(
            name = "Check", defaultWidth = 42.0.dp, defaultHeight = 42.0.dp,
                viewportWidth = 42.0f, viewportHeight = 42.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // Two open segments meet at the vertex (15.83, 29.61): a long one from the
                    // upper right and a short one up to (7.22, 21.00). With no close(), both free
                    // ends get round caps.
                    moveTo(34.7785f, 10.668f)
                    lineTo(15.834f, 29.6124f)
                    lineTo(7.2229f, 21.0013f)
                }
            }
            .build()
        return _Check!!
    }

private var _Check: ImageVector? = null
