@file:JvmName("Utils")

package io.opentelemetry.api.internal

import android.text.Spanned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val minimize: ImageVector
    get() {
        // Built once and cached in a file-level var; this check is not synchronized, so two
        // threads may each build an icon, with the last write kept.
        if (_minimize != null) {
            return _minimize!!
        }
        _minimize = ImageVector.Builder(
            name = "Minimize",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill is fully transparent, so only the 2-unit rounded stroke is visible; each
            // corner is a separate open subpath started by moveTo.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // SVG path data to represent "minimize" path
                // The path begins in the top left corner rotating clockwise around the icon viewport box
                // First part of the path is the curve in the top left corner
                this.moveTo(8f, 3f)
                this.verticalLineTo(6f)
                // The two cubic curves approximate a quarter circle of radius 2 centred at (6, 6);
                // 7.4142 is 6 + 2·cos 45°, and 6.5304 and 7.0391 are the matching control points.
                this.curveTo(8f, 6.5304f, 7.7893f, 7.0391f, 7.4142f, 7.4142f)
                this.curveTo(7.0391f, 7.7893f, 6.5304f, 8f, 6f, 8f)
                this.horizontalLineTo(3f)
                // Next path is the curve in the top right corner
                this.moveTo(21f, 8f)
                this.horizontalLineTo(18f)
                this.curveTo(17.4696f, 8f, 16.9609f, 7.7893f, 16.5858f, 7.4142f)
                this.curveTo(16.2107f, 7.0391f, 16f, 6.5304f, 16f, 6f)
                this.verticalLineTo(3f)
                // Next path is the curve in the bottom right corner
                this.moveTo(16f, 21f)
                this.verticalLineTo(18f)
                this.curveTo(16f, 17.4696f, 16.2107f, 16.9609f, 16.5858f, 16.5858f)
                this.curveTo(16.9609f, 16.2107f, 17.4696f, 16f, 18f, 16f)
                this.horizontalLineTo(21f)
                // Last path is the curve in the bottom left corner
                this.moveTo(3f, 16f)
                this.horizontalLineTo(6f)
                this.curveTo(6.5304f, 16f, 7.0391f, 16.2107f, 7.4142f, 16.5858f)
                this.curveTo(7.7893f, 16.9609f, 8f, 17.4696f, 8f, 18f)
                this.verticalLineTo(21f)
            }
        }.build()

        return _minimize!!
    }

private var _minimize: ImageVector? = null

/**
 * The message comes first, unlike Guava's checkArgument, so callers pass the message before the
 * condition.
 */
@Throws(IllegalArgumentException::class)
fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}
/**
 * The search starts at -1 so a span beginning at index 0 is found; if no span of clazz exists, the
 * next transition is the text length, so equality means none. An empty text gives 0 == 0 and
 * false.
 */
fun hasSpan(spanned: Spanned, clazz: Class<*>): Boolean =
    spanned.nextSpanTransition(-1, spanned.length, clazz) != spanned.length
