/*
 * Declares the energy navigation graph as a singleton spec with no arguments, thirteen
 * destinations and EnergyBottomNavTabDestination as its start. Because it implements
 * DirectionNavGraphSpec, the object itself is the Direction that both invoke overloads return.
 * Navigating to it therefore always targets the fixed route "energy". Argument extraction does
 * nothing, because there is nothing to parse.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.AwayModeBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatterySmartStartScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryStatisticsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.GizmoConfigScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GizmoGroupScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InboxScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InverterScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SensorHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PelrenexPvScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ThermostatActivityDestination
import com.ramcosta.composedestinations.generated.destinations.WeatherErrorBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.WlanOnboardingScreenDestination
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
object EnergyGraph : BaseRoute(), DirectionNavGraphSpec {
    override val route = "energy"
    /**
     * Computed from route on each read, which keeps the two identical.
     */
    override val baseRoute get() = route
    /**
     * The graph opens on the Home tab, where the app starts.
     */
    override val startRoute: TypedRoute<Unit> = EnergyBottomNavTabDestination
    /**
     * Includes the start destination, EnergyBottomNavTabDestination, alongside the other twelve.
     * Because this is a getter, each read allocates a new list.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        AwayModeBottomSheetDestination,
        BatterySmartStartScreenDestination,
        BatteryStatisticsScreenDestination,
        EnergyBottomNavTabDestination,
        GizmoConfigScreenDestination,
        GizmoGroupScreenDestination,
        InboxScreenDestination,
        InverterScreenDestination,
        SensorHistoryScreenDestination,
        PelrenexPvScreenDestination,
        ThermostatActivityDestination,
        WeatherErrorBottomSheetDestination,
        WlanOnboardingScreenDestination
    )
    /**
     * There are no child graphs, so every screen here is a direct destination of this graph.
     */
    override val nestedNavGraphs = emptyList<NavGraphSpec>()
    override val deepLinks = emptyList<NavDeepLink>()
    /**
     * Left empty to match the Unit argument type of DirectionNavGraphSpec.
     */
    override val arguments = emptyList<NamedNavArgument>()
    /**
     * null leaves this graph without a transition style of its own.
     */
    override val defaultTransitions: Animated? = null

    /**
     * navArgs can only be Unit, so it is ignored and the object is returned, just as in the
     * no-argument overload below.
     */
    override fun invoke(navArgs: Unit): Direction = this
    override operator fun invoke(): Direction = this
    /**
     * Returns Unit for any Bundle, including null, since no values are read.
     */
    override fun argsFrom(bundle: Bundle?) {}
    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "EnergyGraph"
}
