/*
 * Declares an argument-free navigation destination that shows VehicleHelpActivationScreen with the
 * destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activation.help.VehicleHelpActivationScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object VehicleHelpActivationScreenDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * The route string identifies this destination in the navigation graph and has to stay unique
     * among all routes.
     */
    override val baseRoute: String = "vehicle_help_activation_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        VehicleHelpActivationScreen(destinationsNavigator)
    }

    override fun toString(): String = "VehicleHelpActivationScreenDestination"
}
