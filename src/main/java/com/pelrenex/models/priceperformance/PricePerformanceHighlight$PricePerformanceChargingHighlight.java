/*
 * Charging variant of PricePerformanceHighlight holding a Currency and a list of details. It
 * answers the base class accessors with its own fields and compares, hashes and prints by content.
 */
package com.pelrenex.models.priceperformance;

import com.pelrenex.models.units.Currency;

import java.util.ArrayList;
import java.util.List;

public final class PricePerformanceHighlight$PricePerformanceChargingHighlight extends PricePerformanceHighlight {
    public final Currency currency;
    public final ArrayList details;

    public PricePerformanceHighlight$PricePerformanceChargingHighlight(Currency currency, ArrayList details) {
        super();
        this.currency = currency;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricePerformanceHighlight$PricePerformanceChargingHighlight) {
                PricePerformanceHighlight$PricePerformanceChargingHighlight pricePerformanceChargingHighlight = (PricePerformanceHighlight$PricePerformanceChargingHighlight) other;
                // Currency is compared by reference and details element by element in order.
                if (this.currency == pricePerformanceChargingHighlight.currency && this.details.equals(pricePerformanceChargingHighlight.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.pelrenex.models.priceperformance.PricePerformanceHighlight
    public final Currency getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this highlight's
     * equals and hashCode results.
     */
    @Override // com.pelrenex.models.priceperformance.PricePerformanceHighlight
    public final List getDetails() {
        return this.details;
    }

    @Override
    public final int hashCode() {
        // currency's hash times 31 plus the details list's hash; a null currency or list throws
        // NullPointerException here.
        return this.details.hashCode() + (this.currency.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PricePerformanceChargingHighlight(currency=" + this.currency + ", details=" + this.details + ")";
    }
}
