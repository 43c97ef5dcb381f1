/*
 * Defines a nested navigation graph under the route "energy_efficiency" that groups six energy
 * efficiency destinations, some screens and some bottom sheets. Entering the graph opens the
 * overview screen. The graph has no animation style of its own.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import com.ramcosta.composedestinations.generated.destinations.EfficiencyScoreBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EfficiencyScoreScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyEfficiencyBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyEfficiencyOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyEfficiencyOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LevelUpBottomSheetDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

object EnergyEfficiencyGraph : BaseRoute(), DirectionNavGraphSpec {
    /**
     * The start route is typed with Unit, so the graph can be entered without supplying arguments.
     * The start destination also appears in the destinations list below.
     */
    override val startRoute: TypedRoute<Unit> = EnergyEfficiencyOverviewScreenDestination

    /**
     * The order of this list does not decide the start destination; only startRoute does.
     */
    override val destinations: List<TypedDestinationSpec<*>> = listOf(
        EfficiencyScoreBottomSheetDestination,
        EfficiencyScoreScreenDestination,
        EnergyEfficiencyOnboardingBottomSheetDestination,
        EnergyEfficiencyBottomSheetDestination,
        EnergyEfficiencyOverviewScreenDestination,
        LevelUpBottomSheetDestination
    )

    /**
     * This route is set directly as a literal rather than copied from baseRoute.
     */
    override val route: String = "energy_efficiency"

    /**
     * A null value means the graph sets no default transition style of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override fun toString(): String {
        return "EnergyEfficiencyGraph" 
    }
}
