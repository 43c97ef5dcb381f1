/*
 * Reduction variant of PricePerformanceHighlight, adding a float total to the Currency and details
 * list. It serves the base class accessors from its fields; total has no accessor there and is
 * read directly from the field.
 */
package com.pelrenex.models.priceperformance;


import com.pelrenex.models.units.Currency;

import java.util.ArrayList;
import java.util.List;

public final class PricePerformanceHighlight$PricePerformanceReductionHighlight extends PricePerformanceHighlight {
    /**
     * Not exposed through the base class, so code holding only a PricePerformanceHighlight must
     * cast to reach it.
     */
    public final float total;
    public final Currency currency;
    public final ArrayList details;

    public PricePerformanceHighlight$PricePerformanceReductionHighlight(float total, Currency currency, ArrayList details) {
        super();
        this.total = total;
        this.currency = currency;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricePerformanceHighlight$PricePerformanceReductionHighlight) {
                PricePerformanceHighlight$PricePerformanceReductionHighlight pricePerformanceReductionHighlight = (PricePerformanceHighlight$PricePerformanceReductionHighlight) other;
                // Float.compare on total makes NaN equal to NaN and keeps signed zeros apart,
                // matching Float.hashCode below.
                if (Float.compare(this.total, pricePerformanceReductionHighlight.total) == 0 && this.currency == pricePerformanceReductionHighlight.currency && this.details.equals(pricePerformanceReductionHighlight.details)) {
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

    @Override // com.pelrenex.models.priceperformance.PricePerformanceHighlight
    public final List getDetails() {
        // Hands out the stored list, not a copy, so changes by a caller show up in this object.
        return this.details;
    }

    @Override
    public final int hashCode() {
        // Folded as ((hash(total)*31 + hash(currency))*31) + hash(details); null currency or
        // details throws NullPointerException.
        return this.details.hashCode() + ((this.currency.hashCode() + (Float.hashCode(this.total) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PricePerformanceReductionHighlight(total=");
        sb.append(this.total);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", details=");
        return sb.append(this.details).append(")").toString();
    }
}
