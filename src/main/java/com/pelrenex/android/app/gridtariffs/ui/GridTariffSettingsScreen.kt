/*
 * Declares the grid tariff settings destination, which is typed by its nav args class, and shows
 * it with a Hilt-provided view model. The view model drives three navigation effects, listens for
 * results from screens opened from here, and feeds the shared settings content under a top app
 * bar.
 */
package com.pelrenex.android.app.gridtariffs.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.ExternalModuleGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.gridtariffs.navigation.GridTariffSettingsScreenNavArgs
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.icons.tibbericons.HomeProfileNavigationLaunchedEffect

@Composable
@Destination<ExternalModuleGraph>(navArgs = GridTariffSettingsScreenNavArgs::class)
internal fun GridTariffSettingsScreen(
    resultsRecipient: ResultRecipient<*, *>,
    navigator: DestinationsNavigator,
    model: GridTariffSettingsViewModel = hiltViewModel()
) {
    HomeProfileNavigationLaunchedEffect(navigator, model)
    SettingsNavigationLaunchedEffect(model)
    MainNavigationLaunchedEffect(navigator, model, null)
    // The recipient is star-typed, so a result of any type triggers the reload; a canceled
    // navigation brings no value and leaves the loaded settings as they are.
    resultsRecipient.onNavResult { navResult ->
        // Reload the settings when a result comes back
        if (navResult is NavResult.Value) {
            model.onRetry()
        }
    }
    // The back action only pops this screen, with no result sent to the caller.
    SettingsScreenWithTopAppBarContent(
        model,
        { navigator.navigateUp() },
    )
}
