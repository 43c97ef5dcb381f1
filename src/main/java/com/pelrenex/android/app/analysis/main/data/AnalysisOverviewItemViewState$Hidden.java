/*
 * Overview item state that carries no data, shared through INSTANCE; all Hidden values are equal,
 * and a fixed hash keeps hashCode consistent with that.
 */
package com.pelrenex.android.app.analysis.main.data;

public final class AnalysisOverviewItemViewState$Hidden implements AnalysisOverviewItemViewState {
    /**
     * Other instances can still be created through the default constructor, and they compare equal
     * to this one.
     */
    public static final AnalysisOverviewItemViewState$Hidden INSTANCE = new AnalysisOverviewItemViewState$Hidden();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AnalysisOverviewItemViewState$Hidden) ? false : true;
    }

    public final int hashCode() {
        return 693047626;
    }

    public final String toString() {
        return "Hidden";
    }
}
