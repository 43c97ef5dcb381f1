/*
 * Shows the grid rewards onboarding as a bottom sheet driven by its view model's state. An error
 * pops the destination, and loading shows a loading screen on a blue utility background. Success
 * reports true to the caller and shows the view model's steps as onboarding pages, each with an
 * image URL chosen by whether the theme is light or dark.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog

// A repeat of GridRewardsOnboardingBottomSheet (GridRewardsOnboardingBottomSheet.kt holds the one
// built), moved out of GridRewardsStateBottomSheet.kt unchanged.

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.customviews.ImageAndCheckListScreen
import com.pelrenex.android.app.common.model.CheckListViewData
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.onboarding.ImageUrlOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

@Composable
fun GridRewardsOnboardingBottomSheet(
    navController: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: GridRewardsOnboardingViewModel = hiltViewModel(),
) {
    // collectAsState keeps collecting while the screen is stopped, unlike the lifecycle-aware
    // collector.
    val state by viewModel.viewState.collectAsState()

    // Binding the state to a local lets the Success branch smart cast it and read steps, which a
    // delegated property cannot do.
    when (val currentState = state) {
        GridRewardsOnboardingViewModel.GridRewardsOnboardingState.Error -> {
            // On failure the sheet removes itself from the back stack, so no result is set for the
            // caller.
            LaunchedEffect(Unit) {
                // Keyed on Unit, the pop runs once each time the Error branch enters composition,
                // not on every recomposition.
                navController.popBackStack()
            }
        }
        GridRewardsOnboardingViewModel.GridRewardsOnboardingState.Loading -> {
            LoadingScreen(
                Modifier.background(LocalAppColors.current.utilityColors.blueOpt1, RectangleShape),
            )
        }
        is GridRewardsOnboardingViewModel.GridRewardsOnboardingState.Success -> {
            // This runs on every recomposition while in Success. The caller receives true once the
            // steps have loaded, even if the sheet is later dismissed.
            resultNavigator.setResult(true)
            // Pages follow the order of the view model's steps. The light check is read for each
            // step during composition, so a theme change rebuilds the list.
            val items = currentState.steps.map { step ->
                val imgUrl = if (LocalAppColors.current.isLight) step.imgUrl else step.imgUrlDark
                // A null URL for the chosen theme becomes an empty string; there is no fallback to
                // the other theme's URL.
                ImageUrlOnboardingItem(
                    imgUrl ?: "",
                    StringWrapper(step.title),
                    StringWrapper(step.description),
                )
            }
            // Finishing or dismissing the onboarding pops this destination; the remaining
            // callbacks are left empty.
            OnboardingBottomSheet(
                items,
                { navController.popBackStack() },
                null,
                {},
            )
        }
    }
}
