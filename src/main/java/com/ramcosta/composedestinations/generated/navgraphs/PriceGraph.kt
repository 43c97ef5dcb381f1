/*
 * Builds the price graph around its start screen's arguments: the graph takes PriceScreenNavArgs
 * and forwards everything argument-related to PriceScreenDestination. Its route, and every
 * Direction it produces, reuse the start screen's route with the screen's own base swapped for
 * "price". Its argument list and argument parsing are delegated to that same destination. Screens
 * open with no transitions, and the graph has no deep links and no nested graphs.
 */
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
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle.Animated
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.pelrenex.android.app.price.view.PriceScreenNavArgs

/**
 * Both type parameters are PriceScreenNavArgs, so the arguments the graph receives are exactly the
 * ones its start screen needs.
 */
@Keep
public object PriceGraph : BaseRoute(), TypedNavGraphSpec<PriceScreenNavArgs, PriceScreenNavArgs> {
    /**
     * route below is computed from this value during initialisation, so it must be declared before
     * route.
     */
    override val baseRoute: String = "price"

    /**
     * This must also be declared before route, which reads its route and baseRoute when the object
     * is initialised.
     */
    override val startRoute: TypedDestinationSpec<PriceScreenNavArgs> = PriceScreenDestination

    /**
     * The price support explainer stands where R8 left placeholders.
     */
    override val destinations: List<TypedDestinationSpec<*>> get() = listOf(
        Onboarding15MinPricesBottomSheetDestination, OnboardingPriceSupportBottomSheetDestination,
        PriceScreenDestination, PriceSupportExplainerScreenDestination,
        ProducerSelectionScreenDestination,
    )

    override val nestedNavGraphs = emptyList<NavGraphSpec>()
    override val deepLinks = emptyList<NavDeepLink>()

    /**
     * This reads the start screen's arguments on each access, so the graph exposes exactly what
     * PriceScreenDestination declares.
     */
    override val arguments: List<NamedNavArgument> get() = startRoute.arguments
    /**
     * NoTransitions turns off the default animation for screens in this graph.
     */
    override val defaultTransitions: Animated = NoTransitions

    /**
     * Swaps the screen's own base for "price" while keeping its argument part, e.g.
     * "price_screen?x={x}" becomes "price?x={x}".
     */
    override val route = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * Builds the start screen's concrete route from navArgs and then replaces its base with
     * "price". For example, a screen route "price_screen?x=5" gives "price?x=5". If the base is
     * not a prefix, removePrefix leaves the string unchanged and "price" is simply prepended.
     */
    override operator fun invoke(navArgs: PriceScreenNavArgs): Direction = Direction(baseRoute + startRoute(navArgs).route.removePrefix(startRoute.baseRoute))

    /**
     * Parsing is delegated to the start screen, so a null bundle is handled however that
     * destination handles it.
     */
    override fun argsFrom(bundle: Bundle?) = startRoute.argsFrom(bundle)

    /**
     * The SavedStateHandle overload delegates in the same way and returns the start screen's
     * parsed PriceScreenNavArgs.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = startRoute.argsFrom(savedStateHandle)

    /**
     * A fixed name for logs, unlike route, which is derived from the start screen.
     */
    override fun toString(): String = "PriceGraph"
}
