package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.cars.screens.MyCarsScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object MyCarsScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "my_cars_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The brand picker sends back the car that was added.
        MyCarsScreen(destinationsNavigator, resultRecipient<CarBrandsScreenDestination, String?>(stringNavType))
    }

    override fun toString(): String = "MyCarsScreenDestination"
}
