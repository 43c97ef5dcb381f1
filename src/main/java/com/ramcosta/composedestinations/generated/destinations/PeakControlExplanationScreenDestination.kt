/*
 * Shows the peak control explanation screen at the fixed route "peak_control_explanation_screen",
 * which takes no arguments, so the object itself can serve as the Direction to navigate to.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.PeakControlExplanationScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object PeakControlExplanationScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "peak_control_explanation_screen"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The close callback calls navigateUp on the destinations navigator, which leaves this
        // screen for the destination that opened it.
        PeakControlExplanationScreen(onCloseClicked = { destinationsNavigator.navigateUp() })
    }

    override fun toString(): String = "PeakControlExplanationScreenDestination"
}
