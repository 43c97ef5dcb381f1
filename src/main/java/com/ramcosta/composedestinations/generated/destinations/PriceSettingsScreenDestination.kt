/*
 * Registers PriceSettingsScreen as a destination with no arguments. The screen does not get the
 * whole navigator, only a back action that navigates up from this destination.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activity.price.PriceSettingsScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * generated route for
 * [com.pelrenex.android.app.activity.price.PriceSettingsScreen]
 */
public object PriceSettingsScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "price_settings_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen decides only when to leave. How it leaves is set by this lambda, which calls
        // navigateUp on the scope's navigator.
        PriceSettingsScreen(
            navigationBackAction = { destinationsNavigator.navigateUp() },
        )
    }

    override fun toString(): String {
        return "PriceSettingsScreenDestination"
    }
}
