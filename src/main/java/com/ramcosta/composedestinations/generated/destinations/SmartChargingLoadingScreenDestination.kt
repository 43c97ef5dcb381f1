/*
 * Declares the argument-free "smart_charging_loading_screen" destination, which shows the smart
 * charging loading screen without passing it a navigator, dependencies or results.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.cars.screens.charging.SmartChargingLoadingScreen

object SmartChargingLoadingScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "smart_charging_loading_screen"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SmartChargingLoadingScreen()
    }

    /**
     * The fixed name replaces the default object text of class name plus hash, so logs show this
     * destination by name.
     */
    override fun toString(): String {
        return "SmartChargingLoadingScreenDestination"
    }
}
