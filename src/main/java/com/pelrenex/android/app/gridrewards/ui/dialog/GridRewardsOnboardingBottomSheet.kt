/*
 * Shows the grid-rewards onboarding as a bottom sheet, driven by the view model's state. Each new
 * state from viewState recomposes this function and picks one branch. Error leaves the screen, and
 * Loading shows a full-screen loader. Success returns true to the caller and turns the steps into
 * image pages that suit the theme. Page changes are sent as analytics events.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.onboarding.ImageUrlOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun GridRewardsOnboardingBottomSheet(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Boolean>,
    model: GridRewardsOnboardingViewModel = hiltViewModel(),
) {
    // Collecting the state here means every emission from viewState re-runs the when below.
    when (val state = model.viewState.collectAsState().value) {
        GridRewardsOnboardingViewModel.GridRewardsOnboardingState.Error -> {
            // popBackStack runs once in an effect when the state becomes Error, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                navigator.popBackStack()
            }
        }
        GridRewardsOnboardingViewModel.GridRewardsOnboardingState.Loading -> {
            // The loader fills the whole sheet over the theme's background colour, so no
            // onboarding content shows until steps arrive.
            FancyLoader(
                modifier = Modifier
                    .background(AppTheme.colors.utilityColors.platypusSilent)
                    .fillMaxSize(),
            )
        }
        is GridRewardsOnboardingViewModel.GridRewardsOnboardingState.Success -> {
            // The overview hides the onboarding for good once it gets true back.
            resultNavigator.setResult(true)
            // The items are rebuilt from state.steps on each recomposition of this branch, so a
            // theme switch picks new image URLs.
            val steps = state.steps.map {
                // A light theme uses imgUrl and a dark theme uses imgUrlDark; if the chosen URL is
                // null, an empty string is passed on.
                val imgUrl = if (AppTheme.colors.isLight) it.imgUrl else it.imgUrlDark
                ImageUrlOnboardingItem(
                    imgUrl ?: "",
                    StringWrapper(it.title),
                    StringWrapper(it.description),
                )
            }
            // onPageChanged gets a zero-based page index, and adding one makes the first page log
            // step_nr 1. Closing the sheet pops the back stack, as the Error branch does.
            OnboardingBottomSheet(
                items = steps,
                padding = PaddingValues(horizontal = 50.dp),
                onPageChanged = {
                    AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("gridrewards_onboarding_opened", mapOf("step_nr" to it + 1)))
                },
                onClose = { navigator.popBackStack() },
            )
        }
    }
}
