/*
 * Shows the efficiency score graph for a Success state as one lazy-list entry and forwards taps on
 * it to the caller's onEfficiencyScoreClicked callback.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success

@Suppress("UnusedPrivateMember", "LongMethod")
@Composable
internal fun EfficiencyScoreItem(
    state: Success,
    item: LazyItemScope,
    onEfficiencyScoreClicked: () -> Unit,
) {
    with(item) {
        // The arguments are positional, so their order must match the graph's parameter list:
        // score from gradeViewData, current class label, class list, data list, then the click
        // handler.
        EfficiencyScoreGraphItem(
            state.gradeViewData.efficiencyScore,
            state.currentClassLabel,
            state.energyClassList,
            state.energyEfficiencyDataList,
            onEfficiencyScoreClicked,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}
