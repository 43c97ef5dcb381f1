/*
 * Maps the delete-home screen to a route with two required path arguments and converts between
 * them and DeleteHomeNavArgs. The operator invoke builds the Direction that callers navigate with.
 * argsFrom reverses it from a Bundle or a SavedStateHandle, passing the values by position in the
 * order homeId, homeName, which must match the DeleteHomeNavArgs constructor.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeScreen
import com.pelrenex.android.app.home.ui.navigation.DeleteHomeNavArgs
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The home's id and name are required path segments; the screen's view model reads them as
 * DeleteHomeNavArgs.
 */
object DeleteHomeScreenDestination : BaseRoute(), TypedDestinationSpec<DeleteHomeNavArgs> {
    override val baseRoute: String = "delete_home_screen"
    override val route: String = "$baseRoute/{homeId}/{homeName}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("homeId") { type = stringNavType },
            navArgument("homeName") { type = stringNavType },
        )

    override fun invoke(navArgs: DeleteHomeNavArgs): Direction = with(navArgs) {
        invoke(homeId, homeName)
    }

    /**
     * Example: invoke("h1", "Kitchen") gives delete_home_screen/h1/Kitchen. The segment order must
     * follow route, because the path placeholders are matched by position.
     */
    operator fun invoke(homeId: String, homeName: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("homeId", homeId)
        directionRoute += "/" + stringNavType.serializeValue("homeName", homeName)
        return Direction(directionRoute)
    }

    /**
     * Arguments go to the constructor by position, not by name. Swapping these lines, or the
     * constructor's parameters, would swap id and name without any error. Either value missing
     * throws.
     */
    override fun argsFrom(bundle: Bundle?): DeleteHomeNavArgs = DeleteHomeNavArgs(
        stringNavType.safeGet(bundle, "homeId") ?: throw RuntimeException("'homeId' argument is mandatory, but was not present!"),
        stringNavType.safeGet(bundle, "homeName") ?: throw RuntimeException("'homeName' argument is mandatory, but was not present!"),
    )

    /**
     * Neither argument has a default, so the absence of either key from the SavedStateHandle
     * throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): DeleteHomeNavArgs = DeleteHomeNavArgs(
        stringNavType.get(savedStateHandle, "homeId") ?: throw RuntimeException("'homeId' argument is mandatory, but was not present!"),
        stringNavType.get(savedStateHandle, "homeName") ?: throw RuntimeException("'homeName' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<DeleteHomeNavArgs>.Content() {
        DeleteHomeScreen(destinationsNavigator)
    }

    override fun toString(): String = "DeleteHomeScreenDestination"
}
