/*
 * Shows the secondary battery-history graphs that end up in the computed hidden set as a wrapping
 * row of chips, with an animated heading above them. The set comes from the caller's list and four
 * per-graph flags. Each chip passes its graph back through onToggle, so the caller owns the state
 * and must recompose this list with new arguments after a toggle.
 */
package com.pelrenex.android.app.battery.history.ui.secondaryGraphs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Opt-in is required because FlowRow is marked with ExperimentalLayoutApi in the Compose layout
 * library.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BatteryHistorySecondaryGraphsHiddenList(
    hiddenGraphs: List<BatteryActivitySecondaryGraph>,
    solarHidden: Boolean,
    priceHidden: Boolean,
    stateOfChargeHidden: Boolean,
    vppActionsHidden: Boolean,
    onToggle: (BatteryActivitySecondaryGraph) -> Unit,
) {
    // Graphs not in the given list, leaving out those whose flag is off
    val allHidden = BatteryActivitySecondaryGraph.entries.minus(hiddenGraphs).minus(
        buildList {
            // Example: hiddenGraphs = [PRICE], solarHidden true and the other three flags false
            // leaves SOLAR_PRODUCTION, plus any enum entries that none of the four flags cover.
            // minus keeps the enum's declaration order, which becomes the chip order.
            if (!solarHidden) add(BatteryActivitySecondaryGraph.SOLAR_PRODUCTION)
            if (!priceHidden) add(BatteryActivitySecondaryGraph.PRICE)
            if (!stateOfChargeHidden) add(BatteryActivitySecondaryGraph.STATE_OF_CHARGE)
            if (!vppActionsHidden) add(BatteryActivitySecondaryGraph.VPP_ACTIONS)
        },
    )

    // When the set is empty nothing is emitted, so the heading is not shown either, even if
    // hiddenGraphs is empty.
    if (allHidden.isNotEmpty()) {
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading animates in and out based only on the caller's list being empty, not on
            // how many chips follow it.
            AnimatedVisibility(visible = hiddenGraphs.isEmpty() == true) {
                HiddenGraphsTooltip()
            }
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One HiddenGraphRow is created for each remaining graph, and each reports the
                // graph it receives back to the caller's onToggle.
                allHidden.forEach {
                    HiddenGraphRow(
                        graph = it,
                        onToggle = { graph -> onToggle(graph) },
                    )
                }
            }
        }
    }
}

@Composable
fun HiddenGraphsTooltip() {
    // The stacked paddings add up to 16dp on each side, 16dp above and 4dp below the text.
    Text(
        text = stringResource(R.string.battery_history_graphs_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .padding(bottom = 4.dp),
        style = LocalAppTypographies.current.utility2,
        color = LocalAppColors.current.onBackgroundOption2,
    )
}
