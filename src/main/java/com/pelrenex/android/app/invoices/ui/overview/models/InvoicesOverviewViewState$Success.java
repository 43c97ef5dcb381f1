/*
 * Overview view state variant carrying two lists, external energy deal partners and items, with
 * value equality, hashing and text form over both.
 */
package com.pelrenex.android.app.invoices.ui.overview.models;

import java.util.ArrayList;

public final class InvoicesOverviewViewState$Success extends InvoicesOverviewViewState {

    public final ArrayList externalEnergyDealPartners;

    public final ArrayList items;

    public InvoicesOverviewViewState$Success(ArrayList externalEnergyDealPartners, ArrayList items) {
        this.externalEnergyDealPartners = externalEnergyDealPartners;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InvoicesOverviewViewState$Success) {
                InvoicesOverviewViewState$Success success = (InvoicesOverviewViewState$Success) object;
                // Both lists must match in order, element by element; the partners list is checked
                // first and the items list only when the partners match.
                return this.externalEnergyDealPartners.equals(success.externalEnergyDealPartners) && this.items.equals(success.items);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same weighting as the other view data: partners hash times 31 plus items hash, e.g.
        // partners hash 3 and items hash 4 give 97.
        return this.items.hashCode() + (this.externalEnergyDealPartners.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(externalEnergyDealPartners="
                + this.externalEnergyDealPartners
                + ", items=" + this.items + ")";
    }
    
}
