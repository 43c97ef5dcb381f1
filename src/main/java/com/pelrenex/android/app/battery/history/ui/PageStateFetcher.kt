/*
 * Adapts the view model into a page index callback that asks it to fetch the state for that index.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel

private class PageStateFetcher(
    private val viewModel: BatteryHistoryScreenViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.fetchPageState(index)
    }
}
