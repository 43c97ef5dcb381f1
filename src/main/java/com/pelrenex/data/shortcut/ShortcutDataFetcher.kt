package com.pelrenex.data.shortcut

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.shortcut.Shortcut
import kotlinx.coroutines.flow.Flow

/**
 * The fetcher of DefaultShortcutRepository (the decompile left the R8-merged
 * DefaultInboxRepository$dataFetcher$1 in its place): a home's shortcuts by home id.
 */
class ShortcutDataFetcher(
    private val repository: DefaultShortcutRepository,
) : DataFetcher<String, List<Shortcut>>() {
    override suspend fun fetchFromNetwork(key: String): List<Shortcut> =
        repository.shortcutProvider.getShortcuts(key)

    /** The cached shortcuts of the home, fetched when none are cached. */
    fun stream(homeId: String): Flow<List<Shortcut>> = getCacheFlowAndFetch(homeId)
}
