/*
 * Declares the charger navigation graph as a singleton spec with four destinations. Its start
 * screen needs ChargerScreenDestinationNavArgs. The graph reuses that screen's arguments, route
 * pattern and argument parsing, and replaces only the leading base segment with its own. As a
 * nav-host graph it also offers defaultStartDirection, which is built from defaultStartArgs;
 * because of the `!!`, reading it throws when defaultStartArgs is null.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.destinations.ChargerChargingHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec

@Keep
internal object ChargerGraph : BaseRoute(), TypedNavHostGraphSpec<ChargerScreenDestinationNavArgs> {
    /**
     * This prefix replaces the start destination's own base route, both in the route pattern and
     * in every Direction that invoke builds.
     */
    override val baseRoute: String = "charger"
    override val startRoute: TypedDestinationSpec<ChargerScreenDestinationNavArgs> = ChargerScreenDestination

    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        ChargerChargingHistoryScreenDestination,
        ChargerPreferredVehicleBottomSheetDestination,
        ChargerScreenDestination,
        ChargerSettingScreenDestination
    )

    override val nestedNavGraphs = emptyList<NavGraphSpec>()
    override val deepLinks = emptyList<NavDeepLink>()
    override val arguments: List<NamedNavArgument> get() = startRoute.arguments
    /**
     * NoTransitions turns off enter and exit animations for screens in this host graph.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    /**
     * The graph opens on a charger: its host passes ChargerScreenDestination with the charger's id.
     */
    override val defaultStartDirection: Direction get() = startRoute(defaultStartArgs!!)
    /**
     * This must stay below baseRoute and startRoute, because object properties initialize in
     * declaration order. For example, if the start route were "charger_screen/{id}" with base
     * "charger_screen", this would yield "charger/{id}".
     */
    override val route = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * Fills in the start screen's concrete route from navArgs, then swaps its base for this
     * graph's, so the filled-in arguments carry over unchanged.
     */
    override operator fun invoke(navArgs: ChargerScreenDestinationNavArgs): Direction = Direction(baseRoute + startRoute(navArgs).route.removePrefix(startRoute.baseRoute))
    override fun argsFrom(bundle: Bundle?) = startRoute.argsFrom(bundle)
    
    override fun argsFrom(savedStateHandle: SavedStateHandle) = startRoute.argsFrom(savedStateHandle)

    override fun toString(): String = "ChargerGraph"
}
