/*
 * Defines the destination for the bridge settings details screen, whose only argument is an Int
 * string-resource id for the page title, carried as a path segment. invoke builds a Direction from
 * that id, argsFrom parses it back from a Bundle or SavedStateHandle, and Content passes it along
 * with the navigator to the screen composable.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.powerups.ui.BridgeSettingsDetailsScreen
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The page title string resource is a required path segment.
 */
object BridgeSettingsDetailsScreenDestination : BaseRoute(), TypedDestinationSpec<BridgeSettingsDetailsScreenDestinationNavArgs> {
    override val baseRoute: String = "bridge_settings_details_screen"
    /**
     * Because the id is a path segment and not an optional query parameter, the route does not
     * match without it.
     */
    override val route: String = "$baseRoute/{pageTitleResId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("pageTitleResId") { type = intNavType },
        )

    override fun invoke(navArgs: BridgeSettingsDetailsScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(pageTitleResId)
    }

    /**
     * Serializes the id with intNavType, the same type that arguments uses to parse it; the result
     * is baseRoute, a slash, then that value.
     */
    operator fun invoke(pageTitleResId: Int): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + intNavType.serializeValue(pageTitleResId)
        return Direction(directionRoute)
    }

    /**
     * Throws RuntimeException when the id cannot be read, since the title has no default.
     */
    override fun argsFrom(bundle: Bundle?): BridgeSettingsDetailsScreenDestinationNavArgs = BridgeSettingsDetailsScreenDestinationNavArgs(
        pageTitleResId = intNavType.safeGet(bundle, "pageTitleResId") ?: throw RuntimeException("'pageTitleResId' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): BridgeSettingsDetailsScreenDestinationNavArgs = BridgeSettingsDetailsScreenDestinationNavArgs(
        pageTitleResId = intNavType.get(savedStateHandle, "pageTitleResId") ?: throw RuntimeException("'pageTitleResId' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<BridgeSettingsDetailsScreenDestinationNavArgs>.Content() {
        val args = navArgs
        // The screen gets the title id and destinationsNavigator; no result navigator is created
        // for this destination.
        BridgeSettingsDetailsScreen(args.pageTitleResId, destinationsNavigator)
    }

    override fun toString(): String = "BridgeSettingsDetailsScreenDestination"
}
