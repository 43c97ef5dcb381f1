/*
 * Lazily builds and caches a 24-by-24 icon made of two crossing stroked diagonals. The same cached
 * vector is also exposed as an extension on PelrenexIcons.
 */
package com.pelrenex.icons.tibbericons

import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons

val X: ImageVector
    get() {
        val currentValue = _x
        if (currentValue != null) {
            return currentValue
        }

        val newValue = ImageVector.Builder(
            name = "X",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The fill is fully transparent, so only the 2-unit round-capped stroke shows. With
            // caps of radius 1, the ink reaches from 5 to 19 on each axis.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(18.0f, 6.0f)
                lineTo(6.0f, 18.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(6.0f, 6.0f)
                lineTo(18.0f, 18.0f)
            }
        }.build()
        _x = newValue
        return newValue
    }

/**
 * This extension delegates to the top-level X, so both names share the single instance cached in
 * _x.
 */
val PelrenexIcons.X: ImageVector
    get() = com.pelrenex.icons.tibbericons.X

private var _x: ImageVector? = null
