/*
 * Registers EnergyEfficiencyOnboardingBottomSheet as a destination with no arguments and the fixed
 * route "energy_efficiency_onboarding_bottom_sheet". It is styled as a bottom sheet, so it opens
 * over the current screen. Content hands the scope's navigator to the onboarding sheet, which
 * receives no other input.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.analysis.ui.energyEfficiency.onboarding.EnergyEfficiencyOnboardingBottomSheet

object EnergyEfficiencyOnboardingBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * Navigation matches on this string, so it must stay unique among all destinations.
     */
    override val baseRoute: String = "energy_efficiency_onboarding_bottom_sheet"

    override val route: String = baseRoute

    /**
     * This selects the bottom-sheet presentation instead of a full-screen one.
     */
    override val style: DestinationStyle =
        DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val destinationsNavigator: DestinationsNavigator = this.destinationsNavigator
        EnergyEfficiencyOnboardingBottomSheet(navigator = destinationsNavigator)
    }

    override fun toString(): String {
        return "EnergyEfficiencyOnboardingBottomSheetDestination"
    }
}
