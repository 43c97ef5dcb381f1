package com.pelrenex.android.app.gridrewards.ui.overview

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class to emit view state events.
 */
internal class ViewStateUnitEmitter {
    /**
     * Emits a Unit event to the collector.
     */
    suspend fun emitTo(collector: FlowCollector<Unit>) {
        // Only the signal matters here; the collector receives a bare Unit with no payload.
        collector.emit(Unit)
    }
}
