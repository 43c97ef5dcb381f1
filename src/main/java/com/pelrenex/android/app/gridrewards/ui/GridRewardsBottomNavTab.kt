/*
 * Shows the grid rewards bottom-navigation tab by setting the system bar colors from the app
 * theme, then layering the overview screen under a promotion banner. The navigator and onboarding
 * result recipient pass straight through to the overview screen.
 */
package com.pelrenex.android.app.gridrewards.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectionBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

@Composable
fun GridRewardsBottomNavTab(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<GridRewardsOnboardingBottomSheetDestination, Boolean>,
    mainPromotionViewModel: MainPromotionViewModel
) {
    // The status bar takes the theme background color and the navigation bar the surface color.
    StatusBarColorSideEffect(statusBarColor = AppTheme.colors.background)
    NavigationBarColorSideEffect(navigationBarColor = AppTheme.colors.surface)
    // Box draws children in order, so the banner, declared last, sits over the overview screen at
    // its bottom edge.
    Box(contentAlignment = Alignment.BottomCenter) {
        // The home selection click is handled here by opening the home selection bottom sheet.
        GridRewardsOverviewScreen(
            navigator = navigator,
            onboardingResultRecipient = resultRecipient,
            onHomeSelectionButtonClick = { navigator.navigate(HomeSelectionBottomSheetDestination) },
        )
        MainPromotionBanner(viewModel = mainPromotionViewModel)
    }
}
