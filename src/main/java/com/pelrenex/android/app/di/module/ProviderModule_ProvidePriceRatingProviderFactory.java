/*
 * Gets the PriceRatingContract, from the domain.price.contract package, that
 * ProviderModule.providePriceRatingProvider returns for a PriceRatingProvider.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.PriceRatingProvider;
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvidePriceRatingProviderFactory implements Provider {
    public static PriceRatingContract providePriceRatingProvider(ProviderModule providerModule, PriceRatingProvider priceRatingProvider) {
        // A null module result throws NullPointerException; otherwise the contract is returned
        // unchanged.
        return Preconditions.checkNotNullFromProvides(providerModule.providePriceRatingProvider(priceRatingProvider));
    }
}
