/*
 * Represents the loading variant as a shared singleton that carries no data.
 */
package com.pelrenex.android.app.gridrewards.gizmos.model;

public final class GridRewardsEarningsGizmoViewState$Loading implements GridRewardsEarningsGizmoViewState {
    /**
     * Callers reuse this one instance; equals still accepts any Loading object, and the fixed hash
     * keeps every Loading hashing alike.
     */
    public static final GridRewardsEarningsGizmoViewState$Loading INSTANCE = new GridRewardsEarningsGizmoViewState$Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GridRewardsEarningsGizmoViewState$Loading;
    }

    @Override
    public final int hashCode() {
        return -433671672;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
