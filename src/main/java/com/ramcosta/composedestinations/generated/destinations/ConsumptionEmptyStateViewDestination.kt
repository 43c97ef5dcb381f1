/*
 * Registers ConsumptionEmptyStateView as a navigation destination of its own, under a fixed route
 * with no arguments, and shows it with the destinations navigator.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.analysis.ui.ConsumptionEmptyStateView
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments: route and base route are the same.
 */
object ConsumptionEmptyStateViewDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "consumption_empty_state_view"
    /**
     * With no placeholders, navigating here needs only the string consumption_empty_state_view.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ConsumptionEmptyStateView(destinationsNavigator)
    }

    override fun toString(): String = "ConsumptionEmptyStateViewDestination"
}
