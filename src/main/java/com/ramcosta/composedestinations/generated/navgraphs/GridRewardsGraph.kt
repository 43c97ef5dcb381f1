/*
 * Declares the grid-rewards navigation graph, an argument-free singleton that groups eleven
 * destinations and enters at GridRewardsBottomNavTabDestination. As a DirectionNavGraphSpec, the
 * object is also its own Direction, so calling GridRewardsGraph() returns the object itself and
 * the resolved route is always "grid_rewards". The two argsFrom overloads read nothing and yield
 * Unit.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.GridRewardSettingsWebViewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsAwayModeBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryBatteryInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryVehicleInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsNewDeviceTypeOnboardingDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOptInWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.SmartMeterEmailConfirmationSheetDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * There are no arguments for this graph.
 */
@Keep
object GridRewardsGraph : BaseRoute(), DirectionNavGraphSpec {
    /**
     * Route and base route are the same string, since baseRoute simply returns this value. There
     * is no argument suffix to strip.
     */
    override val route = "grid_rewards"
    override val baseRoute get() = route
    /**
     * The graph opens on the Grid Rewards tab.
     */
    override val startRoute: TypedRoute<Unit> = GridRewardsBottomNavTabDestination
    /**
     * Evaluated again on each access. The start screen, GridRewardsBottomNavTabDestination, is one
     * of the eleven entries.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        GridRewardSettingsWebViewScreenDestination,
        GridRewardsAwayModeBottomSheetDestination,
        GridRewardsBottomNavTabDestination,
        GridRewardsHistoryBatteryInfoBottomSheetDestination,
        GridRewardsHistoryScreenDestination,
        GridRewardsHistoryVehicleInfoBottomSheetDestination,
        GridRewardsNewDeviceTypeOnboardingDestination,
        GridRewardsOnboardingBottomSheetDestination,
        GridRewardsOptInWebViewDestination,
        GridRewardsStateBottomSheetDestination,
        SmartMeterEmailConfirmationSheetDestination
    )
    /**
     * Empty, so this graph has no child graphs to register.
     */
    override val nestedNavGraphs = emptyList<NavGraphSpec>()
    override val deepLinks = emptyList<NavDeepLink>()
    /**
     * Has no NamedNavArgument entries, which is consistent with Unit as the argument type.
     */
    override val arguments = emptyList<NamedNavArgument>()
    /**
     * No graph-level transitions are declared (null).
     */
    override val defaultTransitions: Animated? = null

    /**
     * Ignores the Unit argument and returns this object, the same Direction the parameterless
     * overload gives.
     */
    override fun invoke(navArgs: Unit): Direction = this
    override operator fun invoke(): Direction = this
    /**
     * Nothing is read from the Bundle, so a null Bundle or one with unrelated contents makes no
     * difference.
     */
    override fun argsFrom(bundle: Bundle?) {}
    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "GridRewardsGraph"
}
