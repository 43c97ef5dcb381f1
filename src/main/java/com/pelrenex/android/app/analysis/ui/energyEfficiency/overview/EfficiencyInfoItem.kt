/*
 * Draws the efficiency information of a Success state as one lazy-list entry, then adds 30 dp of
 * space. It passes state.efficiencyInfo to the same info view that EnergyInfoItem uses for
 * consumption data.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success

@Suppress("UnusedPrivateMember")
@Composable
internal fun EfficiencyInfoItem(
    state: Success,
    item: LazyItemScope,
) {
    with(item) {
        EnergyEfficiencyInfoView(consumptionInfo = state.efficiencyInfo)
        // This gap is wider than the 18 or 20 dp gaps used by the other items.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
