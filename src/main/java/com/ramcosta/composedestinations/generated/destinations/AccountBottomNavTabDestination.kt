/*
 * Declares the account bottom-nav tab as an argument-free navigation destination and renders
 * AccountBottomNavTab when it is shown. Content builds the scope's dependency container, pulls the
 * shared MainPromotionViewModel out of it by type, and hands it with the scope's navigator to the
 * tab.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.account.main.ui.AccountBottomNavTab
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object AccountBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "account_bottom_nav_tab"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // MainPromotionViewModel is provided by the main screen's dependencies container.
        val dependencies = buildDependencies()
        AccountBottomNavTab(dependencies.require<MainPromotionViewModel>(), destinationsNavigator)
    }

    /**
     * Returns a fixed name instead of the default object identity text, so logs name the
     * destination.
     */
    override fun toString(): String = "AccountBottomNavTabDestination"
}
