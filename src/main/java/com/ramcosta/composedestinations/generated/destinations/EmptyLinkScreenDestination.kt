/*
 * Registers EmptyLinkScreen as a full-screen destination with a fixed, argument-free route. The
 * screen receives destinationsNavigator from the destination scope so it can navigate elsewhere.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.gridrewards.ui.emptylink.EmptyLinkScreen

object EmptyLinkScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "empty_link_screen"
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        EmptyLinkScreen(destinationsNavigator)
    }

    override fun toString(): String = "EmptyLinkScreenDestination"
}
