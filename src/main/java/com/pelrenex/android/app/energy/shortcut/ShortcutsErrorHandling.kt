/*
 * Records a shortcuts failure with the error tracker, then emits an empty list so collectors still
 * receive a value.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ShortcutsViewModel.emitShortcutsError(
    emitter: FlowCollector<List<ShortcutViewData>>,
    throwable: Throwable,
) {
    errorTracker.trackErrorShown(throwable)
    emitter.emit(emptyList())
}
