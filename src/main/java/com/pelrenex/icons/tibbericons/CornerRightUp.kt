/*
 * Builds a corner-arrow vector icon on first use and caches it, and adds Float extensions that
 * format a value as a euro amount or a kilowatt-hour amount through the given NumberFormatter. The
 * icon uses the same build-once pattern, with the result cached in a private variable, as the
 * other corner icons.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.formatter.NumberFormatter

private var _cornerRightUp: ImageVector? = null

val cornerRightUp: ImageVector
    get() {
        if (_cornerRightUp != null) {
            return _cornerRightUp!!
        }
        _cornerRightUp = ImageVector.Builder(
            name = "CornerRightUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The arrowhead points right, with its tip at (20,9).
                moveTo(15f, 14f)
                lineTo(20f, 9f)
                lineTo(15f, 4f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The stem rises from (4,20) to y=13, turns a radius-4 corner to (8,9), and runs
                // right to the arrowhead tip at (20,9).
                moveTo(4f, 20f)
                verticalLineTo(13f)
                curveTo(
                    4f,
                    11.9391f,
                    4.4214f,
                    10.9217f,
                    5.1716f,
                    10.1716f
                )
                curveTo(
                    5.9217f,
                    9.4214f,
                    6.9391f,
                    9f,
                    8f,
                    9f
                )
                horizontalLineTo(20f)
            }
        }.build()
        return _cornerRightUp!!
    }

/**
 * The result of format is asserted non-null, so a null from the formatter throws
 * NullPointerException here instead of reaching the caller.
 */
fun Float.formatToCurrency(
    numberFormatter: NumberFormatter
): String {
    return numberFormatter.format(
        value = this,
        unit = Currency.EUR.unitNew
    )!!
}

fun Float.formatToKWH(
    numberFormatter: NumberFormatter
): String {
    // After the named unit, null is passed as a third positional argument, and the result gets the
    // same non-null assertion as formatToCurrency.
    return numberFormatter.format(
        value = this,
        unit = PelrenexUnit.KiloWattHours,
        null
    )!!
}
