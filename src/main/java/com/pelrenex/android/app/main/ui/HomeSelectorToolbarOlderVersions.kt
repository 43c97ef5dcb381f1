/*
 * Compose UI for the main screen's bottom-navigation scaffold and a sheet for switching homes.
 * HomeSelectionBottomSheet collects the homes list from its view model and, on a tap, records the
 * switch, pops the navigator and asks for the new home. MainBottomNavigation creates one
 * NavHostController and shares it with the navigation bar, the caller's content, the promotion
 * layer and the notification onboarding, so all of them act on the same back stack. Taps on the
 * grid rewards notification and on the navigation bar are reported through the caller's
 * onNavigate.
 */
package com.pelrenex.android.app.main.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.activity.main.ui.model.ActionViewData
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.activity.notifications.NotificationOnboarding
import com.pelrenex.android.app.gridrewards.model.GridRewardsViewData
import com.pelrenex.android.app.gridrewards.ui.notification.GridRewardsNotificationView
import com.pelrenex.android.app.main.model.HomeSelectionBottomSheetViewModel
import com.pelrenex.android.app.main.model.HomeSelectorToolbarViewModel
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun HomeSelectionBottomSheet(
    navigator: DestinationsNavigator,
    viewModel: HomeSelectionBottomSheetViewModel = hiltViewModel(),
) {
    val homes by viewModel.homes.collectAsState()
    // On tap, tracking runs first, then the top back stack entry is popped, then the home change
    // is requested with the tapped homeId. Opening settings only pops. The sheet is limited to 60
    // percent of the available height.
    HomeSelectionSheet(
        homes = homes,
        onTap = {
            viewModel.trackHomeSwitched(it)
            navigator.popBackStack()
            viewModel.changeHome(it.homeId)
        },
        bottomSheetHeaderTitle = R.string.manage_homes,
        onOpenSettings = { navigator.popBackStack() },
        modifier = Modifier.fillMaxHeight(0.6f),
        contentDescription = StringWrapper(R.string.manage_home_a11y_hint),
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainBottomNavigation(
    gridRewardsViewData: GridRewardsViewData,
    onNavigate: (Destination) -> Unit,
    content: @Composable (NavHostController, PaddingValues) -> Unit,
    promotionViewModel: MainPromotionViewModel = hiltViewModel(),
) {
    val navController = rememberNavController()
    // testTagsAsResourceId exposes test tags as resource IDs for UI automation. Zero
    // contentWindowInsets stops the Scaffold from adding system-bar padding, so paddingValues
    // covers only the bottom bar.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        bottomBar = {
            MainNavigationBar(
                navController = navController,
                onNavigate = onNavigate,
                gridRewardsViewData = gridRewardsViewData
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        content(navController, paddingValues)
        // MainPromotion receives the same controller that the content uses, together with the
        // injected promotion view model.
        MainPromotion(navController, promotionViewModel)
    }
    // Placed outside the Scaffold. A click is routed through onNavigate as GridRewardsDestination,
    // rather than through the local controller.
    GridRewardsNotificationView(
        onClick = { onNavigate(GridRewardsDestination) }
    )
    // The onboarding receives a DestinationsNavigator that wraps this same controller.
    NotificationOnboarding(navController.rememberDestinationsNavigator())
}
