/*
 * Holds the one highlightViewData value that the highlight bottom-sheet destination moves between
 * its route, its saved state and Content.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData;

public final class PricePerformanceHighlightBottomSheetDestinationNavArgs {
    public final PricePerformanceHighlightViewData highlightViewData;

    public PricePerformanceHighlightBottomSheetDestinationNavArgs(PricePerformanceHighlightViewData highlightViewData) {
        this.highlightViewData = highlightViewData;
    }

    /**
     * Equality and hashCode both come only from highlightViewData. The field is dereferenced, so a
     * holder built with null throws NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PricePerformanceHighlightBottomSheetDestinationNavArgs) {
            return this.highlightViewData.equals(((PricePerformanceHighlightBottomSheetDestinationNavArgs) obj).highlightViewData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.highlightViewData.hashCode();
    }

    @Override
    public final String toString() {
        return "PricePerformanceHighlightBottomSheetDestinationNavArgs(highlightViewData=" + this.highlightViewData + ')';
    }
}
