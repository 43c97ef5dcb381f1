/*
 * Defines the top-level host graph under the route "meters", with two destinations. It starts at
 * the meters screen and applies fading transitions by default. Its start direction is built once
 * from the Unit-typed start route.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.generated.destinations.MeterMeterIdDestination
import com.ramcosta.composedestinations.generated.destinations.MetersScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

object MetersGraph : BaseRoute(), DirectionNavHostGraphSpec {
    override val startRoute: TypedRoute<Unit> = MetersScreenDestination

    /**
     * Calling the start route with Unit gives a Direction with no arguments, which the host uses
     * when no other start is given.
     */
    override val defaultStartDirection: Direction = startRoute(Unit)

    override val destinations: List<TypedDestinationSpec<*>> = listOf(
        MeterMeterIdDestination,
        MetersScreenDestination
    )

    override val route: String = "meters"

    /**
     * Destinations in this host graph that declare no style of their own use these fade
     * transitions.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = DefaultFadingTransitions

    override fun toString(): String {
        return "MetersGraph" 
    }
}
