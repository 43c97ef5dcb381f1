/*
 * Maps the car models screen onto a navigation route with two required string path segments,
 * deviceType then title. Callers build a Direction with invoke, which fills the segments in the
 * same order as the route pattern. On arrival, argsFrom reads both values back from a Bundle or
 * SavedStateHandle, and Content passes them with the navigator to CarModelsScreen. The argument
 * names in route, arguments, invoke and both argsFrom methods must stay identical, or lookups come
 * back null and argsFrom throws.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.cars.screens.CarModelsScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The brand's device type and title are required path segments.
 */
object CarModelsScreenDestination : BaseRoute(), TypedDestinationSpec<CarModelsScreenDestinationNavArgs> {
    override val baseRoute: String = "car_models_screen"
    /**
     * Placeholder names must match the navArgument names below, and segment order here is the
     * order in which invoke appends values.
     */
    override val route: String = "$baseRoute/{deviceType}/{title}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("deviceType") { type = stringNavType },
            navArgument("title") { type = stringNavType },
        )

    override fun invoke(navArgs: CarModelsScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(deviceType, title)
    }

    /**
     * Appends each value after a slash in pattern order: deviceType A and title B give
     * car_models_screen/A/B, with A and B in their serialized form.
     */
    operator fun invoke(deviceType: String, title: String): Direction {
        var directionRoute = baseRoute
        // Each value goes through stringNavType with its argument name, the same type that
        // arguments declares and argsFrom reads with.
        directionRoute += "/" + stringNavType.serializeValue("deviceType", deviceType)
        directionRoute += "/" + stringNavType.serializeValue("title", title)
        return Direction(directionRoute)
    }

    /**
     * A missing value for either argument throws a RuntimeException instead of building NavArgs
     * with a hole.
     */
    override fun argsFrom(bundle: Bundle?): CarModelsScreenDestinationNavArgs = CarModelsScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): CarModelsScreenDestinationNavArgs = CarModelsScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "deviceType") ?: throw RuntimeException("'deviceType' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<CarModelsScreenDestinationNavArgs>.Content() {
        val args = navArgs
        CarModelsScreen(args.deviceType, args.title, destinationsNavigator)
    }

    override fun toString(): String = "CarModelsScreenDestination"
}
