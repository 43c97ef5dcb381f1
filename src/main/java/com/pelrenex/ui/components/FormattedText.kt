/*
 * Renders short hardcoded strings as Compose text, turning spans wrapped in "**" or "*" into
 * smaller or larger headline styles and leaving the rest in body style. The input is trimmed, then
 * parsed into an annotated string, then drawn. A private preview shows sample strings in a themed
 * column.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

/**
 * Formatted text that parses strings with "*" as big headline and "**" as small headline
 * Should only be used for temporary "hardcoded" texts, otherwise use proper styles with AnnotatedString
 *
 * @param unparsedText The text string to be parsed
 */
@Composable
fun FormattedText(unparsedText: String, modifier: Modifier = Modifier) {
    // Trimming runs before parsing, so leading spaces never reach the parser; both headline styles
    // recolor their spans to onSurface.
    val annotatedString =
        unparsedText.trim().toMarkdownParsedAnnotatedString(
            listOf(
                MarkdownParseConfig("\\*\\*", AppTheme.typography.title5.copy(color = AppTheme.colors.onSurface)),
                MarkdownParseConfig("\\*", AppTheme.typography.title3.copy(color = AppTheme.colors.onSurface)),
            ),
        )
    // Body style and onSurfaceOption2 cover plain text, while span styles in the annotated string
    // override them for headline parts.
    Text(
        modifier = modifier,
        text = annotatedString,
        style = AppTheme.typography.body,
        color = AppTheme.colors.onSurfaceOption2,
    )
}

/**
 * The samples cover both markers, plain text, an unclosed "**" and leading whitespace.
 */
private val formatStrings = listOf(
    "*This is a big headline*",
    "This is a regular text",
    "**This is a small headline**",
    "And this is another regular text",
    "**This only has formatting at the start, should have the formatting left because it is incorrect",
    "    And this one has spacing that should be trimmed",
)

@Preview
@Composable
private fun PreviewFormattedText() {
    // The theme follows the system dark mode setting, and the surface background keeps the text
    // colors readable.
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .fillMaxWidth(),
        ) {
            formatStrings.forEach { title ->
                FormattedText(unparsedText = title)
            }
        }
    }
}
