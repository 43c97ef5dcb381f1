/*
 * Describes the invite overview screen with two optional strings, invitorId and invitorTimeStamp,
 * carried as query parameters. invoke writes both into the query, and the navigation library maps
 * them onto the nullable arguments declared below. argsFrom rebuilds InviteOverviewScreenNavArgs
 * from a Bundle or a SavedStateHandle, while Content passes only the destinations navigator to
 * InviteOverviewScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.invite.InviteOverviewScreen
import com.pelrenex.android.app.invite.InviteOverviewScreenNavArgs
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Both arguments are optional query parameters; the screen's view model reads them as InviteOverviewScreenNavArgs.
 */
object InviteOverviewScreenDestination : BaseRoute(), TypedDestinationSpec<InviteOverviewScreenNavArgs> {
    override val baseRoute: String = "invite_overview_screen"
    /**
     * Because the values sit in the query, the screen can be opened with neither of them, for
     * example as InviteOverviewScreenDestination() with its defaults.
     */
    override val route: String = "$baseRoute?invitorId={invitorId}&invitorTimeStamp={invitorTimeStamp}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("invitorId") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("invitorTimeStamp") {
                type = stringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun invoke(navArgs: InviteOverviewScreenNavArgs): Direction = with(navArgs) {
        invoke(invitorId, invitorTimeStamp)
    }

    /**
     * Both parameters default to null and both keys are appended unconditionally, so the built
     * route keeps the template's shape whatever is passed.
     */
    operator fun invoke(invitorId: String? = null, invitorTimeStamp: String? = null): Direction {
        var directionRoute = baseRoute
        directionRoute += "?invitorId=" + stringNavType.serializeValue("invitorId", invitorId)
        directionRoute += "&invitorTimeStamp=" + stringNavType.serializeValue("invitorTimeStamp", invitorTimeStamp)
        return Direction(directionRoute)
    }

    /**
     * An absent key yields null here instead of an exception, matching the nullable declarations.
     */
    override fun argsFrom(bundle: Bundle?): InviteOverviewScreenNavArgs = InviteOverviewScreenNavArgs(
        invitorId = stringNavType.safeGet(bundle, "invitorId"),
        invitorTimeStamp = stringNavType.safeGet(bundle, "invitorTimeStamp"),
    )

    /**
     * Reads the same two keys from a SavedStateHandle, giving the same null result when a key is
     * absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): InviteOverviewScreenNavArgs = InviteOverviewScreenNavArgs(
        invitorId = stringNavType.get(savedStateHandle, "invitorId"),
        invitorTimeStamp = stringNavType.get(savedStateHandle, "invitorTimeStamp"),
    )

    @Composable
    override fun DestinationScope<InviteOverviewScreenNavArgs>.Content() {
        val args = navArgs
        InviteOverviewScreen(destinationsNavigator)
    }

    override fun toString(): String = "InviteOverviewScreenDestination"
}
