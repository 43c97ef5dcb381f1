/*
 * Registers EfficiencyScoreBottomSheet as a navigation destination shown in a bottom sheet. Its
 * route is a fixed string with no arguments, so the object itself serves as the direction to
 * navigate to.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreBottomSheet

object EfficiencyScoreBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "efficiency_score_bottom_sheet"
    override val route = baseRoute

    /**
     * This style makes the navigation host show the content in a bottom sheet layer instead of as
     * a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // destinationsNavigator comes from the destination scope and lets the sheet navigate away
        // or onward.
        EfficiencyScoreBottomSheet(destinationsNavigator)
    }

    override fun toString(): String = "EfficiencyScoreBottomSheetDestination"
}
