/*
 * Registers EfficiencyScoreScreen as a full-screen destination under a fixed route that takes no
 * arguments. With no style override, the library's default screen style applies.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreScreen

object EfficiencyScoreScreenDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "efficiency_score_screen"
    /**
     * Route equals baseRoute because there is no argument placeholder to append.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        EfficiencyScoreScreen(destinationsNavigator)
    }

    override fun toString(): String = "EfficiencyScoreScreenDestination"
}
