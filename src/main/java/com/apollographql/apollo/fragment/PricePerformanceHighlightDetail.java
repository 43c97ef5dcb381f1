/*
 * Immutable highlight entry of the price performance fragment: a double value together with a
 * highlight type enum, compared and hashed by both fields.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.PricePerformanceHighlightType;

public final class PricePerformanceHighlightDetail implements Executable.Data {
    public final double absoluteValue;
    public final PricePerformanceHighlightType type;

    public PricePerformanceHighlightDetail(double absoluteValue, PricePerformanceHighlightType type) {
        this.absoluteValue = absoluteValue;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            return (obj instanceof PricePerformanceHighlightDetail) && Double.compare(this.absoluteValue, ((PricePerformanceHighlightDetail) obj).absoluteValue) == 0 && this.type == ((PricePerformanceHighlightDetail) obj).type;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times the value hash plus the type hash; type must be non-null.
        return this.type.hashCode() + (Double.hashCode(this.absoluteValue) * 31);
    }

    public final String toString() {
        return "PricePerformanceHighlightDetail(absoluteValue=" + this.absoluteValue + ", type=" + this.type + ")";
    }
}
