/*
 * Success case of the consumption scope state, carrying the page titles and the index of the page
 * to show first, with value equality over both fields.
 */
package com.pelrenex.android.app.analysis.ui.model;

import java.util.ArrayList;

public final class ConsumptionScopeViewState$Success extends ConsumptionScopeViewState {
    public final int initialPage;
    /**
     * Raw list, so equality depends on the equals of whatever elements it holds, compared in
     * order.
     */
    public final ArrayList titles;

    public ConsumptionScopeViewState$Success(int initialPage, ArrayList titles) {
        this.titles = titles;
        this.initialPage = initialPage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConsumptionScopeViewState$Success) {
            ConsumptionScopeViewState$Success other = (ConsumptionScopeViewState$Success) obj;
            if (this.titles.equals(other.titles) && this.initialPage == other.initialPage) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * titles.hashCode() + initialPage; titles hashing to 10 with page 2 give
        // 312, matching the two fields used in equals.
        return Integer.hashCode(this.initialPage) + (this.titles.hashCode() * 31);
    }

    public final String toString() {
        return "Success(titles=" + this.titles + ", initialPage=" + this.initialPage + ")";
    }
}
