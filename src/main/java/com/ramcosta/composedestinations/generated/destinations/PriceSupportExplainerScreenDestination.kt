/*
 * Registers the price support explainer under a route without arguments, with no style override.
 * Content gives the screen the destinations navigator so it can open further destinations.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.pricesupport.PriceSupportExplainerScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object PriceSupportExplainerScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "price_support_explainer_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope's destinationsNavigator is the only thing passed in, since there are no
        // arguments to forward.
        PriceSupportExplainerScreen(destinationsNavigator)
    }

    override fun toString(): String = "PriceSupportExplainerScreenDestination"
}
