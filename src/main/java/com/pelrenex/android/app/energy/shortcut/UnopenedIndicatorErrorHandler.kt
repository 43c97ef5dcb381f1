package com.pelrenex.android.app.energy.shortcut

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catches errors from the unopened indicator flow so collection continues.
 */
internal class UnopenedIndicatorErrorHandler(private val model: ShortcutsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        // Track the error and fall back to a default value.
        model.errorTracker.trackErrorShown(e)
        // False hides the indicator rather than showing it wrongly.
        collector.emit(false) // Ensure no unopened indicator will show.
    }
}
