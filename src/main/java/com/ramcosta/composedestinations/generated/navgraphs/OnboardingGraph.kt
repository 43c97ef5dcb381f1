/*
 * Declares a second host-level graph at route "onboarding", separate from MainGraph, with three
 * destinations and OnboardingScreenDestination as its start. Like MainGraph, it implements the
 * host graph spec, so it computes defaultStartDirection from startRoute once, when the object is
 * initialised, and exposes Unit start arguments. It has no nested graphs, arguments or deep links.
 * Both invoke overloads return the object itself, and the argsFrom methods read nothing.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
public object OnboardingGraph : BaseRoute( ), DirectionNavHostGraphSpec {

  /**
   * Start route must be reachable inside this graph; it is the first of its destinations.
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.destinations.OnboardingScreenDestination

  /**
   * Stored once rather than recomputed in a getter; it can call startRoute only because startRoute
   * is declared, and so initialised, on an earlier line.
   */
  override val defaultStartDirection: Direction = startRoute(Unit)

  /**
   * Unit because OnboardingScreenDestination is a TypedRoute of Unit, so it has no start arguments
   * to supply.
   */
  override val defaultStartArgs: Unit
    get() = Unit

  override val route: String = "onboarding"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val nestedNavGraphs: List<NavGraphSpec>
    get() = emptyList()

  /**
   * The list is returned unchanged on each call.
   */
  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.OnboardingScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.OnboardingDefaultWebViewDestination,
		com.ramcosta.composedestinations.generated.destinations.UserAuthenticationScreenDestination
    )

  override val baseRoute: String
    get() = route

  /**
   * Both overloads return this object, so the Unit navArgs are ignored and the graph itself is the
   * Direction.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override operator fun invoke(): Direction = this

  override
  /**
   * Must be non-null because the host graph spec types it as NavHostAnimatedDestinationStyle;
   * NoTransitions fills it.
   */
  val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

  /**
   * The graph declares no arguments, so both argsFrom variants leave their input unread and return
   * Unit.
   */
  override fun argsFrom(bundle: Bundle?) {

  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  override fun toString(): String = (""+"OnboardingGraph")

}
