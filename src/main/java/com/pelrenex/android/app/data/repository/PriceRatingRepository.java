/*
 * Reads and writes the user's price display flags, plus a freemium access end date, as named
 * entries in the data store. Each getter takes the default to return when its key has never been
 * written. The date is stored as text and parsed back on read.
 */
package com.pelrenex.android.app.data.repository;

import com.pelrenex.storage.DataStoreProvider;

import java.time.OffsetDateTime;

import javax.inject.Inject;

/**
 * Keeps the user's price display flags (VAT, grid price, compensated price) in the data store.
 */
public final class PriceRatingRepository {
    public final DataStoreProvider localStorageProvider;

    @Inject
    public PriceRatingRepository(DataStoreProvider localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    public final void setFlagPricesWithVAT(boolean priceWithVAT) {
        localStorageProvider.setBoolean("price_with_vat", priceWithVAT);
    }

    /**
     * The default is used only while "price_with_vat" is absent; once any value is set, that value
     * is returned instead.
     */
    public final boolean usePricesWithVAT(boolean defaultValue) {
        return localStorageProvider.getBoolean("price_with_vat", defaultValue);
    }

    public final void setFlagIncludeGridPrice(boolean includeGridPrice) {
        // The key is "user_set_price_with_grid", not a name derived from the method. Any other
        // reader of this flag must use the same key.
        localStorageProvider.setBoolean("user_set_price_with_grid", includeGridPrice);
    }

    public final boolean includeGridPrice(boolean defaultValue) {
        return localStorageProvider.getBoolean("user_set_price_with_grid", defaultValue);
    }

    public final void setFlagUseCompensatedPrice(boolean useCompensatedPrice) {
        localStorageProvider.setBoolean("compensated_price", useCompensatedPrice);
    }

    public final boolean useCompensatedPrice(boolean defaultValue) {
        return localStorageProvider.getBoolean("compensated_price", defaultValue);
    }

    public final void setFreemiumPriceScreenAccessEndDate(OffsetDateTime endDate) {
        // OffsetDateTime.toString writes the ISO-8601 form, which OffsetDateTime.parse in the
        // getter reads back. A null endDate throws NullPointerException.
        localStorageProvider.setString("freemium_price_screen_access_end_date", endDate.toString());
    }

    /** Null when no end date was stored. */
    public final OffsetDateTime getFreemiumPriceScreenAccessEndDate() {
        String value = localStorageProvider.getString("freemium_price_screen_access_end_date", "");
        // The empty default stands for "never set". A stored value that is not in ISO-8601 form
        // makes parse throw DateTimeParseException.
        return value.isEmpty() ? null : OffsetDateTime.parse(value);
    }
}
