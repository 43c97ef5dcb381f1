/*
 * Declares the meters list screen as a destination without arguments: its route is only the base
 * route, and Content draws MetersScreen with the navigator and a back callback.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.meteringpoint.ui.meters.MetersScreen

public object MetersScreenDestination : 
    BaseRoute(),
    DirectionDestinationSpec {

    override val baseRoute: String = "meters_screen"

    /**
     * The route has no placeholders, so it is fixed and navigating here needs no parameters.
     */
    override val route: String = baseRoute

    override val style: DestinationStyle = super<DirectionDestinationSpec>.style

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // onBack must be registered in the dependency container as a Function0.
        val dependencies = buildDependencies()
        // destinationsNavigator comes from the DestinationScope receiver.
        MetersScreen(
            driver = destinationsNavigator,
            onBack = dependencies.require<() -> Unit>(),
        )
    }

    override fun toString() : String {
        return "MetersScreenDestination"
    }
}
