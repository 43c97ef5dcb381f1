/*
 * Declares the top-level graph at route "main", which implements the host graph spec. Besides the
 * usual graph members, it therefore supplies a default start direction and default start
 * arguments. Its start route is EnergyGraph, a nested graph rather than a single screen, so the
 * host first enters that graph and then its own start route. Fourteen child graphs are attached
 * through nestedNavGraphs, and nineteen destinations are attached directly through destinations.
 * As in the other graph objects, both invoke overloads return the object itself, and the argsFrom
 * methods read nothing because the graph takes no arguments.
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
public object MainGraph : BaseRoute( ), DirectionNavHostGraphSpec {

  /**
   * EnergyGraph also appears in nestedNavGraphs below, so the start route is one of this graph's
   * own children and not a route outside it.
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.navgraphs.EnergyGraph

  /**
   * Computed once at object initialisation from startRoute, so startRoute must already be
   * assigned above; Kotlin initialises properties in declaration order.
   */
  override val defaultStartDirection: Direction = startRoute(Unit)

  /**
   * Unit because neither the graph nor its start route takes arguments; this matches the Unit
   * passed to startRoute when defaultStartDirection is built.
   */
  override val defaultStartArgs: Unit
    get() = Unit

  override val route: String = "main"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * A getter, so each read builds a new list; the entries are in alphabetical order, and
   * EnergyGraph's place among them has no bearing on which graph starts.
   */
  override val nestedNavGraphs: List<NavGraphSpec>
    get() = listOf(
        com.ramcosta.composedestinations.generated.navgraphs.AccountGraph,
		com.ramcosta.composedestinations.generated.navgraphs.AnalysisOverviewGraph,
		com.ramcosta.composedestinations.generated.navgraphs.BatteryGraph,
		com.ramcosta.composedestinations.generated.navgraphs.ChargerGraph,
		com.ramcosta.composedestinations.generated.navgraphs.EnergyGraph,
		com.ramcosta.composedestinations.generated.navgraphs.GridRewardsGraph,
		com.ramcosta.composedestinations.generated.navgraphs.InviteGraph,
		com.ramcosta.composedestinations.generated.navgraphs.InvoicesGraph,
		com.ramcosta.composedestinations.generated.navgraphs.PairingGraph,
		com.ramcosta.composedestinations.generated.navgraphs.PaymentMethodsGraph,
		com.ramcosta.composedestinations.generated.navgraphs.PowerUpsGraph,
		com.ramcosta.composedestinations.generated.navgraphs.PriceGraph,
		com.ramcosta.composedestinations.generated.navgraphs.RealTimeMeteringGraph,
		com.ramcosta.composedestinations.generated.navgraphs.SmartChargingGraph
    )

  /**
   * The list is rebuilt on every access.
   */
  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.ActivationChecklistScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.ChargerActivationScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.ChargerHelpActivationScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.ChargingHistoryReportInfoScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.ChargingHistoryReportSelectReportScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination,
		com.ramcosta.composedestinations.generated.destinations.FirstSmartChargingBottomSheetDestination,
		com.ramcosta.composedestinations.generated.destinations.HomeSelectionBottomSheetDestination,
		com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.MainOfferDetailsScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.PeakControlInfoBottomSheetDestination,
		com.ramcosta.composedestinations.generated.destinations.PeakControlScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.PulseActivationScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.SignupStepsScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.SolarChargingActivationScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.VehicleActivationScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.VehicleHelpActivationScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.WeatherScreenDestination,
		com.ramcosta.composedestinations.generated.destinations.RootStartDestination
    )

  /**
   * Same string as route, since there are no argument placeholders.
   */
  override val baseRoute: String
    get() = route

  /**
   * Returns the object itself, so navigating to MainGraph targets the whole graph, and the Unit
   * argument is discarded.
   */
  override fun invoke(navArgs: Unit): Direction = this

  public override operator fun invoke(): Direction = this

  override
  /**
   * Typed as the non-null NavHostAnimatedDestinationStyle, not the nullable
   * DestinationStyle.Animated used by LabsGraph and MyCarsGraph, so a host graph always has a
   * style; NoTransitions supplies it.
   */
  val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

  /**
   * No arguments are declared, so both argsFrom variants return Unit without touching their input.
   */
  override fun argsFrom(bundle: Bundle?) {

  }

  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  override fun toString(): String = (""+"MainGraph")

}
