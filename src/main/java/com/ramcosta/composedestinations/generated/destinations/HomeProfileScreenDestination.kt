/*
 * Describes one navigation destination whose route carries an optional homeId query argument.
 * Callers build a Direction through invoke. The navigation host reads the argument back into
 * HomeProfileScreenNavArgs through argsFrom, from either a Bundle or a SavedStateHandle. Content
 * renders HomeProfileScreen with the destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.home.ui.HomeProfileScreen
import com.pelrenex.android.app.home.ui.navigation.HomeProfileScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The home id is an optional query parameter; without it the view model shows the current home.
 */
object HomeProfileScreenDestination : BaseRoute(), TypedDestinationSpec<HomeProfileScreenNavArgs> {
    override val baseRoute: String = "home_profile_screen"
    /**
     * The {homeId} placeholder must match the argument name declared below and the key used by
     * invoke and both argsFrom overloads. The query form lets the route match with or without a
     * value.
     */
    override val route: String = "$baseRoute?homeId={homeId}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("homeId") {
                type = stringNavType
                // Nullable with a null default, so navigating to home_profile_screen without
                // ?homeId resolves to homeId = null rather than failing.
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: HomeProfileScreenNavArgs): Direction = with(navArgs) {
        invoke(homeId)
    }

    operator fun invoke(homeId: String? = null): Direction {
        var directionRoute = baseRoute
        // The query key is always appended, even when homeId is null. For example, invoke() yields
        // home_profile_screen?homeId= followed by whatever stringNavType serializes for null.
        directionRoute += "?homeId=" + stringNavType.serializeValue("homeId", homeId)
        return Direction(directionRoute)
    }

    /**
     * Unlike a mandatory argument, a missing homeId is not treated as an error here; it simply
     * stays null.
     */
    override fun argsFrom(bundle: Bundle?): HomeProfileScreenNavArgs = HomeProfileScreenNavArgs(
        homeId = stringNavType.safeGet(bundle, "homeId"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): HomeProfileScreenNavArgs = HomeProfileScreenNavArgs(
        homeId = stringNavType.get(savedStateHandle, "homeId"),
    )

    @Composable
    override fun DestinationScope<HomeProfileScreenNavArgs>.Content() {
        HomeProfileScreen(navigator = destinationsNavigator)
    }

    override fun toString(): String = "HomeProfileScreenDestination"
}
