/*
 * Overview view state variant holding only a list of external energy deal partners, with equality
 * and hashing based on that list alone.
 */
package com.pelrenex.android.app.invoices.ui.overview.models;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

import java.util.ArrayList;

public final class InvoicesOverviewViewState$Empty extends InvoicesOverviewViewState {
    
    /**
     * Raw ArrayList, so the element type is not checked at compile time; equality still compares
     * it by content.
     */
    public final ArrayList externalEnergyDealPartners;
    
    public InvoicesOverviewViewState$Empty(ArrayList externalEnergyDealPartners) {
        this.externalEnergyDealPartners = externalEnergyDealPartners;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InvoicesOverviewViewState$Empty) {
                return this.externalEnergyDealPartners.equals(((InvoicesOverviewViewState$Empty) object).externalEnergyDealPartners);
            } else {
                return false;
            }
        }
        // The same reference is equal at once, before any type check or list comparison.
        return true;
    }

    @Override
    public final int hashCode() {
        return this.externalEnergyDealPartners.hashCode();
    }

    @Override
    public final String toString() {
        return SuccessResult$$ExternalSyntheticOutline0.m("Empty(externalEnergyDealPartners=", ")", this.externalEnergyDealPartners);
    }
    
}
