/*
 * Registers BatteryStatisticsScreen as a destination with no arguments. It uses the default style
 * rather than a dialog and passes the screen the navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.energy.BatteryStatisticsScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object BatteryStatisticsScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "battery_statistics_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen receives destinationsNavigator and no arguments.
        BatteryStatisticsScreen(destinationsNavigator)
    }

    override fun toString(): String = "BatteryStatisticsScreenDestination"
}
