/*
 * Renders the finished meter-reading screen as a top-aligned column with a title, the reading
 * number, a styled description and a primary button. The composable holds no state: all text and
 * the click action come from its parameters, and the click goes straight to the caller's callback.
 * A preview builds a sample description with highlighted spans and shows it in light and dark
 * themes.
 */
package com.pelrenex.android.app.meteringpoint.ui.input

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The description is an AnnotatedString so callers can color parts of it. The modifier applies
 * only to the outer column, not to the texts or the button inside it.
 */
@Composable
fun ReadingDoneContent(
    summaryTitle: String,
    reading: Int,
    description: AnnotatedString,
    buttonText: String,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each text has 8dp top and 24dp bottom padding, so consecutive blocks end up 32dp apart.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 24.dp,
                ),
            text = summaryTitle,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headline,
            textAlign = TextAlign.Start,
        )
        // The reading is shown through toString, so 999 appears as "999" with no grouping or
        // units, and a negative value keeps its minus sign.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 24.dp,
                ),
            text = reading.toString(),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.title1,
            textAlign = TextAlign.Start,
        )
        // The color argument sets the base color. Span styles inside the description override it
        // for their ranges, which is how the preview highlights its numbers.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 24.dp,
                ),
            text = description,
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.description,
            textAlign = TextAlign.Start,
        )
        // The button gets no modifier here, so its size and placement follow
        // DisplayButtonPrimary's own defaults within the start-aligned column.
        DisplayButtonPrimary(
            text = buttonText,
            onClick = onDone,
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewReadingDoneContent() {
    // Passing isSystemInDarkTheme lets each @PreviewLightDark variant render with the matching
    // theme.
    PelrenexTheme(isSystemInDarkTheme()) {
        ReadingDoneContent(
            reading = 999,
            summaryTitle = "You will see some summary",
            description = with(AnnotatedString.Builder("You have noticed ")) {
                // Each pushStyle is closed by pop before plain text is appended; otherwise the
                // following text would also take the onSurface color.
                pushStyle(
                    SpanStyle(
                        color = AppTheme.colors.onSurface,
                    ),
                )
                append("1288.25 KW")
                pop()
                append(" between weekdays day and night and in the last 12 months your maximum consumption was ")
                pushStyle(
                    SpanStyle(
                        color = AppTheme.colors.onSurface,
                    ),
                )
                append("1288.25 KW")
                pop()
                // As the last expression inside with, the built string becomes the description
                // argument.
                toAnnotatedString()
            },
            buttonText = "Done",
            onDone = {},
        )
    }
}
