/*
 * A suspending callback that asks the given view model to update its meter measurement history
 * state on each invocation.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import kotlinx.coroutines.CoroutineScope

private class MeterHistoryUpdater(
    private val viewModel: ConsumptionMeteringViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateMeterMeasurementHistoryState()
    }
}
