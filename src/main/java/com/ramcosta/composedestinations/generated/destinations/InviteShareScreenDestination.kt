/*
 * Registers the invite sharing screen under a fixed route with no arguments; the destinations
 * navigator is its only input.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.invite.share.InviteShareScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object InviteShareScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "invite_share_screen"
    override val route: String = baseRoute

    /**
     * No style is overridden here, so this opens as a regular screen rather than as a dialog like
     * the sheet destinations.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {
        InviteShareScreen(destinationsNavigator)
    }

    override fun toString(): String = "InviteShareScreenDestination"
}
