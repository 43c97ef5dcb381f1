package com.pelrenex.ui.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

/**
 * Text whose "**" spans are shown in bold; the rest takes [style] and [color]. With [onLinkClick],
 * each "[label](url)" shows its label, and a tap on it hands the url over. Written from its
 * callers: no file held it.
 */
@Composable
fun TextWithMarkdown(
    markdownText: String,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val parsed = markdownText.toMarkdownParsedAnnotatedString(
        listOf(MarkdownParseConfig("\\*\\*", style.copy(color = color, fontWeight = FontWeight.Bold))),
    )
    Text(
        text = if (onLinkClick == null) parsed else buildAnnotatedString {
            var last = 0
            Regex("\\[(.+?)]\\((.+?)\\)").findAll(parsed.text).forEach { link ->
                append(parsed.subSequence(last, link.range.first))
                val url = link.groupValues[2]
                withLink(LinkAnnotation.Clickable(url) { onLinkClick(url) }) { append(link.groupValues[1]) }
                last = link.range.last + 1
            }
            append(parsed.subSequence(last, parsed.length))
        },
        modifier = modifier,
        style = style,
        color = color,
    )
}
