/*
 * Shows an error screen with fixed missing-link texts whose button navigates up with the given
 * navigator.
 */
package com.pelrenex.android.app.gridrewards.ui.emptylink

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.ErrorScreen

@Composable
fun EmptyLinkScreen(controller: DestinationsNavigator) {
    // The button pops one destination back, to wherever the broken link was opened from.
    ErrorScreen(
        title = stringResource(R.string.missing_link_error_title),
        description = stringResource(R.string.missing_link_error_description),
        buttonText = stringResource(R.string.go_back_button_label),
        onButtonClick = controller::navigateUp,
    )
}
