/*
 * Overview item state wrapping a loaded AnalysisOverviewItem; equality, hashing and text delegate
 * to that item.
 */
package com.pelrenex.android.app.analysis.main.data;

public final class AnalysisOverviewItemViewState$Success implements AnalysisOverviewItemViewState {
    public final AnalysisOverviewItem item;

    public AnalysisOverviewItemViewState$Success(AnalysisOverviewItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two Success states are equal exactly when their items are equal under the item's own
            // equals, and item must not be null.
            return (obj instanceof AnalysisOverviewItemViewState$Success) && this.item.equals(((AnalysisOverviewItemViewState$Success) obj).item);
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Success(item=" + this.item + ")";
    }
}
