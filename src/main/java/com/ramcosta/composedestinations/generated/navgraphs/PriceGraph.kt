package com.ramcosta.composedestinations.generated.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.generated.destinations.Onboarding15MinPricesBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.OnboardingPriceSupportBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RootStartDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.pelrenex.android.app.price.view.PriceScreenNavArgs

/**
 * Graph whose arguments come from its start screen, so entering it needs PriceScreenNavArgs,
 * unlike the argument-free graphs.
 */
@Keep
public object PriceGraph :
    BaseRoute(),
    TypedNavGraphSpec {
  /**
   * Route prefix; the full route below adds the start screen's argument pattern.
   */
  override val baseRoute: String = "price"

  /**
   * Swaps the screen's own base for "price" while keeping its argument part, e.g.
   * "price_screen?x={x}" becomes "price?x={x}" if the screen's base is "price_screen".
   */
  override val route: String = baseRoute + PriceScreenDestination.route.removePrefix(PriceScreenDestination.baseRoute)

  override val startRoute: TypedDestinationSpec = PriceScreenDestination

  /**
   * A getter, so it always mirrors the start screen's current argument list.
   */
  override val arguments: List<NamedNavArgument>
    get() = startRoute.arguments

  override val deepLinks: List<NavDeepLink> = emptyList<NavDeepLink>().takeIf {
      it.isNotEmpty() } ?: emptyList<NavDeepLink>()

  /**
   * RootStartDestination is listed twice; the entries are kept exactly as given.
   */
  override val destinations: List<TypedDestinationSpec> = listOf<TypedDestinationSpec>(
      Onboarding15MinPricesBottomSheetDestination, OnboardingPriceSupportBottomSheetDestination,
      PriceScreenDestination, RootStartDestination, RootStartDestination,
      ProducerSelectionScreenDestination)

  override val defaultTransitions: Animated = NoTransitions

  /**
   * Builds the start screen's concrete route from navArgs, strips that screen's base, and prefixes
   * the graph base to form a Direction into this graph.
   */
  public operator fun invoke(navArgs: PriceScreenNavArgs): Direction {
    val fullStartRoute = startRoute.invoke(navArgs).route
        .removePrefix(startRoute.baseRoute)
    return DirectionImpl(baseRoute + fullStartRoute)
  }

  /**
   * Delegates parsing to the start screen; the result is null when that screen finds no arguments,
   * and the cast fails if it returns another type.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): PriceScreenNavArgs? =
      startRoute.argsFrom(savedStateHandle) as PriceScreenNavArgs?

  public override fun argsFrom(bundle: Bundle?): PriceScreenNavArgs? =
      startRoute.argsFrom(bundle) as PriceScreenNavArgs?

  override fun toString(): String = "PriceGraph"

  override val nestedNavGraphs: List<TypedNavGraphSpec> = emptyList<TypedNavGraphSpec>().takeIf {
      it.isNotEmpty() } ?: emptyList<TypedNavGraphSpec>()
}
