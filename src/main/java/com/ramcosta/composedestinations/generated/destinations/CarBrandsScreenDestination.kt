/*
 * Defines a navigation destination with one optional query argument and a Boolean result sent back
 * to the caller. invoke builds a route string carrying the brand query value. The library restores
 * that value into a Bundle or SavedStateHandle, and argsFrom reads it back with no mandatory
 * check, since null is allowed. Content passes the brand, the navigator and a result back
 * navigator to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.cars.screens.CarBrandsScreen
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The brand of a deep link is an optional query parameter; the screen sends back a Boolean once a car was added.
 */
object CarBrandsScreenDestination : BaseRoute(), TypedDestinationSpec<CarBrandsScreenDestinationNavArgs> {
    override val baseRoute: String = "car_brands_screen"
    /**
     * Because the argument is a query parameter, the route still matches when deepLinkBrand is
     * absent, and navigating to plain car_brands_screen yields a null brand.
     */
    override val route: String = "$baseRoute?deepLinkBrand={deepLinkBrand}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deepLinkBrand") {
                type = stringNavType
                // A nullable argument with a null default lets callers and deep links omit the
                // brand entirely.
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: CarBrandsScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(deepLinkBrand)
    }

    operator fun invoke(deepLinkBrand: String? = null): Direction {
        var directionRoute = baseRoute
        // The query key is always appended, even for a null brand, so the text after the equals
        // sign comes from how stringNavType encodes null.
        directionRoute += "?deepLinkBrand=" + stringNavType.serializeValue("deepLinkBrand", deepLinkBrand)
        return Direction(directionRoute)
    }

    /**
     * This does not throw, because a missing brand is a valid state that simply yields null.
     */
    override fun argsFrom(bundle: Bundle?): CarBrandsScreenDestinationNavArgs = CarBrandsScreenDestinationNavArgs(
        deepLinkBrand = stringNavType.safeGet(bundle, "deepLinkBrand"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): CarBrandsScreenDestinationNavArgs = CarBrandsScreenDestinationNavArgs(
        deepLinkBrand = stringNavType.get(savedStateHandle, "deepLinkBrand"),
    )

    @Composable
    override fun DestinationScope<CarBrandsScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // booleanNavType tells the result back navigator how to store the Boolean result it sends
        // to the previous entry.
        CarBrandsScreen(
            deepLinkBrand = args.deepLinkBrand,
            navigator = destinationsNavigator,
            resultNavigator = resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override fun toString(): String = "CarBrandsScreenDestination"
}
