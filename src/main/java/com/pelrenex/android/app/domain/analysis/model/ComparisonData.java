/*
 * Pairs a cost with a consumption, with equality based on both floats. equals uses Float.compare
 * and hashCode uses Float.hashCode, so the two agree on every value.
 */
package com.pelrenex.android.app.domain.analysis.model;

public final class ComparisonData {
    public final float cost;
    public final float consumption;

    public ComparisonData(
        final float cost,
        final float consumption
    ) {
        this.cost = cost;
        this.consumption = consumption;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ComparisonData) {
                ComparisonData data = (ComparisonData) o;
                // Float.compare differs from == in two cases: NaN equals NaN, and 0.0f is not
                // equal to -0.0f. Float.hashCode treats both cases the same way, which keeps equal
                // objects on equal hashes.
                if (Float.compare(this.cost, data.cost) != 0) {
                    return false;
                } else {
                    return Float.compare(this.consumption, data.consumption) == 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.cost);
        return 31 * result + Float.hashCode(this.consumption);
    }

    @Override
    public String toString() {
        return "ComparisonData(cost=" + this.cost + ", consumption=" + this.consumption + ")";
    }
}
