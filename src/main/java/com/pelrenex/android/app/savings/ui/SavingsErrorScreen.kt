/*
 * Shows the shared error screen on the surface colour with the consumption error texts. The retry
 * label has its first letter capitalized for the current locale, and tapping the button calls
 * buttonEvent.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.pelrenex.android.R
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.theme.AppTheme

@Composable
fun SavingsErrorScreen(buttonEvent: () -> Unit) {
    ErrorScreen(
        backgroundColor = AppTheme.colors.surface,
        title = stringResource(id = R.string.consumption_label_error_title),
        description = stringResource(id = R.string.consumption_label_error_description),
        buttonText = stringResource(id = R.string.consumption_action_retry).capitalize(Locale.current),
        onButtonClick = { buttonEvent() },
    )
}
