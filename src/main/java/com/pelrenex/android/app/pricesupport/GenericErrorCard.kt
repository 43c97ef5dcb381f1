package com.pelrenex.android.app.pricesupport

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.R
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.utils.ui.StringWrapper

/**
 * The price support comparison could not be loaded: an error text with a button that calls onRetry.
 */
@Composable
fun GenericErrorCard(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    ErrorStateView(
        errorData = ErrorStateData(
            title = StringWrapper(R.string.price_support_comparison_error_title),
            description = StringWrapper(R.string.price_support_comparison_error_description),
            icon = null,
            primaryActionText = StringWrapper(R.string.unexpected_error_screen_button_text),
            primaryAction = onRetry,
        ),
        modifier = modifier,
    )
}
