/*
 * Music builds a 24dp icon once and caches it in a private nullable field, so every later read
 * returns the same vector. clear resets a View's transform properties and its animator settings to
 * neutral values. toExtractedText copies a Compose text field's full text and selection into the
 * platform ExtractedText structure that input methods read.
 */
package com.pelrenex.icons.tibbericons

import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The first read builds the vector and stores it in _music; later reads skip the builder and
 * return that same instance.
 */
val Music: ImageVector
	get() {
		if (_music != null) {
			return _music!!
		}
		_music = ImageVector.Builder(
            name = "Music",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
			// The fill colour has zero alpha, so only the 2-wide round-capped outline is drawn.
			path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Round,
    			strokeLineMiter = 4f
			) {
				// The stems end at (9,18) and (21,16), the rightmost points of the two note heads
				// below, so the lines meet the circles.
				moveTo(9f, 18f)
				verticalLineTo(5f)
				lineTo(21f, 3f)
				verticalLineTo(16f)
			}
			path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Round,
    			strokeLineMiter = 4f
			) {
				moveTo(6f, 21f)
				// The four cubics approximate a circle of radius 3 centred at (6,18); for example
				// 1.6568 is 3 − 1.3432, the usual control offset of about 0.5523 times the radius.
				curveTo(7.6568f, 21f, 9f, 19.6569f, 9f, 18f)
				curveTo(9f, 16.3431f, 7.6568f, 15f, 6f, 15f)
				curveTo(4.3432f, 15f, 3f, 16.3431f, 3f, 18f)
				curveTo(3f, 19.6569f, 4.3432f, 21f, 6f, 21f)
				close()
			}
			path(
    			fill = SolidColor(Color(0x00000000)),
    			stroke = SolidColor(Color(0xFF606775)),
    			strokeLineWidth = 2f,
    			strokeLineCap = StrokeCap.Round,
    			strokeLineJoin = StrokeJoin.Round,
    			strokeLineMiter = 4f
			) {
				moveTo(18f, 19f)
				curveTo(19.6569f, 19f, 21f, 17.6569f, 21f, 16f)
				curveTo(21f, 14.3431f, 19.6569f, 13f, 18f, 13f)
				curveTo(16.3431f, 13f, 15f, 14.3431f, 15f, 16f)
				curveTo(15f, 17.6569f, 16.3431f, 19f, 18f, 19f)
				close()
			}
		}.build()
		return _music!!
	}

fun clear(
    view: View
) {
    view.alpha = 1.0f
    view.scaleY = 1.0f
    view.scaleX = 1.0f
    view.translationY = 0.0f
    view.translationX = 0.0f
    view.rotation = 0.0f
    view.rotationY = 0.0f
    view.rotationX = 0.0f
    // The pivot goes to the centre of the measured size, for example 50.5 for a height of 101;
    // before measurement both sizes are 0, so the pivot is 0.
    view.pivotY = (view.measuredHeight / 2.0f).toFloat()
    view.pivotX = (view.measuredWidth / 2.0f).toFloat()
    // The animator comes from view.animate(), and its interpolator and start delay are cleared so
    // a later animation on this view does not inherit them.
    val viewPropertyAnimator = view.animate()
    viewPropertyAnimator.setInterpolator(null)
    viewPropertyAnimator.startDelay = 0L
}

/**
 * This is the cache behind Music; it is null until the getter first runs.
 */
private var _music: ImageVector? = null

private var _priceError: ImageVector? = null

/**
 * The whole text is reported from offset 0 with partialStartOffset −1. The selection uses min and
 * max, so a reversed selection (5,2) becomes start 2 and end 5.
 */
fun toExtractedText(textFieldValue: TextFieldValue): ExtractedText {
    val extractedText = ExtractedText()
    val originalText = textFieldValue.annotatedString.text
    extractedText.text = originalText
    extractedText.startOffset = 0
    extractedText.partialEndOffset = originalText.length
    extractedText.partialStartOffset = -1
    val textSelection = textFieldValue.selection
    extractedText.selectionStart = textSelection.min
    extractedText.selectionEnd = textSelection.max
    // 1 is ExtractedText.FLAG_SINGLE_LINE
    extractedText.flags = if (!textFieldValue.annotatedString.text.contains('\n')) 1 else 0
    return extractedText
}
