package com.pelrenex.android.app.energy.shortcut

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catches errors from the checklist count flow so the list keeps emitting.
 */
internal class NotCompletedItemsCountErrorHandler(private val model: ShortcutsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        // Track the error and fall back to a default value.
        model.errorTracker.trackErrorShown(e)
        // The checklist shortcut then shows zero items left.
        collector.emit(0) // Fall back to no items left in the checklist.
    }
}
