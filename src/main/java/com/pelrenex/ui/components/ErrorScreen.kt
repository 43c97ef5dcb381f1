/*
 * Draws a centered full-screen error message: an alert icon, a title, a description and an
 * optional secondary button, stacked in a column. Every icon, text and border color comes from
 * theme helpers applied to the single background color, so a new background gets matching
 * foreground colors. The unexpected-error variant fills the texts from string resources and uses
 * its retry callback as the button action.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.theme.contentColorOption2For
import com.pelrenex.ui.theme.lineColorFor

/**
 * The button is drawn only when onButtonClick is non-null; buttonText is still required but goes
 * unused in that case.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.background,
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: (() -> Unit)?,
) = with(AppTheme) {
    // fillMaxSize comes after the caller's modifier, so the screen always fills the available
    // space. Background comes before padding, so the 32dp margin is colored too.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative, so it has no content description. Its tint uses the same line
        // color as the button border.
        Icon(
            painter = painterResource(R.drawable.ic_alert_circle),
            contentDescription = null,
            modifier = Modifier.size(size = 108.dp),
            tint = lineColorFor(color = backgroundColor)
        )
        Spacer(modifier = Modifier.height(height = 32.dp))
        Text(
            text = title,
            color = contentColorFor(backgroundColor = backgroundColor),
            style = typography.title5,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(height = 8.dp))
        Text(
            text = description,
            color = contentColorOption2For(color = backgroundColor),
            style = typography.description,
            textAlign = TextAlign.Center
        )
        // This spacer stays even when no button follows, leaving 32dp of empty space below the
        // description.
        Spacer(modifier = Modifier.height(height = 32.dp))
        onButtonClick?.let {
            DisplayButtonSecondary(
                text = buttonText,
                onClick = it,
                borderColor = lineColorFor(color = backgroundColor),
                contentColor = contentColorFor(backgroundColor = backgroundColor),
            )
        }
    }
}

/**
 * Passing null for onRetry shows the message without any button.
 */
@Composable
fun UnexpectedErrorScreen(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.background,
    onRetry: (() -> Unit)?,
) {
    ErrorScreen(
        modifier = modifier,
        backgroundColor = backgroundColor,
        title = stringResource(R.string.unexpected_error_screen_title),
        description = stringResource(R.string.unexpected_error_screen_description),
        buttonText = stringResource(R.string.unexpected_error_screen_button_text),
        onButtonClick = onRetry
    )
}

@Preview
@Composable
fun UnexpectedErrorScreenPreview() {
    // The theme follows the device's dark-mode setting, and since onRetry is null the preview
    // shows no button.
    PelrenexTheme(isSystemInDarkTheme()) {
        UnexpectedErrorScreen(onRetry = null)
    }
}
