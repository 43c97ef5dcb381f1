package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.account.main.ui.AccountBottomNavTab
import com.pelrenex.android.app.activity.main.MainPromotionViewModel

/**
 * Destination with no navigation arguments, so route and baseRoute are the same fixed string and
 * the scope carries Unit.
 */
object AccountBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val route = "account_bottom_nav_tab"
    override val baseRoute = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // require throws if the dependencies container holds no MainPromotionViewModel, so the tab
        // only renders when one was provided.
        AccountBottomNavTab(
            promotionViewModel = buildDependencies().require<MainPromotionViewModel>(),
            destinationsNavigator = destinationsNavigator,
        )
    }

    override fun toString(): String = "AccountBottomNavTabDestination"
}
