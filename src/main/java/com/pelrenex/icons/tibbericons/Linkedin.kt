/*
 * Builds and caches a 24 by 24 outline icon made of three stroked, unfilled shapes: a tall shape
 * with a rounded top and two legs, a narrow rectangle, and a small circle above that rectangle.
 * The getter returns _linkedin when it is set. Otherwise it builds the three paths in drawing
 * order, stores the vector and returns it. Every path ends in close(), so the stroke joins its
 * last point back to its first with a round join instead of leaving two caps.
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

val Linkedin: ImageVector
    get() {
        // Returns the cached vector. Setting _linkedin to null forces the next read to rebuild it.
        _linkedin?.let { return it }

        return ImageVector.Builder(
            name = "Linkedin",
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
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer arc of radius 6 about (16, 14), split into two 45-degree cubics. The
                // control offset is 6 × 0.2652 ≈ 1.5913, which gives the 17.5913 in the first
                // curve.
                moveTo(16f, 8f)
                curveTo(17.5913f, 8f, 19.1174f, 8.6321f, 20.2426f, 9.7574f)
                curveTo(21.3679f, 10.8826f, 22f, 12.4087f, 22f, 14f)
                verticalLineTo(21f)
                horizontalLineTo(18f)
                verticalLineTo(14f)
                // Inner arc about the same centre with radius 2. It runs from (18, 14) through
                // (16, 12) to (14, 14), which leaves both legs 4 units wide: x 10 to 14 and x 18
                // to 22.
                curveTo(18f, 13.4696f, 17.7893f, 12.9609f, 17.4142f, 12.5858f)
                curveTo(17.0391f, 12.2107f, 16.5304f, 12f, 16f, 12f)
                curveTo(15.4696f, 12f, 14.9609f, 12.2107f, 14.5858f, 12.5858f)
                curveTo(14.2107f, 12.9609f, 14f, 13.4696f, 14f, 14f)
                verticalLineTo(21f)
                horizontalLineTo(10f)
                verticalLineTo(14f)
                curveTo(10f, 12.4087f, 10.6321f, 10.8826f, 11.7574f, 9.7574f)
                curveTo(12.8826f, 8.6321f, 14.4087f, 8f, 16f, 8f)
                verticalLineTo(8f)
                close()
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A rectangle from x 2 to 6 and y 9 to 21. Its base lines up with the first
                // shape's base at y 21.
                moveTo(6f, 9f)
                horizontalLineTo(2f)
                verticalLineTo(21f)
                horizontalLineTo(6f)
                verticalLineTo(9f)
                close()
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // A circle of radius 2 centred at (4, 4), drawn as four quarter-circle cubics
                // starting from (4, 6). The offset 1.1046 is 2 × 0.5523, the usual control
                // distance for approximating a quarter circle.
                moveTo(4f, 6f)
                curveTo(5.1046f, 6f, 6f, 5.1046f, 6f, 4f)
                curveTo(6f, 2.8954f, 5.1046f, 2f, 4f, 2f)
                curveTo(2.8954f, 2f, 2f, 2.8954f, 2f, 4f)
                curveTo(2f, 5.1046f, 2.8954f, 6f, 4f, 6f)
                close()
            }
        }.build().also { _linkedin = it }
    }

@JvmField
var _linkedin: ImageVector? = null

@JvmField
var _humidityLightMode: ImageVector? = null
