/*
 * Defines a graph whose start destination takes BatteryDetailsScreenNavArgs, so the graph takes
 * that same type for its own arguments. Its route, arguments, argsFrom and invoke all come from
 * the start destination, with the start's base route swapped for "battery". For example, if the
 * start route were "details/{id}" with base "details", the graph route would be "battery/{id}",
 * and invoke would rewrite "details/7" to "battery/7".
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryHomevoltWifiSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryModeSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryValueBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryValuesCombinedBottomSheetDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreenNavArgs

@Keep
public object BatteryGraph : BaseRoute(), TypedNavGraphSpec<BatteryDetailsScreenNavArgs, BatteryDetailsScreenNavArgs> {
    /**
     * Kotlin runs property initializers in order, so this and baseRoute must stay above route,
     * which reads both while the object is being set up.
     */
    override val startRoute: TypedDestinationSpec<BatteryDetailsScreenNavArgs> = BatteryDetailsScreenDestination

    override val baseRoute: String = "battery"

    // The graph route carries the start route's argument part after its own base route.
    override val route: String = "$baseRoute${startRoute.route.removePrefix(startRoute.baseRoute)}"

    /**
     * The getter delegates on each read, so the graph declares exactly the start's arguments and
     * stays in step with them.
     */
    override val arguments: List<NamedNavArgument> get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * The start destination is listed here as well as in startRoute.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        BatteryDetailsScreenDestination,
        BatteryHistoryScreenDestination,
        BatteryHomevoltWifiSettingsScreenDestination,
        BatteryModeSelectionScreenDestination,
        BatterySettingsScreenDestination,
        BatteryValueBottomSheetDestination,
        BatteryValuesCombinedBottomSheetDestination,
    )

    /**
     * No graphs are nested under this one.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = emptyList()

    override val defaultTransitions: DestinationStyle.Animated? = null

    /**
     * Parsing is left wholly to the start destination, so its rules and its failure on missing
     * arguments apply here unchanged.
     */
    override fun argsFrom(bundle: Bundle?): BatteryDetailsScreenNavArgs? = startRoute.argsFrom(bundle) as BatteryDetailsScreenNavArgs?

    override fun argsFrom(savedStateHandle: SavedStateHandle): BatteryDetailsScreenNavArgs?
            = startRoute.argsFrom(savedStateHandle) as BatteryDetailsScreenNavArgs?


    override operator fun invoke(navArgs: BatteryDetailsScreenNavArgs): Direction =
	        startRoute.invoke(navArgs).let { Direction("$baseRoute${it.route.removePrefix(startRoute.baseRoute)}") }

    /**
     * A fixed name is returned in place of the default object description.
     */
    override fun toString(): String = "BatteryGraph"
}
