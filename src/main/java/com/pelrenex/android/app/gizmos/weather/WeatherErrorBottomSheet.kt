/*
 * Shows an informational bottom sheet whose header, title and description come from string
 * resources, with one secondary button that contacts support. The navigator is used only to pop
 * the back stack, so the sheet is expected to be a navigation destination. Tapping the button
 * closes the sheet and then opens the Intercom messenger.
 */
package com.pelrenex.android.app.gizmos.weather

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.ui.theme.AppTheme

import io.intercom.android.sdk.Intercom

@Composable
fun WeatherErrorBottomSheet(navigator: DestinationsNavigator) {
    // Padding comes before the background, so the surface colour fills only the area above the
    // navigation bar inset and not the inset itself.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .navigationBarsPadding()
        .background(AppTheme.colors.surface)

    InformationalBottomSheet(
        header = stringResource(R.string.weather_error_sheet_title),
        title = stringResource(R.string.weather_error_sheet_heading),
        description = stringResource(R.string.weather_error_sheet_description),
        modifier = modifier,
    ) {
        // The two padding calls add up to 32dp below the button and 24dp on each side.
        DisplayButtonSecondary(
            text = stringResource(id = R.string.contact_support),
            onClick = {
                // Close the sheet before handing over to the support chat
                navigator.popBackStack()
                Intercom.client().present()
            },
            modifier = Modifier
                .padding(bottom = 32.dp)
                .padding(horizontal = 24.dp)
        )
    }
}

@Composable
private fun WeatherErrorBottomSheetPreview() {
    // The empty navigator lets the sheet render with no navigation graph, and its pop call does
    // nothing here.
    WeatherErrorBottomSheet(EmptyDestinationsNavigator)
}
