/*
 * Defines the home selector screen destination, with two required path segments: a
 * HomeSelectionType and the PairingDestination to continue with. The operator invoke writes them
 * in that order with their nav types. The argsFrom methods read them back under "type" and
 * "nextDestination". Content gives both values to HomeSelectorScreen, together with a result back
 * navigator and the navigator. The result navigator uses pairingDestinationNavType, the same type
 * that decodes nextDestination, so a PairingDestination is serialized the same way in the route
 * and as a result.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.homeselector.HomeSelectionType
import com.pelrenex.android.app.powerups.homeselector.HomeSelectorScreen
import com.ramcosta.composedestinations.generated.navtype.homeSelectionTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.pairingDestinationNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Purchase type and the pairing destination to continue with are required path segments; the chosen destination is sent back.
 */
object HomeSelectorScreenDestination : BaseRoute(), TypedDestinationSpec<HomeSelectorScreenDestinationNavArgs> {
    override val baseRoute: String = "home_selector_screen"
    /**
     * The segment order is fixed: invoke appends type first, then nextDestination.
     */
    override val route: String = "$baseRoute/{type}/{nextDestination}"

    /**
     * Neither argument has a default, so both must be in every route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") { type = homeSelectionTypeEnumNavType },
            navArgument("nextDestination") { type = pairingDestinationNavType },
        )

    /**
     * Unwraps both fields in the order the operator invoke expects.
     */
    override fun invoke(navArgs: HomeSelectorScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(type, nextDestination)
    }

    /**
     * Example: for type T and destination P, the direction is "home_selector_screen/" + serialized
     * T + "/" + serialized P.
     */
    operator fun invoke(type: HomeSelectionType, nextDestination: PairingDestination): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + homeSelectionTypeEnumNavType.serializeValue(type)
        directionRoute += "/" + pairingDestinationNavType.serializeValue(nextDestination)
        return Direction(directionRoute)
    }

    /**
     * The arguments are read in order. A missing type throws before nextDestination is read.
     */
    override fun argsFrom(bundle: Bundle?): HomeSelectorScreenDestinationNavArgs = HomeSelectorScreenDestinationNavArgs(
        homeSelectionTypeEnumNavType.safeGet(bundle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
        pairingDestinationNavType.safeGet(bundle, "nextDestination") ?: throw RuntimeException("'nextDestination' argument is mandatory, but was not present!"),
    )

    /**
     * Saved-state counterpart, with the same keys, nav types and order.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): HomeSelectorScreenDestinationNavArgs = HomeSelectorScreenDestinationNavArgs(
        homeSelectionTypeEnumNavType.get(savedStateHandle, "type") ?: throw RuntimeException("'type' argument is mandatory, but was not present!"),
        pairingDestinationNavType.get(savedStateHandle, "nextDestination") ?: throw RuntimeException("'nextDestination' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<HomeSelectorScreenDestinationNavArgs>.Content() {
        // navArgs is read once; both values come from this local.
        val args = navArgs
        // The screen receives the pairing destination from the route and a navigator that sends a
        // PairingDestination back.
        HomeSelectorScreen(args.type, args.nextDestination, resultBackNavigator<PairingDestination>(pairingDestinationNavType), destinationsNavigator)
    }

    override fun toString(): String = "HomeSelectorScreenDestination"
}
