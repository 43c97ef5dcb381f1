/*
 * Streams price support details for each home through a PriceSupportDataFetcher built around this
 * repository. It also keeps a one-way flag in local storage, via DataStoreProvider, recording that
 * price support onboarding was shown.
 */
package com.pelrenex.data.pricesupport;

import com.pelrenex.models.pricesupport.PriceSupportDetails;
import com.pelrenex.network.pricesupport.GatewayPriceSupportProvider;
import com.pelrenex.storage.DataStoreProvider;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlinx.coroutines.flow.Flow;

@Singleton
public final class DefaultPriceSupportRepository {
    private static final String PRICE_SUPPORT_ONBOARDING_DISPLAYED = "price_support_onboarding_displayed";

    public final PriceSupportDataFetcher dataFetcher;
    public final DataStoreProvider localStorageProvider;
    public final GatewayPriceSupportProvider priceSupportProvider;

    @Inject
    public DefaultPriceSupportRepository(GatewayPriceSupportProvider gatewayPriceSupportProvider, DataStoreProvider dataStoreProvider) {
        this.priceSupportProvider = gatewayPriceSupportProvider;
        this.localStorageProvider = dataStoreProvider;
        // Built last and handed this, so both provider fields are already assigned when the
        // fetcher receives its repository.
        this.dataFetcher = new PriceSupportDataFetcher(this);
    }

    public Flow<PriceSupportDetails> getPriceSupportDetails(String homeId) {
        return dataFetcher.stream(homeId);
    }

    public boolean isPriceSupportOnboardingDisplayed() {
        // Yields false until setPriceSupportOnboardingDisplayed has stored the key.
        return localStorageProvider.getBoolean(PRICE_SUPPORT_ONBOARDING_DISPLAYED, false);
    }

    public void setPriceSupportOnboardingDisplayed() {
        // Only ever writes true; nothing here clears the flag.
        localStorageProvider.setBoolean(PRICE_SUPPORT_ONBOARDING_DISPLAYED, true);
    }
}
