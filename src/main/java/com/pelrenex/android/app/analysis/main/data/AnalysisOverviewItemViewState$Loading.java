/*
 * Overview item state for an item that is still loading, tagged with its ItemType so that
 * placeholders for different items stay distinct.
 */
package com.pelrenex.android.app.analysis.main.data;

import com.pelrenex.android.app.domain.analysis.model.ItemType;

public final class AnalysisOverviewItemViewState$Loading implements AnalysisOverviewItemViewState {
    public final ItemType itemType;

    public AnalysisOverviewItemViewState$Loading(ItemType itemType) {
        this.itemType = itemType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // itemType is compared by reference with ==, so two states match only when they hold the
        // same ItemType object.
        return (obj instanceof AnalysisOverviewItemViewState$Loading) && this.itemType == ((AnalysisOverviewItemViewState$Loading) obj).itemType;
    }

    public final int hashCode() {
        // Throws NullPointerException if itemType is null.
        return this.itemType.hashCode();
    }

    public final String toString() {
        return "Loading(itemType=" + this.itemType + ")";
    }
}
