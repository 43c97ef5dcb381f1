/*
 * Shows an error state with the unexpected-error strings and an alert icon, and its primary button
 * calls onRetry.
 */
package com.pelrenex.android.app.activity.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ErrorView(onRetry: () -> Unit) {
    // Text is passed as wrapped resource ids rather than resolved here with stringResource.
    ErrorStateView(ErrorStateData(
        title = StringWrapper(R.string.unexpected_error_screen_title),
        description = StringWrapper(R.string.unexpected_error_screen_description),
        icon = AlertCircle,
        primaryActionText = StringWrapper(R.string.unexpected_error_screen_button_text),
        primaryAction = onRetry
    ))
}
