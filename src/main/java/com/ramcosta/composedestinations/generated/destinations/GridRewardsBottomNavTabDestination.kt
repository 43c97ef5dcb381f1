/*
 * Declares a tab destination. Its content builds a dependency container and then passes the tab
 * three things: the navigator, a receiver for results from the onboarding bottom sheet
 * destination, and a MainPromotionViewModel taken from that container.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.gridrewards.ui.GridRewardsBottomNavTab
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object GridRewardsBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "grid_rewards_bottom_nav_tab"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // This container supplies the view model passed as the tab's third argument.
        val dependencies = buildDependencies()
        GridRewardsBottomNavTab(
            destinationsNavigator,
            resultRecipient<GridRewardsOnboardingBottomSheetDestination, Boolean>(booleanNavType),
            dependencies.require<MainPromotionViewModel>(),
        )
    }

    override fun toString(): String = "GridRewardsBottomNavTabDestination"
}
