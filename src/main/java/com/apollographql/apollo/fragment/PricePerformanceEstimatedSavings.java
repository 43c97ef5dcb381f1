/*
 * Immutable result of the estimated-savings fragment: three double figures, a delta category enum
 * and a list of chart items. equals, hashCode and toString are written out by hand over all five
 * fields, and equals and hashCode agree with each other.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.PricePerformanceDeltaEnumType;

import java.util.ArrayList;

public final class PricePerformanceEstimatedSavings implements Executable.Data {
    public final double accumulatedSavings;
    public final double averagePriceDeltaAsPercentage;
    public final PricePerformanceDeltaEnumType averagePriceDeltaEnumType;
    public final double averagePriceWithoutPelrenex;
    /**
     * The raw ArrayList gives no element type; equality and hashing of this object depend on the
     * list's own equals and hashCode.
     */
    public final ArrayList chartItems;

    /**
     * The parameter order differs from the field order: averagePriceWithoutPelrenex comes third
     * and the enum comes fourth, so positional calls must follow this signature.
     */
    public PricePerformanceEstimatedSavings(double accumulatedSavings, double averagePriceDeltaAsPercentage, double averagePriceWithoutPelrenex, PricePerformanceDeltaEnumType averagePriceDeltaEnumType, ArrayList chartItems) {
        this.accumulatedSavings = accumulatedSavings;
        this.averagePriceDeltaAsPercentage = averagePriceDeltaAsPercentage;
        this.averagePriceWithoutPelrenex = averagePriceWithoutPelrenex;
        this.averagePriceDeltaEnumType = averagePriceDeltaEnumType;
        this.chartItems = chartItems;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PricePerformanceEstimatedSavings) {
                PricePerformanceEstimatedSavings other = (PricePerformanceEstimatedSavings) obj;
                // Double.compare is stricter than ==, so two NaN values count as equal while 0.0
                // and -0.0 do not, which keeps equals in line with Double.hashCode.
                if (Double.compare(this.accumulatedSavings, other.accumulatedSavings) == 0 && Double.compare(this.averagePriceDeltaAsPercentage, other.averagePriceDeltaAsPercentage) == 0 && Double.compare(this.averagePriceWithoutPelrenex, other.averagePriceWithoutPelrenex) == 0 && this.averagePriceDeltaEnumType == other.averagePriceDeltaEnumType && this.chartItems.equals(other.chartItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is part of the hash, and it calls hashCode on the enum and the list, so both
        // must be non-null.
        return this.chartItems.hashCode() + ((this.averagePriceDeltaEnumType.hashCode() + (((Double.hashCode(this.accumulatedSavings) * 31 + Double.hashCode(this.averagePriceDeltaAsPercentage)) * 31) + Double.hashCode(this.averagePriceWithoutPelrenex)) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PricePerformanceEstimatedSavings(accumulatedSavings=");
        sb.append(this.accumulatedSavings);
        sb.append(", averagePriceDeltaAsPercentage=");
        sb.append(this.averagePriceDeltaAsPercentage);
        sb.append(", averagePriceWithoutPelrenex=");
        sb.append(this.averagePriceWithoutPelrenex);
        sb.append(", averagePriceDeltaEnumType=");
        sb.append(this.averagePriceDeltaEnumType);
        sb.append(", chartItems=");
        sb.append(this.chartItems);
        sb.append(")");
        return sb.toString();
    }
}
