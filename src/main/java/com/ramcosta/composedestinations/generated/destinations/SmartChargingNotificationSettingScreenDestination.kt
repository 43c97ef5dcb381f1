/*
 * Gives the smart charging notification settings screen an argument-free route, which the Compose
 * Destinations library uses to register and navigate to it. The content block shows the screen and
 * passes in the navigator from the destination scope.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.cars.screens.charging.SmartChargingNotificationSettingScreen

object SmartChargingNotificationSettingScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "smart_charging_notification_setting_screen"

    /**
     * The route is the bare base route because the destination takes no arguments, so there are no
     * path or query parts to add.
     */
    override val route: String = baseRoute

    /**
     * Returns the object itself as the Direction, so navigating always targets the same fixed
     * route string.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Passes the scope's navigator so the screen can trigger further navigation itself.
        SmartChargingNotificationSettingScreen(destinationsNavigator)
    }

    override fun toString(): String {
        return "SmartChargingNotificationSettingScreenDestination" 
    }
}
