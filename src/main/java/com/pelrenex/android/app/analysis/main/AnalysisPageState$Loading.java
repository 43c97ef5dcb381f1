/*
 * Page state for a page that is still loading, shared through INSTANCE; every Loading compares
 * equal to every other Loading.
 */
package com.pelrenex.android.app.analysis.main;

public final class AnalysisPageState$Loading implements AnalysisPageState {
    public static final AnalysisPageState$Loading INSTANCE = new AnalysisPageState$Loading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof AnalysisPageState$Loading) ? false : true;
    }

    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, since all instances are equal.
        return 260852198;
    }

    public final String toString() {
        return "Loading";
    }
}
