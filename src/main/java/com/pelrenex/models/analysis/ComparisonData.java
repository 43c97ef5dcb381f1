/*
 * Immutable pair of float figures, cost and consumption, with value-based equality, hashing and
 * text form.
 */
package com.pelrenex.models.analysis;

public final class ComparisonData {
    public final float cost;
    public final float consumption;

    public ComparisonData(float cost, float consumption) {
        this.cost = cost;
        this.consumption = consumption;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ComparisonData)) {
            return false;
        } else {
            ComparisonData comparisonData = (ComparisonData) obj;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0f is unequal to
            // -0.0f. This matches Float.hashCode, so equal objects always hash alike.
            if (Float.compare(this.cost, comparisonData.cost) != 0) {
                return false;
            }
            result = Float.compare(this.consumption, comparisonData.consumption) == 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.consumption) + (Float.hashCode(this.cost) * 31);
    }

    @Override
    public final String toString() {
        return "ComparisonData(cost=" + this.cost + ", consumption=" + this.consumption + ")";
    }
}
