/*
 * Connects MyCarDetailScreen to a route with the car id as a path segment and a Boolean showTabs
 * query parameter. invoke writes both values in route order, and the argsFrom overloads read them
 * back into MyCarDetailScreenDestinationNavArgs. Both overloads throw if either value is absent,
 * so showTabs depends on the default declared in arguments. Content reads navArgs and forwards the
 * car id, the navigator and showTabs to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.activity.cars.screens.MyCarDetailScreen
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The car id is a required path segment; showTabs is a query parameter that defaults to true.
 */
object MyCarDetailScreenDestination : BaseRoute(), TypedDestinationSpec<MyCarDetailScreenDestinationNavArgs> {
    override val baseRoute: String = "my_car_detail_screen"
    override val route: String = "$baseRoute/{carId}?showTabs={showTabs}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("carId") { type = stringNavType },
            navArgument("showTabs") {
                type = booleanNavType
                defaultValue = true
            },
        )

    override fun invoke(navArgs: MyCarDetailScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(carId, showTabs)
    }

    /**
     * The default true mirrors the argument's defaultValue. Changing one without the other would
     * make invoke(carId) and a route missing showTabs behave differently.
     */
    operator fun invoke(carId: String, showTabs: Boolean = true): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("carId", carId)
        // showTabs is always written. For example, invoke("car1") gives "my_car_detail_screen/"
        // plus the serialized "car1", then "?showTabs=" plus the serialized true.
        directionRoute += "?showTabs=" + booleanNavType.serializeValue(showTabs)
        return Direction(directionRoute)
    }

    /**
     * Each field throws its own RuntimeException when absent. carId is treated as required;
     * showTabs is expected to have been filled from its default.
     */
    override fun argsFrom(bundle: Bundle?): MyCarDetailScreenDestinationNavArgs = MyCarDetailScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "carId") ?: throw RuntimeException("'carId' argument is mandatory, but was not present!"),
        booleanNavType.safeGet(bundle, "showTabs") ?: throw RuntimeException("'showTabs' argument is not mandatory and not nullable but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): MyCarDetailScreenDestinationNavArgs = MyCarDetailScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "carId") ?: throw RuntimeException("'carId' argument is mandatory, but was not present!"),
        booleanNavType.get(savedStateHandle, "showTabs") ?: throw RuntimeException("'showTabs' argument is not mandatory and not nullable but was not present!"),
    )

    @Composable
    override fun DestinationScope<MyCarDetailScreenDestinationNavArgs>.Content() {
        // navArgs is read once into args, and both fields come from that same instance.
        val args = navArgs
        MyCarDetailScreen(args.carId, destinationsNavigator, showTabs = args.showTabs)
    }

    override fun toString(): String = "MyCarDetailScreenDestination"
}
