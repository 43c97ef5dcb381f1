/*
 * Adapts the history screen view model into a four-argument callback, so a press on a battery
 * value card sends its period, last result time, chosen item and optional item list straight to
 * the view model.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel
import com.pelrenex.models.SelectableTimePeriod
import java.time.ZonedDateTime

private class BatteryValueCardPressHandler(
    private val viewModel: BatteryHistoryScreenViewModel,
) : (
        SelectableTimePeriod,
        ZonedDateTime,
        BatteryValueItemViewData,
        List<BatteryValueItemViewData>?,
    ) -> Unit {
    override fun invoke(
        period: SelectableTimePeriod,
        lastResultLocalDate: ZonedDateTime,
        selectedItem: BatteryValueItemViewData,
        success: List<BatteryValueItemViewData>?,
    ) {
        // Arguments go through in the same order, and the nullable list is passed on as given.
        viewModel.onBatteryValueCardPressed(
            period,
            lastResultLocalDate,
            selectedItem,
            success,
        )
    }
}
