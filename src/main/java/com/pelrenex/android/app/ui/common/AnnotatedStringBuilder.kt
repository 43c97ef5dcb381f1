package com.pelrenex.android.app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun buildAnnotatedStringWithStyledSubstring(
    text: String,
    substring: String,
    baseStyle: SpanStyle,
    substringStyle: SpanStyle
): AnnotatedString {
    return buildAnnotatedStringWithStyledSubstrings(
        text,
        baseStyle,
        listOf(substring to substringStyle)
    )
}

@Composable
fun buildAnnotatedStringWithStyledSubstrings(
    text: String,
    baseStyle: SpanStyle,
    substringsWithStyle: List<Pair<String, SpanStyle>>
): AnnotatedString {
    return buildAnnotatedString {
        pushStyle(baseStyle)
        append(text)
        // Each entry is applied in list order on top of the base style. Each substring is
        // matched as literal text.
        for ((substring, substringStyle) in substringsWithStyle) {
            // Each substring is escaped so it is matched literally
            val regex = Regex(Regex.escape(substring))
            // addStyle takes an exclusive end, but range.last is inclusive, hence the +1. A match
            // at 4..6 gets styled as [4, 7).
            regex.findAll(text).forEach { result ->
                addStyle(substringStyle, result.range.first, result.range.last + 1)
            }
        }
    }
}
