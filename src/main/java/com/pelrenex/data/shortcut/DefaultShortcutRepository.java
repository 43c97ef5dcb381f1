package com.pelrenex.data.shortcut;

import com.pelrenex.data.inbox.DefaultInboxRepository$dataFetcher$1;
import com.pelrenex.network.shortcut.GatewayShortcutProvider;

/**
 * Loads shortcuts through the gateway provider.
 */
public final class DefaultShortcutRepository {
    public final DefaultInboxRepository$dataFetcher$1 dataFetcher;
    public final GatewayShortcutProvider shortcutProvider;

    public DefaultShortcutRepository(GatewayShortcutProvider gatewayShortcutProvider) {
        this.shortcutProvider = gatewayShortcutProvider;
        // Built after the provider is assigned, because this instance is handed to the fetcher.
        this.dataFetcher = new DefaultInboxRepository$dataFetcher$1(this, 19);
    }
}
