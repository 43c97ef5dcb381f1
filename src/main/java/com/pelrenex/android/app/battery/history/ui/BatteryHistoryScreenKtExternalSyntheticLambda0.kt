/*
 * Shows the block under one battery history page's graph. If the page has no battery value items,
 * it shows the title texts for the graph data and the page's resolution. Otherwise it shows the
 * battery value section for the success state's period, starting at the page's periodStart, and
 * passes item clicks to the captured handler. The page, graph data, success state and handler are
 * fixed when the object is built and are read each time it is invoked.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.batteryvalue.ui.BatteryValueSection
import com.pelrenex.models.SelectableTimePeriod
import java.time.ZonedDateTime

internal class BatteryHistoryScreenKtExternalSyntheticLambda0(
    private val page: BatteryHistoryPage,
    private val graphData: GraphData,
    private val success: BatteryHistoryScreenViewState.Success,
    private val onBatteryValueItemClick: (SelectableTimePeriod, ZonedDateTime, BatteryValueItemViewData, List<BatteryValueItemViewData>) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        val batteryValueItems = page.batteryValueItems
        // isNullOrEmpty treats a null list and an empty list the same way, so both fall back to
        // the title texts.
        if (batteryValueItems.isNullOrEmpty()) {
            // Chained padding calls add together: 32 dp on top, 24 dp at the bottom and 24 dp on
            // each side.
            BatteryHistoryPageTitleTexts(
                graphData,
                page.resolution,
                Modifier.fillMaxWidth()
                    .padding(top = 32.dp, bottom = 24.dp)
                    .padding(horizontal = 24.dp),
            )
        } else {
            // Items reach this branch only when the list is non-null and has at least one element.
            BatteryValueSection(
                success.period,
                page.periodStart,
                page.batteryValueItems,
                Modifier.padding(top = 24.dp, bottom = 16.dp)
                    .padding(horizontal = 16.dp),
                onBatteryValueItemClick,
                true,
            )
        }
    }
}
