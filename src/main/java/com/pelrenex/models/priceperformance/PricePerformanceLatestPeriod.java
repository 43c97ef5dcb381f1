/*
 * Immutable pair of an average price and its Currency, with equality, hashing and text derived
 * from both fields.
 */
package com.pelrenex.models.priceperformance;

import com.pelrenex.models.units.Currency;

public final class PricePerformanceLatestPeriod {
    public final float averagePrice;
    public final Currency currency;

    public PricePerformanceLatestPeriod(float averagePrice, Currency currency) {
        this.averagePrice = averagePrice;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricePerformanceLatestPeriod)) {
            return false;
        }
        PricePerformanceLatestPeriod pricePerformanceLatestPeriod = (PricePerformanceLatestPeriod) other;
        // The float is checked first with Float.compare, consistent with Float.hashCode; currency
        // is then compared by reference.
        if (Float.compare(this.averagePrice, pricePerformanceLatestPeriod.averagePrice) != 0) {
            return false;
        }
        return this.currency == pricePerformanceLatestPeriod.currency;
    }

    @Override
    public final int hashCode() {
        // Currency hash plus 31 times the price hash, so a null currency throws
        // NullPointerException.
        return this.currency.hashCode() + (Float.hashCode(this.averagePrice) * 31);
    }

    @Override
    public final String toString() {
        return "PricePerformanceLatestPeriod(averagePrice=" + this.averagePrice + ", currency=" + this.currency + ")";
    }
}
