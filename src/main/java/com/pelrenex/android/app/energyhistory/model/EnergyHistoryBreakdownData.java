/*
 * Immutable value pairing a net breakdown item with a self breakdown item, with equality, hashing
 * and text all built from both fields.
 */
package com.pelrenex.android.app.energyhistory.model;

public final class EnergyHistoryBreakdownData {

    public final EnergyHistoryBreakdownItem netItem;
    public final EnergyHistoryBreakdownItem selfItem;

    public EnergyHistoryBreakdownData(EnergyHistoryBreakdownItem netItem, EnergyHistoryBreakdownItem selfItem) {
        this.netItem = netItem;
        this.selfItem = selfItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnergyHistoryBreakdownData)) return false;

        EnergyHistoryBreakdownData that = (EnergyHistoryBreakdownData) other;

        // Both fields of this instance are dereferenced, so equals throws NullPointerException if
        // either is null; each pair is compared with EnergyHistoryBreakdownItem.equals.
        return netItem.equals(that.netItem) && selfItem.equals(that.selfItem);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination, hash = 31 * netItem.hashCode() +
        // selfItem.hashCode(), so swapping the two items usually changes the hash.
        int result = netItem.hashCode();
        result = 31 * result + selfItem.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EnergyHistoryBreakdownData(" +
                "netItem=" + netItem +
                ", selfItem=" + selfItem +
                ")";
    }
}
