/*
 * Composes the vehicle settings screen around one VehicleSettingViewModel. That view model is the
 * analytics source, the navigator for three navigation effects, and the base settings model for
 * the shared settings content. A String result coming back from the web view destination triggers
 * onRetry. The smart charging onboarding view model is given this screen's vehicle id and its view
 * state is collected.
 */
package com.pelrenex.android.app.cars.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.cars.navigation.SmartChargingNavigationEffect
import com.pelrenex.android.app.cars.screens.charging.NewSmartChargingOnboardingViewModel
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent

@Composable
fun VehicleSettingScreen(
    navigator: DestinationsNavigator,
    navArgs: VehicleSettingNavArgs,
    onboardingViewModel: NewSmartChargingOnboardingViewModel,
    resultRecipient: ResultRecipient<DefaultWebViewDestination, String>,
    vestingViewModel: VehicleSettingViewModel = hiltViewModel(),
) {
    // Remembered against the view model so the same function reference is passed on each
    // recomposition while the view model stays the same.
    ScreenOpenedAnalyticsEffect(
        remember(vestingViewModel) { vestingViewModel::trackScreenOpened },
    )

    SmartChargingNavigationEffect(
        navigator,
        vestingViewModel,
    )
    SettingsNavigationLaunchedEffect(
        navigator = vestingViewModel,
    )
    // The DestinationsNavigator is the dispatcher here, carrying out the destinations that the
    // view model requests.
    MainNavigationLaunchedEffect(
        dispatcher = navigator,
        navigator = vestingViewModel,
    )

    // Only a NavResult.Value starts a retry; a cancelled result does nothing.
    resultRecipient.onNavResult(
        remember(vestingViewModel) {
            { result ->
                if (result is NavResult.Value) {
                    vestingViewModel.onRetry()
                }
            }
        },
    )

    // This assignment runs on every recomposition because it is not inside an effect.
    onboardingViewModel.vehicleIdArgFlow.value = navArgs.vehicleId
    val onboardingViewState = onboardingViewModel.viewState.collectAsStateWithLifecycle().value
    val onDismissTooltip =
        remember(onboardingViewModel) { { onboardingViewModel.onDismissTooltip(false) } }
    val onGoToNextTooltipStep =
        remember(onboardingViewModel) { { onboardingViewModel.onGoToNextTooltipStep() } }

    // Remembered per navigator; the top bar's back action simply calls navigateUp.
    val onNavigateBack: () -> Unit =
        remember(navigator) {
            {
                navigator.navigateUp()
            }
        }

    SettingsScreenWithTopAppBarContent(
        baseSettingsViewModel = vestingViewModel,
        onNavigationBack = onNavigateBack,
    )
}
