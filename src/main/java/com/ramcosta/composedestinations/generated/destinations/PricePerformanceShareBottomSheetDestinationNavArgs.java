/*
 * Holds the one PricePerformancePeriod that the share bottom-sheet destination carries through its
 * route, its saved state and Content.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod;

public final class PricePerformanceShareBottomSheetDestinationNavArgs {
    public final PricePerformancePeriod pricePerformancePeriod;

    public PricePerformanceShareBottomSheetDestinationNavArgs(PricePerformancePeriod pricePerformancePeriod) {
        this.pricePerformancePeriod = pricePerformancePeriod;
    }

    /**
     * Equality and hashCode depend only on pricePerformancePeriod. A holder built with null throws
     * NullPointerException in both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PricePerformanceShareBottomSheetDestinationNavArgs) {
            return this.pricePerformancePeriod.equals(((PricePerformanceShareBottomSheetDestinationNavArgs) obj).pricePerformancePeriod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pricePerformancePeriod.hashCode();
    }

    @Override
    public final String toString() {
        return "PricePerformanceShareBottomSheetDestinationNavArgs(pricePerformancePeriod=" + this.pricePerformancePeriod + ')';
    }
}
