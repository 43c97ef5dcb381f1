/*
 * The singleton loading variant of the price-performance view state. Every instance equals any
 * other of the class, hashes to a fixed constant and prints as Loading.
 */
package com.pelrenex.android.app.gizmos.priceperformance;

public final class PricePerformanceGizmoViewState$Loading implements PricePerformanceGizmoViewState {
    public static final PricePerformanceGizmoViewState$Loading INSTANCE = new PricePerformanceGizmoViewState$Loading();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PricePerformanceGizmoViewState$Loading) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1313662564;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
