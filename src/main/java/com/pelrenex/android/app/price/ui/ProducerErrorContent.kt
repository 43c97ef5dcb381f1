/*
 * Shows a full-screen error state: a centered header, a centered description and a primary button.
 * The button only calls the caller's action, so the caller decides what trying again means. The
 * preview wraps it in the theme with a no-op action.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
internal fun ProducerErrorContent(
    action: () -> Unit,
) {
    // The surface background comes before the padding, so the color also fills the 48dp side
    // margins. The column aligns children to Start, but both texts override this with
    // CenterHorizontally. The button keeps the start alignment, offset by its own 20dp padding.
    Column(
        modifier =
            Modifier
                .background(AppTheme.colors.surface)
                .fillMaxSize()
                .padding(horizontal = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.producer_error_label_header),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title4,
        )
        // The vertical padding adds 8dp above and below the description, separating it from the
        // header and the button.
        Text(
            text = stringResource(R.string.producer_error_label_description),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body.copy(textAlign = TextAlign.Center),
        )
        // The click runs the action once for each tap, with no guard against repeated taps.
        DisplayButtonPrimary(
            text = stringResource(R.string.producer_error_action_try_again),
            onClick = { action() },
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        )
    }
}

@Preview
@Composable
fun ProducerErrorContentPreview() {
    // The preview follows the system dark-mode setting, so it shows whichever palette that setting
    // selects.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ProducerErrorContent(action = {})
    }
}
