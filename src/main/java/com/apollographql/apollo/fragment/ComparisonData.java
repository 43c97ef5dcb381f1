/*
 * Holds an immutable pair of doubles, cost and consumption, as response data, with value-based
 * equality, hashing and a readable string form.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

public final class ComparisonData implements Executable.Data {
    public final double cost;
    public final double consumption;

    public ComparisonData(double cost, double consumption) {
        this.cost = cost;
        this.consumption = consumption;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
     * Double.hashCode, so equal objects always hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparisonData)) {
            return false;
        }
        ComparisonData comparisonData = (ComparisonData) obj;
        if (Double.compare(this.cost, comparisonData.cost) != 0) {
            return false;
        }
        return Double.compare(this.consumption, comparisonData.consumption) == 0;
    }

    /**
     * Computes 31*hash(cost)+hash(consumption), so swapping the two values usually changes the
     * hash.
     */
    public final int hashCode() {
        return Double.hashCode(this.consumption) + (Double.hashCode(this.cost) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComparisonData(cost=");
        sb.append(this.cost);
        sb.append(", consumption=");
        sb.append(this.consumption);
        sb.append(")");
        return sb.toString();
    }
}
