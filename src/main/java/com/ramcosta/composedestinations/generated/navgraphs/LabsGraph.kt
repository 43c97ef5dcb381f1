/*
 * Declares a one-screen navigation graph at route "labs" whose only destination,
 * LabsScreenDestination, is also its start route. Like the other graph objects here, it returns
 * itself from both invoke overloads. It takes no arguments and has no deep links or nested graphs,
 * so the argsFrom methods have nothing to read.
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
public object LabsGraph : BaseRoute( ), DirectionNavGraphSpec {

  /**
   * The same object is the single entry in destinations below, so the start route belongs to this
   * graph.
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination

  override val route: String = "labs"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val nestedNavGraphs: List<NavGraphSpec>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
    )

  override val baseRoute: String
    get() = route

  /**
   * Both overloads return this object, so the Unit navArgs are ignored.
   */
  override fun invoke(navArgs: Unit): Direction = this

  override operator fun invoke(): Direction = this

  override
  /**
   * Null here, unlike the NoTransitions of InvoicesGraph, MainGraph and OnboardingGraph, so this
   * graph sets no graph-level animation style of its own.
   */
  val defaultTransitions: DestinationStyle.Animated? = null

  override fun argsFrom(bundle: Bundle?) {

  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  override fun toString(): String = (""+"LabsGraph")

}
