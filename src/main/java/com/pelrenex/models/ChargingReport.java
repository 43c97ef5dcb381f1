/*
 * Immutable report with a title, a flag for showing a grid-rewards disclaimer and a list of items,
 * compared and hashed on all three.
 */
package com.pelrenex.models;

import java.util.ArrayList;

public final class ChargingReport {

    public final String title;
    public final boolean showDisclaimerForGridRewards;
    public final ArrayList items;

    /**
     * The list is passed before the flag, unlike the field order, and is stored by reference, so
     * later changes to it alter equality and hash.
     */
    public ChargingReport(String title, ArrayList items, boolean showDisclaimerForGridRewards) {
        this.title = title;
        this.showDisclaimerForGridRewards = showDisclaimerForGridRewards;
        this.items = items;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ChargingReport) {
            ChargingReport report = (ChargingReport) o;
            return this.title.equals(report.title) && this.showDisclaimerForGridRewards == report.showDisclaimerForGridRewards && this.items.equals(report.items);
        }
        return false;
    }

    public final int hashCode() {
        // Computes (title * 31 + flag) * 31 + items, where Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return this.items.hashCode() + ((Boolean.hashCode(this.showDisclaimerForGridRewards) + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ChargingReport(title=" + this.title + ", showDisclaimerForGridRewards=" + this.showDisclaimerForGridRewards + ", items=" + this.items + ")";
    }
}
