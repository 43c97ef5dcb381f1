/*
 * Holds the single PricePerformanceInfoType that the info bottom-sheet destination reads from its
 * route or saved state and passes to Content.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType;

public final class PricePerformanceInfoBottomSheetDestinationNavArgs {
    public final PricePerformanceInfoType pricePerformanceInfoType;

    public PricePerformanceInfoBottomSheetDestinationNavArgs(PricePerformanceInfoType pricePerformanceInfoType) {
        this.pricePerformanceInfoType = pricePerformanceInfoType;
    }

    /**
     * Two holders are equal when their info types are equal, and hashCode uses the same value. A
     * holder built with null throws NullPointerException in both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PricePerformanceInfoBottomSheetDestinationNavArgs) {
            return this.pricePerformanceInfoType.equals(((PricePerformanceInfoBottomSheetDestinationNavArgs) obj).pricePerformanceInfoType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pricePerformanceInfoType.hashCode();
    }

    @Override
    public final String toString() {
        return "PricePerformanceInfoBottomSheetDestinationNavArgs(pricePerformanceInfoType=" + this.pricePerformanceInfoType + ')';
    }
}
