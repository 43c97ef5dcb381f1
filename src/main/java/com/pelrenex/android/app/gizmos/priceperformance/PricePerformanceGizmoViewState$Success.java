/*
 * The success variant of the price-performance view state, pairing a float value with a Currency
 * and giving them value-based equality and hashing.
 */
package com.pelrenex.android.app.gizmos.priceperformance;

import com.pelrenex.models.units.Currency;

public final class PricePerformanceGizmoViewState$Success implements PricePerformanceGizmoViewState {
    public final float value;
    public final Currency currency;

    public PricePerformanceGizmoViewState$Success(float value, Currency currency) {
        super();
        // getClass() acts as a null check and throws NullPointerException for a null currency.
        currency.getClass();
        this.value = value;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PricePerformanceGizmoViewState$Success)) {
            return false;
        } else {
            PricePerformanceGizmoViewState$Success that = (PricePerformanceGizmoViewState$Success)obj;
            // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, while
            // currency is compared by reference.
            return Float.compare(this.value, that.value) == 0 && this.currency == that.currency;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) * 31 + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ", currency=" + this.currency + ")";
    }
}
