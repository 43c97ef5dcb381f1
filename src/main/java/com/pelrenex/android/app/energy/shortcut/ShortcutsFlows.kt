package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

internal suspend fun ShortcutsViewModel.emitShortcuts(
    emitter: FlowCollector<List<ShortcutViewData>>,
    homeId: String,
) {
    // Each source has its own catch, so one failing source falls back on its own and the other two
    // still feed the shortcuts.
    val awayMode = awayModeRepository.getAwayModeFlow(homeId)
        .mapAwayMode()
        .catch { emitAwayModeFallback() }

    val showUnopenedIndicator = activationRepository.showUnopenedChecklistItemIndicator(homeId)
        .catch { emitShowUnopenedIndicatorFallback() }

    val notCompletedItemsCount = activationRepository.activationChecklistFetcher
        .getCacheFlowAndFetch(homeId, true)
        .countNotCompleted()
        .catch { emitNotCompletedItemsCountFallback() }

    emitter.emitAll(shortcutsFlow(awayMode, showUnopenedIndicator, notCompletedItemsCount, homeId))
}
