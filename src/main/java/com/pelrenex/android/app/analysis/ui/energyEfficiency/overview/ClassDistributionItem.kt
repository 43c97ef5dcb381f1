/*
 * Renders the energy-class distribution graph for a loaded Success state as one lazy-list entry,
 * followed by a 20 dp gap.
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
internal fun ClassDistributionItem(
    state: Success,
    item: LazyItemScope,
) {
    // The LazyItemScope becomes the receiver, so item-scoped modifiers can be used in this block.
    with(item) {
        EnergyClassDistributionGraphItem(state)
        Spacer(modifier = Modifier.height(20.dp))
    }
}
