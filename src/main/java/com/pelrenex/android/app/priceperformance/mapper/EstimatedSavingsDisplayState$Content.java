/*
 * Represents the estimated-savings state that has data to show, wrapping one
 * PricePerformanceEstimatedSavingsViewData. Like its Hidden and InfoMessage siblings, it extends
 * ImageSourceKt.
 */
package com.pelrenex.android.app.priceperformance.mapper;

import coil3.decode.ImageSourceKt;

import com.pelrenex.android.app.priceperformance.model.PricePerformanceEstimatedSavingsViewData;

public final class EstimatedSavingsDisplayState$Content extends ImageSourceKt {
    public final PricePerformanceEstimatedSavingsViewData data;

    public EstimatedSavingsDisplayState$Content(PricePerformanceEstimatedSavingsViewData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash come straight from data, so data must be non-null for either.
        return (obj instanceof EstimatedSavingsDisplayState$Content) && this.data.equals(((EstimatedSavingsDisplayState$Content) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
