/*
 * Shows the current trend for a Success state as one lazy-list entry, with no spacer after it, and
 * passes the explanation-tap callback through to the trend view.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success

@Suppress("UnusedPrivateMember", "LongMethod")
@Composable
internal fun TrendItem(
    state: Success,
    item: LazyItemScope,
    onHowDoesThisWorkClicked: () -> Unit,
) {
    with(item) {
        TrendView(state.currentTrend, onHowDoesThisWorkClicked)
    }
}
