/*
 * Builds the live shortcut list for one home from three sources: the home's away mode, whether an
 * unopened-checklist indicator should show, and how many checklist items are still open. Each
 * source has its own catch step, which passes a failure from that source to its own error handler.
 * The combined flow rebuilds the whole list through the combiner each time any source emits. All
 * of its lists are forwarded to the given collector.
 */
package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import com.pelrenex.models.awaymode.AwayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal suspend fun ShortcutsViewModel.emitShortcuts(
    emitter: FlowCollector<List<ShortcutViewData>>,
    homeId: String,
) {
    // Typed as nullable AwayMode so the catch handler is allowed to emit null in place of a mode.
    val awayMode = awayModeRepository.getAwayModeFlow(homeId)
        .mapAwayMode()
        .catch<AwayMode?> { AwayModeFlowErrorHandler(this@emitShortcuts)(this, it) }

    val showUnopenedIndicator = activationRepository.showUnopenedChecklistItemIndicator(homeId)
        .catch { UnopenedIndicatorErrorHandler(this@emitShortcuts)(this, it) }

    // The catch sits after the counting step, so it also receives failures raised while counting.
    val notCompletedItemsCount = activationRepository.activationChecklistFetcher
        .getCacheFlowAndFetch(homeId, true)
        .countNotCompleted()
        .catch { NotCompletedItemsCountErrorHandler(this@emitShortcuts)(this, it) }

    // combine emits nothing until each of the three flows has emitted at least once.
    emitter.emitAll(shortcutsFlow(awayMode, showUnopenedIndicator, notCompletedItemsCount, homeId))
}

/** The shortcuts built anew from the cached shortcut list whenever one of the three sources changes. */
private fun ShortcutsViewModel.shortcutsFlow(
    awayMode: Flow<AwayMode?>,
    showUnopenedIndicator: Flow<Boolean>,
    notCompletedItemsCount: Flow<Int>,
    homeId: String,
): Flow<List<ShortcutViewData>> =
    combine(awayMode, showUnopenedIndicator, notCompletedItemsCount) { away, unopened, notCompleted ->
        ShortcutViewDataCombiner(this, homeId)(away, unopened, notCompleted)
    }
