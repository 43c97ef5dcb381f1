package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.energy.EnergyBottomNavTab
import com.pelrenex.android.app.navigation.Destination

/**
 * Singleton destination with no navigation arguments, so its route is the fixed base route and it
 * is navigated to directly as a direction.
 */
object EnergyBottomNavTabDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "energy_bottom_nav_tab"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The view model is taken from the destination's dependency container; require() needs it
        // to have been provided there, otherwise this lookup fails.
        val mainPromotionViewModel: MainPromotionViewModel = buildDependencies().require()
        val destinationsNavigator: DestinationsNavigator = this.destinationsNavigator
        val navController: NavController = this.navController
        // Receives values of type Destination returned from GizmoConfigScreenDestination, so the
        // tab can react when that screen navigates back with a result.
        val result: ResultRecipient<GizmoConfigScreenDestination, Destination> = resultRecipient<GizmoConfigScreenDestination, Destination>()
        EnergyBottomNavTab(model = mainPromotionViewModel, destinationsNavigator = destinationsNavigator,
            navController = navController, result = result)
    }

    override fun toString(): String {
        return "EnergyBottomNavTabDestination"
    }
}
