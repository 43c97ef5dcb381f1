/*
 * Registers the invite code entry screen under a fixed route that takes no arguments, handing
 * InviteEnterCodeScreen only the destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object InviteEnterCodeScreenDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * As a DirectionDestinationSpec, this object is itself a Direction, so it can be passed
     * straight to a navigator.
     */
    override val baseRoute: String = "invite_enter_code_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        InviteEnterCodeScreen(destinationsNavigator)
    }

    override fun toString(): String = "InviteEnterCodeScreenDestination"
}
