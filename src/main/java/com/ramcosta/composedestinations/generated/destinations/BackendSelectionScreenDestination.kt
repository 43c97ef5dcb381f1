/*
 * Declares the backend selection screen as an argument-free destination whose Content only passes
 * the scope's navigator to BackendSelectionScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionScreen

object BackendSelectionScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val route = "backend_selection_screen"
    /**
     * baseRoute copies route, so both hold the same string; the destination takes no arguments.
     */
    override val baseRoute = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        BackendSelectionScreen(destinationsNavigator)
    }

    override fun toString(): String = "BackendSelectionScreenDestination"
}
