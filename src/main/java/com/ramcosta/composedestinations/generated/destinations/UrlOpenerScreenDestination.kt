/*
 * Declares an argument-free navigation destination that shows UrlOpenerScreen with the
 * destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.devtools.ui.UrlOpenerScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object UrlOpenerScreenDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * This route string is the destination's identity in the graph, and RootNavGraph lists this
     * destination directly.
     */
    override val baseRoute: String = "url_opener_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        UrlOpenerScreen(destinationsNavigator)
    }

    override fun toString(): String = "UrlOpenerScreenDestination"
}
