/*
 * Defines the smart-charging graph as a host graph that takes no arguments and can itself be used
 * as a Direction. Its route is the fixed string smart_charging. Navigation into it starts at the
 * loading screen, which is both its start route and its default start direction. Every
 * argument-related member is empty or returns Unit, and the graph's default transition style is
 * NoTransitions.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.destinations.ChargingOverviewBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingLoadingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingChargingHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOfferDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleNoticeInfoSheetDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
public object SmartChargingGraph : BaseRoute(), DirectionNavHostGraphSpec {
  /**
   * This route has no argument part, so navigation uses exactly this string.
   */
  public override val route: String = "smart_charging"

  /**
   * This is computed from route on each read, so the two always match, and the graph's path is
   * changed in route alone.
   */
  public override val baseRoute: String
    get() = route

  /**
   * Typed with Unit because the loading screen takes no arguments.
   */
  public override val startRoute: TypedRoute<Unit> = SmartChargingLoadingScreenDestination

  /**
   * The loading screen object serves directly as a Direction because it takes no arguments, and it
   * is the same screen as startRoute.
   */
  public override val defaultStartDirection: Direction = SmartChargingLoadingScreenDestination

  /**
   * The host graph's default transition style is NoTransitions instead of an animated style.
   */
  public override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

  /**
   * This list is built anew on each read and includes the loading screen named in startRoute.
   */
  public override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
      ChargingOverviewBottomSheetDestination,
      PinCodeScreenNavDestination,
      SmartChargingChargingHistoryScreenDestination,
      SmartChargingLoadingScreenDestination,
      SmartChargingOfferDetailsScreenDestination,
      SmartChargingOverviewScreenDestination,
      SmartChargingScreenDestination,
      VehicleNoticeInfoSheetDestination,
      VehicleSettingScreenDestination
    )

  public override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = listOf()

  public override val deepLinks: List<NavDeepLink> = listOf()

  public override val arguments: List<NamedNavArgument> = emptyList()

  /**
   * With no arguments, both argsFrom overloads read nothing and return Unit whatever the handle or
   * bundle holds, including a null bundle.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle) {}

  public override fun argsFrom(bundle: Bundle?) {}

  /**
   * Both invoke overloads return the graph object itself, so navigating to it uses the route
   * smart_charging with nothing appended, and the Unit argument is ignored.
   */
  public override operator fun invoke(navArgs: Unit): Direction = this

  public override operator fun invoke(): Direction = this

  public override fun toString(): String = "SmartChargingGraph"
}
