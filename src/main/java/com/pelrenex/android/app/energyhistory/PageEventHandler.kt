/*
 * Returns a reference to the view model's onEvent as the page event handler.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScreenEvent

private fun EnergyHistoryViewModel.pageEventHandler() = ::onEvent
