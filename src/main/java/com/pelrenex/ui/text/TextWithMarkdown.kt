package com.pelrenex.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

/**
 * Text whose "**" spans are shown in bold; the rest takes [style] and [color]. Written from its
 * callers: no file held it.
 */
@Composable
fun TextWithMarkdown(
    markdownText: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Text(
        text = markdownText.toMarkdownParsedAnnotatedString(
            listOf(MarkdownParseConfig("\\*\\*", style.copy(color = color, fontWeight = FontWeight.Bold))),
        ),
        modifier = modifier,
        style = style,
        color = color,
    )
}
