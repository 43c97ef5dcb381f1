/*
 * Immutable value holder for the explainer bottom sheet's single enum argument, compared and
 * hashed by that enum alone.
 */
package com.ramcosta.composedestinations.generated.destinations;

import com.pelrenex.android.app.pricesupport.PriceSupportExplainerInfoType;

/**
 * navigation argument class for destination
 * [PriceSupportExplainerBottomSheetDestination]
 */
public final class PriceSupportExplainerBottomSheetDestinationNavArgs {
    public final PriceSupportExplainerInfoType priceSupportExplainerInfoType;
    
    public PriceSupportExplainerBottomSheetDestinationNavArgs(PriceSupportExplainerInfoType priceSupportExplainerInfoType) {
        this.priceSupportExplainerInfoType = priceSupportExplainerInfoType;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceSupportExplainerBottomSheetDestinationNavArgs)) {
            return false;
        }
        // Identity comparison is enough here because each enum constant exists only once.
        if (this.priceSupportExplainerInfoType != ((PriceSupportExplainerBottomSheetDestinationNavArgs) other).priceSupportExplainerInfoType) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was given null.
        return this.priceSupportExplainerInfoType.hashCode();
    }
    
    @Override
    public final String toString() {
        // For an info type X this yields
        // PriceSupportExplainerBottomSheetDestinationNavArgs(priceSupportExplainerInfoType=X).
        return "PriceSupportExplainerBottomSheetDestinationNavArgs(priceSupportExplainerInfoType=" + this.priceSupportExplainerInfoType + ')';
    }
}
