/*
 * Describes one navigation destination and turns its arguments into a route string and back. The
 * route template puts `origin` in the path and `resolution`, `initialDate` and
 * `shouldScrollToCategories` in the query. The `invoke` overloads build a `Direction` by
 * serializing each value into that template, and the two `argsFrom` overloads rebuild
 * `PricePerformanceNavArgs` from a `Bundle` or a `SavedStateHandle` using the same nav types and
 * keys. `Content` renders the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.priceperformance.PricePerformanceScreen
import com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution
import com.ramcosta.composedestinations.generated.navtype.pricePerformanceResolutionEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object PricePerformanceScreenDestination : BaseRoute(), TypedDestinationSpec<PricePerformanceNavArgs> {
    override val baseRoute: String = "price_performance_screen"
    /**
     * The placeholder names must match the keys in `arguments` and in both `argsFrom` methods.
     * Because `origin` is a path segment it cannot be left out, while the query parameters can
     * fall back to their declared defaults.
     */
    override val route: String =
        "$baseRoute/{origin}?resolution={resolution}&initialDate={initialDate}&shouldScrollToCategories={shouldScrollToCategories}"

    /**
     * The getter builds a new list on each access. `origin` is the only argument with neither a
     * default nor nullability, which is why it is the one treated as mandatory.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("resolution") {
                type = pricePerformanceResolutionEnumNavType
                defaultValue = PricePerformanceResolution.MONTHS
            },
            navArgument("initialDate") {
                type = stringNavType
                // The null default is only accepted because `nullable` is set to true.
                nullable = true
                defaultValue = null
            },
            navArgument("shouldScrollToCategories") {
                type = booleanNavType
                defaultValue = false
            },
            navArgument("origin") { type = stringNavType },
        )

    /**
     * Unpacks the args object and passes each field to the operator below, so both entry points
     * produce the same route.
     */
    override fun invoke(navArgs: PricePerformanceNavArgs): Direction = with(navArgs) {
        invoke(resolution, initialDate, shouldScrollToCategories, origin)
    }

    /**
     * The default values repeat the ones declared in `arguments`, so a call like `invoke(origin =
     * x)` gives the same arguments as a route that leaves the query out. Because `origin` comes
     * last, callers that rely on the defaults must pass it by name.
     */
    operator fun invoke(
        resolution: PricePerformanceResolution = PricePerformanceResolution.MONTHS,
        initialDate: String? = null,
        shouldScrollToCategories: Boolean = false,
        origin: String,
    ): Direction {
        // The segments are appended in the template's order: path first, then `?`, then each
        // `&`-joined query pair.
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("origin", origin)
        directionRoute += "?resolution=" + pricePerformanceResolutionEnumNavType.serializeValue(resolution)
        // The pair is appended even when `initialDate` is null; the nav type's serialization
        // decides how null is written.
        directionRoute += "&initialDate=" + stringNavType.serializeValue("initialDate", initialDate)
        directionRoute += "&shouldScrollToCategories=" + booleanNavType.serializeValue(shouldScrollToCategories)
        return Direction(directionRoute)
    }

    /**
     * The `resolution` and `shouldScrollToCategories` exceptions only fire if the bundle lacks
     * values that the declared defaults would normally supply. A missing `initialDate` is simply
     * null.
     */
    override fun argsFrom(bundle: Bundle?): PricePerformanceNavArgs = PricePerformanceNavArgs(
        resolution = pricePerformanceResolutionEnumNavType.safeGet(bundle, "resolution") ?: throw RuntimeException("'resolution' argument is not mandatory and not nullable but was not present!"),
        initialDate = stringNavType.safeGet(bundle, "initialDate"),
        shouldScrollToCategories = booleanNavType.safeGet(bundle, "shouldScrollToCategories") ?: throw RuntimeException("'shouldScrollToCategories' argument is not mandatory and not nullable but was not present!"),
        origin = stringNavType.safeGet(bundle, "origin") ?: throw RuntimeException("'origin' argument is mandatory, but was not present!"),
    )

    /**
     * Mirrors the bundle version for code that holds a `SavedStateHandle`, with the same keys and
     * failure rules.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PricePerformanceNavArgs = PricePerformanceNavArgs(
        resolution = pricePerformanceResolutionEnumNavType.get(savedStateHandle, "resolution") ?: throw RuntimeException("'resolution' argument is not mandatory and not nullable but was not present!"),
        initialDate = stringNavType.get(savedStateHandle, "initialDate"),
        shouldScrollToCategories = booleanNavType.get(savedStateHandle, "shouldScrollToCategories") ?: throw RuntimeException("'shouldScrollToCategories' argument is not mandatory and not nullable but was not present!"),
        origin = stringNavType.get(savedStateHandle, "origin") ?: throw RuntimeException("'origin' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<PricePerformanceNavArgs>.Content() {
        // Only the navigator is passed; the parsed nav args are not handed to the screen here.
        PricePerformanceScreen(destinationsNavigator)
    }

    override fun toString(): String = "PricePerformanceScreenDestination"
}
