/*
 * Maps a domain meter register into the enter-readings view state, turning each of its text fields
 * into Compose styled text. toAnnotatedText finds one tagged span with a greedy regex and appends
 * the text before that span unstyled. It then hands the span to annotateAndRemoveTag to style the
 * inner text, and appends the rest unstyled. Strings without any tag pass through unchanged.
 */
package com.pelrenex.android.app.meteringpoint.models.mappers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.pelrenex.android.app.domain.model.MeterReadingRegister
import com.pelrenex.android.app.meteringpoint.models.InputViewState

/**
 * Greedy, so when a string holds several tags the match runs from the first '<' to the last '>'.
 * Both patterns are compiled once, when the file loads.
 */
private val tagPattern = "<.*>".toRegex()
private val insideTagPattern = ">(.*)<".toRegex()

internal fun MeterReadingRegister.toViewData(): InputViewState.EnterReadings.Register {
    return InputViewState.EnterReadings.Register(
        id = this.id,
        previousReadingText = this.previousReadingText.toAnnotatedText(),
        title = this.title,
        expectedMin = this.expectedMin,
        expectedMax = this.expectedMax,
        greaterThanExpectedMaxHtmlText = this.greaterThanExpectedMaxHtmlText.toAnnotatedText(),
        lessThanExpectedMinHtmlText = this.lessThanExpectedMinHtmlText.toAnnotatedText(),
        withinExpectedMinMaxHtmlText = this.withinExpectedMinMaxHtmlText.toAnnotatedText(),
    )
}

// Converts a string with a single simple HTML tag (<strong>, <em>, <i>) into styled text.
fun String.toAnnotatedText(): AnnotatedString = buildAnnotatedString {
    // Example: for "Last <strong>42</strong> kWh" the range covers "<strong>42</strong>". "Last "
    // is appended plain, "42" semibold and " kWh" plain.
    val tagRange = tagPattern.find(this@toAnnotatedText)?.range
    if (tagRange != null) {
        if (tagRange.first != 0) {
            append(this@toAnnotatedText.subSequence(0, tagRange.first).toString())
        }

        val annotatedWord = this@toAnnotatedText.subSequence(tagRange).toString()

        when {
            annotatedWord.contains("<strong>") -> {
                annotateAndRemoveTag(annotatedWord, SpanStyle(fontWeight = FontWeight.SemiBold))
            }

            annotatedWord.contains("<em>") -> {
                annotateAndRemoveTag(annotatedWord, SpanStyle(fontWeight = FontWeight.SemiBold))
            }

            annotatedWord.contains("<i>") -> {
                annotateAndRemoveTag(annotatedWord, SpanStyle(fontStyle = FontStyle.Italic))
            }
        }

        // Skipped when the tag closes the string, since the suffix would be empty.
        if (tagRange.last != this@toAnnotatedText.lastIndex) {
            val word = this@toAnnotatedText.subSequence(
                startIndex = tagRange.last + 1,
                endIndex = this@toAnnotatedText.length
            ).toString()
            append(word)
        }
    } else {
        append(this@toAnnotatedText)
    }
}

private fun AnnotatedString.Builder.annotateAndRemoveTag(
    word: String,
    spanStyle: SpanStyle
) {
    // The pattern has a single group, so last() is the text between the first '>' and the last
    // '<'. Without a match the function returns and appends nothing.
    val extractedWord = insideTagPattern.find(word)?.groups?.last()?.value ?: return

    withStyle(spanStyle) {
        append(extractedWord)
    }
}
