/*
 * Maps the fixed route "peak_control_screen" to the peak control screen; with no arguments, the
 * object itself is the Direction used to navigate here.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.peakcontrol.PeakControlScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object PeakControlScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "peak_control_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen receives the navigator and makes its own onward navigation calls.
        PeakControlScreen(destinationsNavigator)
    }

    override fun toString(): String = "PeakControlScreenDestination"
}
