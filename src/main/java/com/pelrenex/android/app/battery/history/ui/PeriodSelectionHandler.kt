/*
 * Adapts the view model into a period callback. A chosen period is written straight into the view
 * model's selected period state, with no other step.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel
import com.pelrenex.models.SelectableTimePeriod

private class PeriodSelectionHandler(
    private val viewModel: BatteryHistoryScreenViewModel,
) : (SelectableTimePeriod) -> Unit {
    override fun invoke(period: SelectableTimePeriod) {
        viewModel.selectedPeriod.value = period
    }
}
