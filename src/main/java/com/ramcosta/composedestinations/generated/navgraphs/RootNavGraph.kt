/*
 * Defines the root navigation host graph under the route "root", kept by @Keep so code shrinking
 * does not remove or rename it. It nests MainGraph and uses it as the start route, so the host
 * opens on MainGraph with Unit arguments. It also lists a set of destinations registered directly
 * at root level. The graph takes no arguments and has no deep links, so both invoke overloads
 * return the graph object itself, and both argsFrom methods have nothing to read.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute

/**
 * The graph of the RootGraph annotation: the destinations that no other graph of the app lists,
 * and MainGraph (the tabs and their screens), where the app starts. OnboardingGraph is a host graph
 * of its own.
 */
@Keep
public object RootNavGraph : BaseRoute(), DirectionNavHostGraphSpec {

  /**
   * The main graph, which starts on the energy graph (the Home tab).
   */
  override val startRoute: TypedRoute<Unit> =
      com.ramcosta.composedestinations.generated.navgraphs.MainGraph

  /**
   * Built once from startRoute with Unit, because the start graph takes no arguments; this is the
   * Direction the host opens first.
   */
  override val defaultStartDirection: Direction = startRoute(Unit)

  /**
   * Unit is the only possible value, since the start route is a TypedRoute of Unit.
   */
  override val defaultStartArgs: Unit
    get() = Unit

  /**
   * "root" doubles as baseRoute below, and it must not clash with any nested graph's or
   * destination's route.
   */
  override val route: String = "root"

  /**
   * With no arguments, this graph's route carries no placeholders.
   */
  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  /**
   * No deep links are declared at this level, so links can only reach destinations that declare
   * their own.
   */
  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  /**
   * MainGraph is the only nested graph here and also the start route, so it appears in both
   * places.
   */
  override val nestedNavGraphs: List<NavGraphSpec>
    get() = listOf(com.ramcosta.composedestinations.generated.navgraphs.MainGraph)

  /**
   * Destinations listed here are reachable from the root without entering MainGraph. Each entry is
   * a singleton object, and its route must be unique within the host.
   */
  override val destinations: List<TypedDestinationSpec<out Any?>>
    get() = listOf(
        com.ramcosta.composedestinations.generated.destinations.BackendSelectionScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.BatteryChangeModeBottomSheetDestination,
        com.ramcosta.composedestinations.generated.destinations.BridgeSettingsDetailsScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.ConsumptionEmptyStateViewDestination,
        com.ramcosta.composedestinations.generated.destinations.DevelopmentToolsScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.EaseeActivityDestination,
        com.ramcosta.composedestinations.generated.destinations.EaseePairActivityDestination,
        com.ramcosta.composedestinations.generated.destinations.EaseePairingScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.ElectricCarsActivityDestination,
        com.ramcosta.composedestinations.generated.destinations.EmptyLinkScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.EnergySubScreenTestDestination,
        com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessBottomSheetDestination,
        com.ramcosta.composedestinations.generated.destinations.FreemiumPriceAccessExpiredDialogDestination,
        com.ramcosta.composedestinations.generated.destinations.GoToCarScreenBottomSheetDestination,
        com.ramcosta.composedestinations.generated.destinations.GoeChargerPairingScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.HighlightBottomSheetDestination,
        com.ramcosta.composedestinations.generated.destinations.HomeVoltPairingScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.LanguageSelectionScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.MarkdownTesterScreenDestination,
                com.ramcosta.composedestinations.generated.destinations.MyCarDetailActivityDestination,
                com.ramcosta.composedestinations.generated.destinations.OnboardingBackendSelectionScreenDestination,
                        com.ramcosta.composedestinations.generated.destinations.PriceSettingsScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.ProducerScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringActivityDestination,
        com.ramcosta.composedestinations.generated.destinations.ScanCodeScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.SmartChargingNotificationSettingScreenDestination,
        com.ramcosta.composedestinations.generated.destinations.UrlOpenerScreenDestination,
                com.ramcosta.composedestinations.generated.destinations.WalrusOnboardingScreenDestination
    )

  /**
   * baseRoute is computed from route, so the two never differ.
   */
  override val baseRoute: String
    get() = route

  /**
   * The graph is itself a Direction with no arguments, so navigating to it needs nothing more than
   * the object.
   */
  override fun invoke(navArgs: Unit): Direction = this

  /**
   * The no-argument form used by callers, returning the same object as the Unit overload.
   */
  public override operator fun invoke(): Direction = this

  /**
   * Sets the fading style as the host's default transitions.
   */
  override val defaultTransitions: NavHostAnimatedDestinationStyle = DefaultFadingTransitions

  /**
   * Left empty because the graph has Unit arguments, so there is nothing to read from a Bundle.
   */
  override fun argsFrom(bundle: Bundle?) {

  }

  /**
   * Left empty for the same reason: there are no arguments to restore from saved state.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle) {

  }

  /**
   * Returns a fixed name for logs, matching the object's name.
   */
  override fun toString(): String = "RootNavGraph"

}
