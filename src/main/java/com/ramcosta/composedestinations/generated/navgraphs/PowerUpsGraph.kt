/*
 * Defines the power-ups graph, which opens on the Power-ups bottom navigation tab and holds ten
 * destinations, among them bottom sheets, settings screens, a pre-pairing screen and an activity
 * destination. It has the same shape as the pairing graph: a stored route and stored lists, no
 * arguments, no deep links, no nested graphs and no default transition. Nothing is passed in, so
 * invoking the object yields itself as the Direction and argsFrom does nothing.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectorScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpsBottomNavTabDestination
import com.ramcosta.composedestinations.generated.destinations.RequestBrandBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.RootStartDestination
import com.ramcosta.composedestinations.generated.destinations.SelectCarConnectionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.TeslaPrePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.WattyPairActivityDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * As in the other graphs, the annotation keeps the object when code is shrunk.
 */
@Keep
public object PowerUpsGraph :
    BaseRoute(),
    DirectionNavGraphSpec {
  /**
   * The route this graph answers to. baseRoute returns it unchanged.
   */
  override val route: String = "power_ups"

  override val baseRoute: String
    get() = route

  /**
   * Starts on the Power-ups tab, which is listed in destinations below.
   */
  override val startRoute: TypedRoute<Unit> = PowerUpsBottomNavTabDestination

  /**
   * takeIf on an empty list gives null, so the elvis falls back to another empty list, and the
   * graph has no arguments.
   */
  override val arguments: List<NamedNavArgument> = emptyList<NamedNavArgument>().takeIf {
      it.isNotEmpty() } ?: emptyList<NamedNavArgument>()

  /**
   * This is the same pattern, leaving no deep links at the graph level.
   */
  override val deepLinks: List<NavDeepLink> = emptyList<NavDeepLink>().takeIf {
      it.isNotEmpty() } ?: emptyList<NavDeepLink>()

  /**
   * Built once when the object is created, and the start tab is one of these ten entries.
   */
  override val destinations: List<TypedDestinationSpec<*>> = listOf<TypedDestinationSpec<*>>(
      BridgeSettingsScreenDestination, CategoryScreenDestination,
      HomeSelectorScreenDestination, PowerUpInfoScreenDestination,
      PowerUpSettingsScreenDestination, PowerUpsBottomNavTabDestination,
      RequestBrandBottomSheetDestination, SelectCarConnectionBottomSheetDestination,
      TeslaPrePairingScreenDestination, WattyPairActivityDestination)

  /**
   * Null means no graph-wide transition style is set.
   */
  override val defaultTransitions: Animated? = null

  /**
   * The graph object serves as its own Direction.
   */
  public override operator fun invoke(): Direction = this

  /**
   * There is nothing to restore, so this overload and the Bundle overload below are both empty.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {
  }

  public override fun argsFrom(bundle: Bundle?) {
  }

  /**
   * A fixed name for logs, separate from the route string.
   */
  override fun toString(): String = "PowerUpsGraph"

  /**
   * The graph has no nested graphs, and every power-ups screen is registered directly under it.
   */
  override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = emptyList<TypedNavGraphSpec<*, *>>().takeIf {
      it.isNotEmpty() } ?: emptyList<TypedNavGraphSpec<*, *>>()
}
