/*
 * Builds the battery settings screen around one view model. It installs three navigation effects
 * fed by that view model. Each result returned to this destination goes to resetModel together
 * with the view model. The settings content is drawn with popBackStack as its back action.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into ExternalLink.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/ExternalLink.kt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.battery.BatterySettingsViewModel
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import kotlinx.datetime.internal.BatteryNavigationEffect

@Composable
fun BatterySettingsScreen(
    navigator: DestinationsNavController,
    resultRecipient: ResultRecipient<BatterySettingsDestination, ResetBatteryResult>,
    viewModel: BatterySettingsViewModel = hiltViewModel(),
) {
    BatteryNavigationEffect(navigator, viewModel)

    SettingsNavigationLaunchedEffect(viewModel = viewModel)
    MainNavigationLaunchedEffect(
        navigator,
        viewModel,
        null,
    )

    // onNavResult is set up on every composition, and resetModel handles each result with the view
    // model.
    resultRecipient.onNavResult { result ->
        resetModel(viewModel, result)
    }

    // The snackbar host state is remembered, so the same instance is kept across recompositions of
    // this screen.
    SettingsScreenWithTopAppBarContent(
        viewModel,
        navigator::popBackStack,
        snackbarHostState = remember { SnackbarHostState() },
    )
}
