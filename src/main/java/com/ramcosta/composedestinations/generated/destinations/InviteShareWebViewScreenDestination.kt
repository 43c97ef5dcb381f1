/*
 * Declares the navigation arguments for the invite web page screen and the destination that
 * carries its single required url. invoke writes the url as a path segment, and the navigation
 * library stores it under the url key. argsFrom rebuilds
 * InviteShareWebViewScreenDestinationNavArgs, and Content hands the url and the destinations
 * navigator to InviteShareWebViewScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.pelrenex.android.app.invite.friend.InviteShareWebViewScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** Navigation arguments of [InviteShareWebViewScreenDestination]. */
data class InviteShareWebViewScreenDestinationNavArgs(val url: String)

/**
 * The page's url is a required path segment.
 */
object InviteShareWebViewScreenDestination : BaseRoute(), TypedDestinationSpec<InviteShareWebViewScreenDestinationNavArgs> {
    override val baseRoute: String = "invite_share_web_view_screen"
    override val route: String = "$baseRoute/{url}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("url") { type = stringNavType },
        )

    override fun invoke(navArgs: InviteShareWebViewScreenDestinationNavArgs): Direction = with(navArgs) {
        invoke(url)
    }

    /**
     * A url usually contains slashes, so its serialized form must make up exactly one path
     * segment, or the route will not match the {url} template.
     */
    operator fun invoke(url: String): Direction {
        var directionRoute = baseRoute
        directionRoute += "/" + stringNavType.serializeValue("url", url)
        return Direction(directionRoute)
    }

    /**
     * A missing url ends in a RuntimeException naming the key, both here and in the
     * SavedStateHandle overload.
     */
    override fun argsFrom(bundle: Bundle?): InviteShareWebViewScreenDestinationNavArgs = InviteShareWebViewScreenDestinationNavArgs(
        stringNavType.safeGet(bundle, "url") ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): InviteShareWebViewScreenDestinationNavArgs = InviteShareWebViewScreenDestinationNavArgs(
        stringNavType.get(savedStateHandle, "url") ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<InviteShareWebViewScreenDestinationNavArgs>.Content() {
        // navArgs is decoded from the back stack entry's arguments, so the url arrives here
        // already parsed back from the route.
        InviteShareWebViewScreen(destinationsNavigator, navArgs.url)
    }

    override fun toString(): String = "InviteShareWebViewScreenDestination"
}
