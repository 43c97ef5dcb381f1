/*
 * Registers EnergyEfficiencyBottomSheet as a destination with no arguments, reached by the fixed
 * route "energy_efficiency_bottom_sheet" and shown as a bottom sheet rather than a full screen.
 * Content only passes the scope's navigator on to the sheet composable.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyBottomSheet

object EnergyEfficiencyBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "energy_efficiency_bottom_sheet"

    override val route: String = baseRoute

    /**
     * With this style the navigation host opens the destination in a bottom-sheet layer. Without
     * it, the default screen style would apply.
     */
    override val style: DestinationStyle =
        DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val destinationsNavigator: DestinationsNavigator = this.destinationsNavigator
        EnergyEfficiencyBottomSheet(navigator = destinationsNavigator)
    }

    /**
     * Returns a fixed name for logs.
     */
    override fun toString(): String {
        return "EnergyEfficiencyBottomSheetDestination"
    }
}
