/*
 * Builds and caches a 24 by 24 icon of three stroked, unfilled paths. They form a bracket open to
 * the left with rounded corners, a chevron pointing right, and a horizontal shaft that ends at the
 * chevron's tip. As with the other icons here, the getter returns _logIn when set. Otherwise it
 * builds the paths, stores the vector and returns it.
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

val LogIn: ImageVector
    get() {
        // Returns the cached value. A null in _logIn sends control on to the builder below.
        _logIn?.let { return it }

        return ImageVector.Builder(
            name = "LogIn",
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
                // The corners have radius 2, and each is drawn as two 45-degree cubics. The offset
                // 0.5304 is 2 × 0.2652, the control distance for a 45-degree arc, as seen in
                // 19.5304.
                moveTo(15f, 3f)
                horizontalLineTo(19f)
                curveTo(19.5304f, 3f, 20.0391f, 3.2107f, 20.4142f, 3.5858f)
                curveTo(20.7893f, 3.9609f, 21f, 4.4696f, 21f, 5f)
                verticalLineTo(19f)
                curveTo(21f, 19.5304f, 20.7893f, 20.0391f, 20.4142f, 20.4142f)
                curveTo(20.0391f, 20.7893f, 19.5304f, 21f, 19f, 21f)
                horizontalLineTo(15f)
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
                // The chevron's tip at (15, 12) lies on x 15, the same column as the bracket's
                // open ends at (15, 3) and (15, 21).
                moveTo(10f, 17f)
                lineTo(15f, 12f)
                lineTo(10f, 7f)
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
                // The shaft starts at the tip and runs 12 units left to x 3. Both ends are capped
                // round, so the drawing direction does not change how it looks.
                moveTo(15f, 12f)
                horizontalLineTo(3f)
            }
        }.build().also { _logIn = it }
    }

@JvmField
var _logIn: ImageVector? = null

@JvmField
var _pressureLightMode: ImageVector? = null

