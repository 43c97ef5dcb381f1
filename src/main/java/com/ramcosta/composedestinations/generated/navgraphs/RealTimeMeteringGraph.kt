/*
 * Describes a nested navigation graph for real-time metering. Its start destination takes
 * RealTimeMeteringScreenDestinationNavArgs, so the graph takes the same arguments. The graph gets
 * its route, its arguments and both argsFrom overloads from the start destination. Only the
 * leading base part of the route is replaced with real_time_metering. Invoking the graph with nav
 * args builds its Direction the same way.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.generated.destinations.FuseOverloadSheetDestination
import com.ramcosta.composedestinations.generated.destinations.MeteringSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PeakControlExplanationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PeakControlSheetDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeDataSheetDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestinationNavArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

/**
 * Keep stops code shrinking tools from removing or renaming this object.
 */
@Keep
public object RealTimeMeteringGraph : BaseRoute(),
    TypedNavGraphSpec<RealTimeMeteringScreenDestinationNavArgs, RealTimeMeteringScreenDestinationNavArgs> {
  /**
   * This is the graph's own route prefix, and route and invoke both put it in place of the start
   * destination's base route.
   */
  public override val baseRoute: String = "real_time_metering"

  public override val startRoute: TypedDestinationSpec<RealTimeMeteringScreenDestinationNavArgs> =
      RealTimeMeteringScreenDestination

  // The start route's argument part is appended to this graph's own base route.
  public override val route: String = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

  /**
   * No graph-level transition style is set here.
   */
  public override val defaultTransitions: DestinationStyle.Animated? = null

  /**
   * This is a getter, so each read builds a new list, and the start destination appears here as
   * well as in startRoute.
   */
  public override val destinations: List<TypedDestinationSpec<*>>
    get() = listOf(
      FuseOverloadSheetDestination,
      MeteringSettingsScreenDestination,
      PeakControlExplanationScreenDestination,
      PeakControlSheetDestination,
      RealTimeDataSheetDestination,
      RealTimeMeteringScreenDestination
    )

  public override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>> = listOf()

  public override val deepLinks: List<NavDeepLink> = listOf()

  /**
   * Every read returns the start destination's argument list, so the graph's arguments cannot
   * drift from that screen's.
   */
  public override val arguments: List<NamedNavArgument>
    get() = startRoute.arguments

  /**
   * Example: if the start destination's base route were screen and invoking it gave screen/7, the
   * Direction's route would be real_time_metering/7. If the invoked route does not begin with that
   * base route, removePrefix leaves it unchanged, and the whole start route is appended.
   */
  public override operator fun invoke(navArgs: RealTimeMeteringScreenDestinationNavArgs): Direction =
      Direction(
    baseRoute + startRoute(navArgs).route.removePrefix(startRoute.baseRoute)
  )

  /**
   * Whatever the start destination returns, including null, is passed through unchanged, and the
   * graph adds no parsing of its own.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle):
      RealTimeMeteringScreenDestinationNavArgs? = startRoute.argsFrom(savedStateHandle)

  public override fun argsFrom(bundle: Bundle?): RealTimeMeteringScreenDestinationNavArgs? =
      startRoute.argsFrom(bundle)

  public override fun toString(): String = "RealTimeMeteringGraph"
}
