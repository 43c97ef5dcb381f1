package com.pelrenex.data.pricesupport;

import com.pelrenex.data.inbox.DefaultInboxRepository$dataFetcher$1;
import com.pelrenex.network.pricesupport.GatewayPriceSupportProvider;
import com.pelrenex.storage.DataStoreProvider;

/**
 * Reads price support through the gateway provider and stores it through the data store provider.
 */
public final class DefaultPriceSupportRepository {
    public final DefaultInboxRepository$dataFetcher$1 dataFetcher;
    public final DataStoreProvider localStorageProvider;
    public final GatewayPriceSupportProvider priceSupportProvider;

    public DefaultPriceSupportRepository(GatewayPriceSupportProvider gatewayPriceSupportProvider, DataStoreProvider dataStoreProvider) {
        this.priceSupportProvider = gatewayPriceSupportProvider;
        this.localStorageProvider = dataStoreProvider;
        // Built last so that both providers are already assigned when this instance is handed to
        // the fetcher.
        this.dataFetcher = new DefaultInboxRepository$dataFetcher$1(this, 16);
    }
}
