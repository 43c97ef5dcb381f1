/*
 * Adapts the view model into a list callback, so a new order or selection of shown secondary
 * graphs is passed to the view model unchanged.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph

private class ShownGraphsListUpdater(
    private val viewModel: BatteryHistoryScreenViewModel,
) : (List<BatteryActivitySecondaryGraph>) -> Unit {
    override fun invoke(list: List<BatteryActivitySecondaryGraph>) {
        viewModel.onShownGraphsListUpdated(list)
    }
}
