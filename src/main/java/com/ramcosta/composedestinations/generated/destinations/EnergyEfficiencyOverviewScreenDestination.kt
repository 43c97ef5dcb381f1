/*
 * Registers EnergyEfficiencyOverviewScreen as a destination with no arguments at the fixed route
 * "energy_efficiency_overview_screen". Unlike the two sheet destinations, it overrides no style,
 * so it opens with the default full-screen presentation.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewScreen

object EnergyEfficiencyOverviewScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "energy_efficiency_overview_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val destinationsNavigator: DestinationsNavigator = this.destinationsNavigator
        // The navigator is the only input the screen receives from this destination.
        EnergyEfficiencyOverviewScreen(navigator = destinationsNavigator)
    }

    override fun toString(): String {
        // This fixed name is what appears in logs.
        return "EnergyEfficiencyOverviewScreenDestination"
    }
}
