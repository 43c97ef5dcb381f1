/*
 * Builds and caches a 24 by 24 icon of eight short stroked spokes arranged around the centre (12,
 * 12). It also defines a Float extension that formats a number to one decimal place. The Loader
 * getter reads _loader first and otherwise builds, stores and returns a new vector. The formatter
 * is independent of the icon. It returns NaN and infinities as words, multiplies by ten, rounds
 * using floor and a half threshold, then divides back.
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
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow

val Loader: ImageVector
    get() {
        // Returns the cached value when present, so the eight paths are built once per null state
        // of _loader.
        _loader?.let { return it }

        return ImageVector.Builder(
            name = "Loader",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Each spoke is its own path with round caps. Each runs radially from 6 to 10 units
            // out from the centre, here from (12, 2) to (12, 6).
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12f, 2f)
                verticalLineTo(6f)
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
                moveTo(12f, 18f)
                verticalLineTo(22f)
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
                // Diagonal spokes use the same radii. Since 12 − 4.93 = 7.07 and 7.07 × √2 ≈ 10,
                // and 12 − 7.76 = 4.24 and 4.24 × √2 ≈ 6, they are as long as the axis spokes.
                moveTo(4.9302f, 4.93f)
                lineTo(7.7602f, 7.76f)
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
                moveTo(16.2402f, 16.24f)
                lineTo(19.0702f, 19.07f)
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
                // The horizontal spokes are the vertical pair with x and y swapped: (2, 12) to (6,
                // 12) and (18, 12) to (22, 12).
                moveTo(2f, 12f)
                horizontalLineTo(6f)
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
                moveTo(18f, 12f)
                horizontalLineTo(22f)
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
                // The remaining diagonals are the first two reflected top to bottom. For example,
                // (4.93, 19.07) is (4.93, 24 − 4.93).
                moveTo(4.9302f, 19.07f)
                lineTo(7.7602f, 16.24f)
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
                moveTo(16.2402f, 7.76f)
                lineTo(19.0702f, 4.93f)
            }
        }.build().also { _loader = it }
    }

@JvmField
var _loader: ImageVector? = null

@JvmField
var _luminanceLightMode: ImageVector? = null

// Formats the value rounded half up to one decimal place.
fun Float.toStringAsFixed(): String {
    // These cases are returned as words before any arithmetic, because toInt() would turn NaN into
    // 0 and an infinity into Int.MAX_VALUE or Int.MIN_VALUE.
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"
    // max(1, 0) evaluates to 1, so factor is 10 and the value is kept to tenths.
    val decimalPlaces = max(1, 0)
    val factor = 10.0.pow(decimalPlaces).toFloat()
    // whole is exact only while shifted fits in an Int. toInt() clamps anything beyond
    // Int.MAX_VALUE or Int.MIN_VALUE to that bound.
    val shifted = this * factor
    // floor() rounds down, so ties go toward positive infinity for negative values too.
    // Example: -1.25 gives shifted -12.5, whole -13, difference 0.5, result -1.2.
    val whole = floor(shifted).toInt()
    // A positive example: 1.26 gives shifted 12.6, whole 12 and difference 0.6. Because 0.6 ≥ 0.5
    // the result is 13 / 10 = 1.3, while 1.24 yields 1.2.
    val rounded = (if (shifted - whole >= 0.5f) whole + 1 else whole) / factor
    // With decimalPlaces at 1, the Float's own toString is used. A whole result therefore prints
    // as 3.0, and very large or very small results come out in exponent form such as 1.0E7.
    return if (decimalPlaces > 0) rounded.toString() else rounded.toInt().toString()
}
