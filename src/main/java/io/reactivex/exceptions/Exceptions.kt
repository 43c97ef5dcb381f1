/*
 * Holds three static helpers. throwIfFatal rethrows a Throwable only when it is a
 * VirtualMachineError, ThreadDeath or LinkageError, and returns normally for anything else, so a
 * caller can go on to handle ordinary errors after calling it. create checks its numeric
 * arguments, then sets up a StaticLayout.Builder over the text from index 0 to end, adding
 * line-break and width settings only on API levels that have them. minusCircle builds an outlined
 * circle-with-bar icon on first access and caches it in a private field, returning that cached
 * instance afterwards.
 */
package io.reactivex.exceptions

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.internal.throwIllegalArgumentException
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat.Api33Impl
import androidx.core.widget.NestedScrollView.Api35Impl

/**
 * Utility class to help throwing certain [Throwable] subclasses.
 */
object Exceptions {
    /**
     * Check if the input Throwable is fatal or not. Fatal errors are
     * instances of the following classes:
     *
     *  * [LinkageError]
     *
     *  * [VirtualMachineError]
     *
     *  * [ThreadDeath]
     *
     *
     * @param t the Throwable to check
     */
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        // These classes do not overlap, so the order of the checks does not change the outcome;
        // for example, OutOfMemoryError is a VirtualMachineError and is rethrown, while
        // IllegalStateException falls through and the method returns.
        if (t is VirtualMachineError) {
            throw t
        } else if (t is ThreadDeath) {
            throw t
        } else if (t is LinkageError) {
            throw t
        }
    }

    /**
     * Builds a [StaticLayout] for the text from its start up to [end].
     */
    @JvmStatic
    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDir: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int,
    ): StaticLayout {
        if (end < 0) {
            throwIllegalArgumentException("invalid start value")
        }
        val length = text.length
        // end must lie within 0 to length; for the text "abc", end 3 lays out all three characters
        // and end 4 throws.
        if (end < 0 || end > length) {
            throwIllegalArgumentException("invalid end value")
        }
        if (maxLines < 0) {
            throwIllegalArgumentException("invalid maxLines value")
        }
        if (width < 0) {
            throwIllegalArgumentException("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            throwIllegalArgumentException("invalid ellipsizedWidth value")
        }
        // The layout always starts at index 0, so only the prefix up to end is measured, wrapped
        // at width pixels.
        val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        builder.setTextDirection(textDir)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        // An extra spacing of 0 and a multiplier of 1 leave line height exactly as the font
        // metrics give it.
        builder.setLineSpacing(0f, 1f)
        builder.setIncludePad(includePadding)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        // Null arrays mean no per-line left or right indents.
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)
        // Line height takes fallback fonts into account, so glyphs drawn from them are not
        // clipped.
        builder.setUseLineSpacingFromFallbacks(true)
        val sdkInt = Build.VERSION.SDK_INT
        // The line-break config exists only from API 33, so on older devices lineBreakStyle and
        // lineBreakWordStyle are ignored.
        if (sdkInt >= 33) {
            Api33Impl.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
        }
        // From API 35 the helper turns off bounds-based width measurement; older versions skip
        // this call.
        if (sdkInt >= 35) {
            Api35Impl.disableUseBoundsForWidth(builder)
        }
        return builder.build()
    }

    @JvmStatic
    val minusCircle: ImageVector
        get() {
            // After the first build, every later read returns the same cached vector.
            if (_minusCircle != null) {
                return _minusCircle!!
            }
            _minusCircle = ImageVector.Builder(
                name = "MinusCircle",
                defaultWidth = 24f.dp,
                defaultHeight = 24f.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // Outer circle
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
                    // Four cubic curves approximate a circle of radius 10 centered at (12, 12):
                    // 17.5228 is 12 + 10 × 0.55228, the usual Bézier circle constant, and 6.4771
                    // is 12 − 5.5229.
                    moveTo(12f, 22f)
                    curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                    curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                    curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                    curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                    close()
                }
                // Horizontal minus bar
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
                    // The bar runs from x 8 to x 16 at the center height 12, reaching 4 units out
                    // from the center on each side.
                    moveTo(8f, 12f)
                    horizontalLineTo(16f)
                }
            }.build()

            return _minusCircle!!
        }

    /**
     * Holds the built icon and stays null until minusCircle is first read.
     */
    private var _minusCircle: ImageVector? = null
}
