/*
 * Declares an argument-free compose destination whose route is the bare base route, and whose
 * content draws DevelopmentToolsScreen inside the destination scope.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.devtools.ui.DevelopmentToolsScreen

public object DevelopmentToolsScreenDestination : BaseRoute(), DirectionDestinationSpec {
    public override val baseRoute: String = "development_tools_screen"

    public override val route: String = baseRoute

    @Composable
    public override fun DestinationScope<Unit>.Content() {
        // The screen receives the scope's raw navController, not the destinationsNavigator that
        // the pairing screen destination passes.
        DevelopmentToolsScreen(navController)
    }

    public override fun toString(): String = "DevelopmentToolsScreenDestination"
}
