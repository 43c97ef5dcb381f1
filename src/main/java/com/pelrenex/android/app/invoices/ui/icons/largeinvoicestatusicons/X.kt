/*
 * Builds the 42-unit cross vector once on first read and keeps it in a file-private variable, so
 * later reads return the same ImageVector.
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

/**
 * The cross of the large invoice status set, drawn like its siblings (42-unit viewport, 2-unit
 * rounded stroke); the two diagonals are the 24-unit X icon's scaled to this viewport.
 */
public val LargeInvoiceStatusIcons.X: ImageVector
    get() {
        // A cached vector is returned at once, without rebuilding.
        if (_X != null) {
            return _X!!
        }
        // The viewport equals the default size, so one path unit is one dp at 42 by 42.
        _X = ImageVector.Builder(
            name = "X", defaultWidth = 42.0.dp, defaultHeight = 42.0.dp,
                viewportWidth = 42.0f, viewportHeight = 42.0f
            ).apply {
                // The cross is stroked 2 units wide with round caps and joins.
                path(
                    fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                    // Each diagonal is inset 10.5 units from every edge, so the cross spans 21 by
                    // 21 units centered at 21, 21.
                    moveTo(31.5f, 10.5f)
                    lineTo(10.5f, 31.5f)
                    // This moveTo starts a new subpath, so the two strokes cross without a joining
                    // line.
                    moveTo(10.5f, 10.5f)
                    lineTo(31.5f, 31.5f)
                }
            }
            .build()
        // Returns the vector that was just stored.
        return _X!!
    }

/**
 * Null until the getter first runs.
 */
private var _X: ImageVector? = null
