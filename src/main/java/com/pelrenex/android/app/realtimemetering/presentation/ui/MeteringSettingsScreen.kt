package com.pelrenex.android.app.realtimemetering.presentation.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringNavigationEffect
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.MeteringSettingsViewModel
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The Pulse's settings (a group of them when the arguments name one), as the settings framework
 * draws them; a nested group opens this screen again.
 */
@Composable
fun MeteringSettingsScreen(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<DefaultWebViewDestination, Boolean>,
    viewModel: MeteringSettingsViewModel = hiltViewModel(),
) {
    SettingsNavigationLaunchedEffect(viewModel)
    // The Back the model sends once a setting is saved closes the setting's dialog only, so the
    // screen stays on its settings and shows the new value.
    RealTimeMeteringNavigationEffect(navigator, viewModel, upOnBack = false)

    // A page that was opened from a setting may have changed it: load again.
    resultRecipient.onNavResult {
        if (it is NavResult.Value) {
            viewModel.onRetry()
        }
    }

    SettingsScreenWithTopAppBarContent(viewModel, { navigator.navigateUp() })
}
