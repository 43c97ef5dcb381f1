/*
 * Streams a home's shortcut list through a ShortcutDataFetcher built around this repository, and
 * lets callers drop that fetcher's cache so later reads fetch the list again.
 */
package com.pelrenex.data.shortcut;

import com.pelrenex.models.shortcut.Shortcut;
import com.pelrenex.network.shortcut.GatewayShortcutProvider;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.Flow;

@Singleton
public final class DefaultShortcutRepository {
    public final ShortcutDataFetcher dataFetcher;
    public final GatewayShortcutProvider shortcutProvider;

    @Inject
    public DefaultShortcutRepository(GatewayShortcutProvider gatewayShortcutProvider) {
        this.shortcutProvider = gatewayShortcutProvider;
        // Created after shortcutProvider is set, so the fetcher is handed a repository whose
        // provider is already assigned.
        this.dataFetcher = new ShortcutDataFetcher(this);
    }

    public Flow<List<Shortcut>> getShortcuts(String homeId) {
        return dataFetcher.stream(homeId);
    }

    /** Drops the cached shortcuts, so the next read fetches them again. */
    public void refreshShortcuts() {
        dataFetcher.clearCache();
    }
}
