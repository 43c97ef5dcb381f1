/*
 * Describes the payment methods graph: two screens under the "payment_methods" route, starting on
 * the overview screen, with no transition animation by default. Its lists are getters rather than
 * stored values, so destinations builds a new list on each read. Both invoke overloads return the
 * object itself, because the graph carries no arguments.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
public object PaymentMethodsGraph : BaseRoute(), DirectionNavGraphSpec {

  /**
   * Starts on the payment methods overview, which is also listed in destinations below.
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.destinations.PaymentMethodsScreenDestination

  /**
   * The route the host registers for this graph. baseRoute reads it back on every access.
   */
  override val route: String = "payment_methods"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val nestedNavGraphs: List<NavGraphSpec>
    get() = emptyList()

  /**
   * A new list is built on each read, holding the settings screen and the overview start screen.
   */
  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.PaymentMethodsScreenDestination
    )

  override val baseRoute: String
    get() = route

  /**
   * This Unit-argument overload sits alongside the no-argument one, and both hand back the object
   * as the Direction.
   */
  override fun invoke(navArgs: Unit): Direction = this

  public override operator fun invoke(): Direction = this

  /**
   * NoTransitions gives this graph no enter or exit animation by default, whereas the graphs that
   * leave this null set no style at all.
   */
  override
  val defaultTransitions: DestinationStyle.Animated = NoTransitions

  /**
   * The graph has no arguments, so both argsFrom overloads ignore their input.
   */
  override fun argsFrom(bundle: Bundle?) {

  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  /**
   * Concatenating with an empty string leaves just the graph's name.
   */
  override fun toString(): String = (""+"PaymentMethodsGraph")

}
