/*
 * Draws an informational bottom sheet about freemium price access, with text from string resources
 * and one secondary button. Clicking the button pops the navigator's back stack, closing the
 * sheet. A light/dark preview renders it in the app theme with a navigator that does nothing.
 */
package com.pelrenex.android.app.price.ui.freemium

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun FreemiumPriceAccessBottomSheet(
    navigator: DestinationsNavigator,
) {
    InformationalBottomSheet(
        modifier = Modifier.background(AppTheme.colors.surface),
        header = stringResource(R.string.freemium_price_access_dialog_header),
        title = stringResource(R.string.freemium_price_access_dialog_title),
        description = stringResource(R.string.freemium_price_access_dialog_description),
    ) {
        val contactWattrButtonText = stringResource(id = R.string.freemium_price_access_dialog_button)
        // Keyed on navigator, so the same click lambda is reused across recompositions until a
        // different navigator is passed.
        val onContactWattrButtonClicked: () -> Unit = remember(navigator) {
            {
                // The click only navigates back; it opens nothing else.
                navigator.popBackStack()
            }
        }
        DisplayButtonSecondary(
            text = contactWattrButtonText,
            onClick = onContactWattrButtonClicked,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        // Keeps 32dp of space below the button inside the sheet content.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@PreviewLightDark
@Composable
fun FreemiumAccessBottomSheetPreview() = PelrenexTheme(isSystemInDarkTheme()) {
    FreemiumPriceAccessBottomSheet(navigator = EmptyDestinationsNavigator)
}
