/*
 * Describes a nested navigation graph at route "invoices" that holds two destinations and opens on
 * InvoicesOverviewScreenDestination. The object serves as the graph's spec and also as its own
 * navigation target: both invoke overloads return the object itself, so navigating to
 * InvoicesGraph means navigating to the graph, which then shows its startRoute. The graph takes no
 * arguments and has no deep links or child graphs, so both argsFrom variants do nothing and return
 * Unit.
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
public object InvoicesGraph : BaseRoute( ), DirectionNavGraphSpec {

  /**
   * Start destination must also appear in destinations below; here InvoicesOverviewScreenDestination
   * is listed second.
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.destinations.InvoicesOverviewScreenDestination

  /**
   * baseRoute below returns this same string, because the graph has no arguments that would make
   * the full route differ from its base.
   */
  override val route: String = "invoices"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val nestedNavGraphs: List<NavGraphSpec>
    get() = emptyList()

  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.InvoicesOverviewScreenDestination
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
   * Uses NoTransitions, while LabsGraph and MyCarsGraph leave their graph-level style null.
   */
  val defaultTransitions: DestinationStyle.Animated = NoTransitions

  /**
   * Empty because the graph declares no arguments, so there is nothing to read, and a null bundle
   * is handled the same way.
   */
  override fun argsFrom(bundle: Bundle?) {

  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  override fun toString(): String = (""+"InvoicesGraph")

}
