/*
 * Declares a nested navigation graph at route "my_cars" that holds five destinations and starts on
 * MyCarsScreenDestination. The object returns itself from both invoke overloads, so callers
 * navigate to the graph as a whole. It declares no arguments, deep links or child graphs, which
 * leaves both argsFrom methods empty. Unlike the host graphs, it leaves its graph-level
 * transitions null.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
public object MyCarsGraph : BaseRoute( ), DirectionNavGraphSpec {

  /**
   * MyCarsScreenDestination is the start route and is also listed last in destinations, keeping the
   * start route inside the graph.
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.destinations.MyCarsScreenDestination

  /**
   * Written in snake case; baseRoute below returns this same string, because the graph has no
   * arguments.
   */
  override val route: String = "my_cars"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val nestedNavGraphs: List<NavGraphSpec>
    get() = emptyList()

  /**
   * A getter, so a new list is built on every read; only the last entry matches startRoute, and
   * the others are reached from inside the graph.
   */
  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.AddNewCarAlertDialogDestination,
		com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.MyCarDetailScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.MyCarsScreenDestination
    )

  override val baseRoute: String
    get() = route

  /**
   * The Unit argument is ignored, and both overloads return this object, so every call gives the
   * same Direction.
   */
  override fun invoke(navArgs: Unit): Direction = this

  public override operator fun invoke(): Direction = this

  override
  /**
   * Null, so no graph-level animation style is set here.
   */
  val defaultTransitions: DestinationStyle.Animated? = null

  /**
   * Empty because the graph has no arguments: there is nothing to read from a Bundle, and a null
   * bundle is accepted in the same way.
   */
  override fun argsFrom(bundle: Bundle?) {

  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  override fun toString(): String = (""+"MyCarsGraph")

}
