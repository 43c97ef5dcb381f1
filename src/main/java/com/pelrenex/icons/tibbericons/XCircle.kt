/*
 * Lazily builds and caches a 24-by-24 stroked icon: a circle with an X inside. It is drawn as
 * three transparent-fill paths that share one stroke style.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val XCircle: ImageVector
    get() {
        val currentValue = _xCircle
        if (currentValue != null) {
            return currentValue
        }

        val newValue = ImageVector.Builder(
            name = "XCircle",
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
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Four cubic arcs approximate a circle of radius 10 about (12,12). Each control
                // point sits 5.5228 from its endpoint, the usual 0.55228 × radius factor, and the
                // 2-unit stroke puts the ink between radius 9 and 11.
                moveTo(12.0f, 22.0f)
                curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
                curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
                curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
                curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Both diagonals run from 9 to 15 on each axis and cross at the centre. With their
                // caps they reach about 5.24 from the centre, well inside the circle's inner edge
                // at radius 9.
                moveTo(15.0f, 9.0f)
                lineTo(9.0f, 15.0f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(9.0f, 9.0f)
                lineTo(15.0f, 15.0f)
            }
        }.build()
        // The vector is stored so later reads skip the builder.
        _xCircle = newValue
        return newValue
    }

private var _xCircle: ImageVector? = null
