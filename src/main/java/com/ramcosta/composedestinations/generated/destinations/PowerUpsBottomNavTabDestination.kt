package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.powerups.list.PowerUpsBottomNavTab

/**
 * generated route for
 * [com.pelrenex.android.app.powerups.list.PowerUpsBottomNavTab]
 */
public object PowerUpsBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "power_ups_bottom_nav_tab"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The navigator is captured before entering the dependency scope and passed on to the tab.
        val navigator = destinationsNavigator
        // Code inside this block can call require, which looks up values registered as
        // dependencies for this destination.
        with(buildDependencies()) {
            PowerUpsBottomNavTab(
                navigator,
                mainPromotionViewModel = require<MainPromotionViewModel>(),
            )
        }
    }

    override fun toString(): String {
        return "PowerUpsBottomNavTabDestination"
    }
}
