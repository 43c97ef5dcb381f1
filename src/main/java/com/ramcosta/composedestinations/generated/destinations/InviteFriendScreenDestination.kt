/*
 * Registers the friend invite screen under a fixed route with no arguments and gives it the
 * destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.invite.friend.InviteFriendScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object InviteFriendScreenDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * The navigation graph matches this string to pick the screen, so no other destination may
     * reuse it.
     */
    override val baseRoute: String = "invite_friend_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InviteFriendScreen(destinationsNavigator)
    }

    override fun toString(): String = "InviteFriendScreenDestination"
}
