/*
 * Declares the developer-tools navigation graph as an argument-free singleton that groups five
 * screens and opens on CommandCenterScreenDestination. The object is its own Direction, so both
 * invoke overloads return the object itself and its route never varies.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.ChuckerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CommandCenterScreenDestination
import com.ramcosta.composedestinations.generated.destinations.FeatureFlagsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.FirebaseTokenScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SnowplowScreenDestination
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
object DevToolsGraph : BaseRoute(), DirectionNavGraphSpec {
    override val route = "dev_tools"
    /**
     * This getter mirrors route, so both always read "dev_tools" and cannot drift apart.
     */
    override val baseRoute get() = route
    override val startRoute: TypedRoute<Unit> = CommandCenterScreenDestination
    /**
     * This is a getter, not a stored list, so every read builds a new list.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        ChuckerScreenDestination,
        CommandCenterScreenDestination,
        FeatureFlagsScreenDestination,
        FirebaseTokenScreenDestination,
        SnowplowScreenDestination
    )
    override val nestedNavGraphs = emptyList<NavGraphSpec>()
    override val deepLinks = emptyList<NavDeepLink>()
    /**
     * Empty because the graph takes no arguments. The argsFrom overloads below match this by
     * returning Unit without reading the Bundle or SavedStateHandle.
     */
    override val arguments = emptyList<NamedNavArgument>()
    /**
     * No graph-level transition style is set here.
     */
    override val defaultTransitions: Animated? = null

    override fun invoke(navArgs: Unit): Direction = this
    override operator fun invoke(): Direction = this
    override fun argsFrom(bundle: Bundle?) {}
    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "DevToolsGraph"
}
