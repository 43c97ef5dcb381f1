/*
 * Returns false only for NoSuchElementException and true for any other throwable, without emitting
 * anything to the collector.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import kotlinx.coroutines.flow.FlowCollector

internal class MissingDataErrorPredicate {
    suspend operator fun invoke(
        collector: FlowCollector<EnergyHistoryPageViewState>,
        throwable: Throwable,
    ): Boolean =
        throwable !is NoSuchElementException
}
