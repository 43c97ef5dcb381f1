/*
 * Fills the shared ErrorScreen with the consumption error title, description and retry label on
 * the surface colour, forwarding retry clicks to the caller. The preview renders it inside the app
 * theme.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.R
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun ConsumptionErrorScreen(buttonEvent: () -> Unit) {
    ErrorScreen(
        backgroundColor = AppTheme.colors.surface,
        title = stringResource(R.string.consumption_label_error_title),
        description = stringResource(R.string.consumption_label_error_description),
        buttonText = stringResource(R.string.consumption_action_retry).capitalize(Locale.current),
        onButtonClick = { buttonEvent() }
    )
}

@Preview
@Composable
fun ConsumptionErrorScreenPreview() {
    // Follows the device dark-mode setting, and passes an empty callback so the retry button does
    // nothing in the preview.
    PelrenexTheme(isSystemInDarkTheme()) {
        ConsumptionErrorScreen({})
    }
}
