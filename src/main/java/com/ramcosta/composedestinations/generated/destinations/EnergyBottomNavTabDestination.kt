/*
 * Registers the energy bottom navigation tab as a navigation destination with the fixed route
 * "energy_bottom_nav_tab" and no arguments. When it is shown, Content builds the destination's
 * dependency container and then hands EnergyBottomNavTab the navigator, the nav controller, two
 * result recipients and a MainPromotionViewModel taken from that container.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.energy.EnergyBottomNavTab
import com.pelrenex.android.app.navigation.Destination
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object EnergyBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "energy_bottom_nav_tab"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The container has to be built before the require call below, which looks up
        // MainPromotionViewModel by its type in this container.
        val dependencies = buildDependencies()
        // Both sheets send back the destination to open next.
        EnergyBottomNavTab(
            destinationsNavigator,
            navController,
            resultRecipient<GizmoConfigScreenDestination, Destination>(destinationNavType),
            resultRecipient<WeatherErrorBottomSheetDestination, Destination>(destinationNavType),
            dependencies.require<MainPromotionViewModel>(),
        )
    }

    /**
     * Gives logs a fixed readable name instead of the default class-and-hash text.
     */
    override fun toString(): String = "EnergyBottomNavTabDestination"
}
