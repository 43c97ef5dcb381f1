/*
 * Renders the meter readings screen as padded top-app-bar content, with a reading-input dialog
 * overlaid whenever the view model's dialog state is shown. The same view model drives the
 * navigation effects, analytics screen tracking and the initial settings fetch. The system bar
 * colours change with the dialog state.
 */
package com.pelrenex.android.app.meteringpoint.ui.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.meteringpoint.models.InputDialogState
import com.pelrenex.android.app.meteringpoint.navigation.MeterNavigationEffect
import com.pelrenex.android.app.meteringpoint.ui.input.MeterReadingInputScreen
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect
import com.pelrenex.utils.ui.SystemBarsColorSideEffect

@Composable
fun MeterReadingsScreen(
    driver: DestinationsNavigator,
    goBack: () -> Unit,
    viewModel: MeterReadingsViewModel = hiltViewModel(),
) {
    Box(
        modifier = Modifier.systemBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        SettingsScreenWithTopAppBarContent(viewModel, goBack)
    }
    // Reading the collected value here recomposes this block on each new dialog state; the else
    // branch leaves the bar colours untouched for any other state.
    when (val state = viewModel.inputDialogViewState.collectAsState().value) {
        is InputDialogState.Shown -> {
            // closeDialog is passed as the dismiss callback, so the input screen hides itself
            // through the view model's state.
            MeterReadingInputScreen(state.meterId, viewModel::closeDialog)
            // Only the light theme tints the bars, with surface at 40% alpha, while the dialog is
            // open; the dark theme keeps the current colours.
            if (AppTheme.colors.isLight) {
                SystemBarsColorSideEffect(AppTheme.colors.surface.copy(alpha = 0.4f))
            }
        }

        InputDialogState.Hidden -> {
            StatusBarColorSideEffect(AppTheme.colors.surface)
            NavigationBarColorSideEffect(AppTheme.colors.background)
        }

        else -> {}
    }

    MeterNavigationEffect(
        viewModel = viewModel,
        driver = driver,
    )
    SettingsNavigationLaunchedEffect(viewModel)
    ScreenOpenedAnalyticsEffect(viewModel::trackScreen)
    // Keyed on Unit, so fetchSettings runs once when the screen enters composition and not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchSettings()
    }
}
