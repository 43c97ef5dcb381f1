package kotlin

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

private var _navigation2: ImageVector? = null
public val Navigation2: ImageVector
  get() {
    // Built on first access and then reused for every later read.
    if (_navigation2 != null) {
        return _navigation2!!
    }
    _navigation2 = ImageVector.Builder(
        name = "Navigation2",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ) {
            moveTo(12.0f, 2.0f)
            lineTo(19.0f, 21.0f)
            lineTo(12.0f, 17.0f)
            lineTo(5.0f, 21.0f)
            lineTo(12.0f, 2.0f)
            close()
        }
    }.build()
    return _navigation2!!
}

/**
 * A collapsed selection gives an empty AnnotatedString.
 */
public fun TextFieldValue.getSelectedText(): AnnotatedString = annotatedString.subSequence(selection)

/**
 * Returns the text after the selection, up to [length] characters.
 *
 * @param length the length of the [AnnotatedString] to return
 */
public fun TextFieldValue.getTextAfterSelection(length: Int): AnnotatedString {
    // Overflow happens only when the sum's sign differs from both operands' signs. For example,
    // selection.max = 5 and length = Int.MAX_VALUE wrap end to a negative value, so both xor terms
    // are negative and the text length is used instead.
    val end = selection.max + length
    // Falls back to the text end if the addition overflows
    val safeEnd = if (((length xor end) and (selection.max xor end)) < 0) annotatedString.text.length else end
    // Clamping to the text length means a length past the end returns the rest of the text, and
    // returns an empty string when the selection ends at the text end.
    return annotatedString.subSequence(
        startIndex = selection.max,
        endIndex = minOf(safeEnd, annotatedString.text.length),
    )
}

/**
 * Returns the text before the selection, up to [length] characters.
 *
 * @param length the length of the [AnnotatedString] to return
 */
public fun TextFieldValue.getTextBeforeSelection(length: Int): AnnotatedString = annotatedString.subSequence(
    startIndex = maxOf(0, selection.min.minus(length)),
    endIndex = selection.min,
)

public infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)
