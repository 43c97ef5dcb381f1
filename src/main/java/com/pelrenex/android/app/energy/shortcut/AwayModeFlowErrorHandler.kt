package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.models.awaymode.AwayMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catches errors from the away mode flow, keeping the shortcut list alive.
 */
internal class AwayModeFlowErrorHandler(private val model: ShortcutsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<AwayMode?>, e: Throwable) {
        // Track the error and fall back to a default value.
        model.errorTracker.trackErrorShown(e)
        // Null makes the combiner drop the away mode shortcut.
        collector.emit(null) // Ensure the away mode shortcut no longer displays.
    }
}
