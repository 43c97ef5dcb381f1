/*
 * Stacks two info views from a Success state as one lazy-list entry: the current consumption, then
 * the comparison, each followed by a divider.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success

@Suppress("UnusedPrivateMember", "LongMethod")
@Composable
internal fun EnergyInfoItem(
    state: Success,
    item: LazyItemScope,
) {
    with(item) {
        EnergyEfficiencyInfoView(
            consumptionInfo = state.consumptionInfo,
        )
        // The tight 8 dp padding keeps the consumption and comparison views visually grouped.
        Divider(
            modifier = Modifier.padding(
                vertical = 8.dp,
            ),
        )
        EnergyEfficiencyInfoView(
            consumptionInfo = state.comparisonInfo,
        )
        // The 20 dp padding above and below separates the pair from the next entry.
        Divider(
            modifier = Modifier.padding(
                vertical = 20.dp,
            ),
        )
    }
}
