package com.pelrenex.android.app.data.repository;

import com.pelrenex.storage.DataStoreProvider;

import javax.inject.Inject;

/**
 * Keeps the data store provider that price rating data is read from and written to.
 */
public final class PriceRatingRepository {
    public final DataStoreProvider localStorageProvider;

    @Inject
    public PriceRatingRepository(DataStoreProvider localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

}
