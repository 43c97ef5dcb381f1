/*
 * Immutable comparison for one period and Resolution between three ComparisonData figures,
 * labelled home, average and efficient. It also carries a textual home-efficiency rating and its
 * description. All eight fields take part in equals, hashCode and toString. Two comparisons
 * therefore match only when the period, resolution, rating, description and every cost and
 * consumption pair agree.
 */
package com.pelrenex.models.analysis;


import com.pelrenex.models.Resolution;

public final class Comparison {
    public final ComparisonData average;
    public final ComparisonData efficient;
    public final String from;
    public final ComparisonData home;
    public final String homeEfficiency;
    public final String homeEfficiencyDescription;
    public final Resolution resolution;
    public final String to;

    public Comparison(String from, String to, Resolution resolution, String homeEfficiency, String homeEfficiencyDescription, ComparisonData home, ComparisonData average, ComparisonData efficient) {
        // Only resolution is null-checked, through getClass. A null in any other field surfaces
        // later as a NullPointerException from equals or hashCode on this instance.
        resolution.getClass();
        this.from = from;
        this.to = to;
        this.resolution = resolution;
        this.homeEfficiency = homeEfficiency;
        this.homeEfficiencyDescription = homeEfficiencyDescription;
        this.home = home;
        this.average = average;
        this.efficient = efficient;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof Comparison)) {
                return false;
            }
            Comparison comparison = (Comparison) obj;
            // Resolution is compared by identity (==), while the strings and ComparisonData fields
            // use equals. Evaluation stops at the first mismatch, in the order from, to,
            // resolution, rating, description, home, average, efficient.
            result = this.from.equals(comparison.from) && this.to.equals(comparison.to) && this.resolution == comparison.resolution && this.homeEfficiency.equals(comparison.homeEfficiency) && this.homeEfficiencyDescription.equals(comparison.homeEfficiencyDescription) && this.home.equals(comparison.home) && this.average.equals(comparison.average) && this.efficient.equals(comparison.efficient);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the standard 31-multiplier chain over the same eight fields, split in two
        // steps. First, base covers from, to, resolution, rating and description. Then home,
        // average and efficient are folded in, which keeps the hash consistent with equals.
        int base = (((this.resolution.hashCode() + (this.from.hashCode() * 31 + this.to.hashCode()) * 31) * 31 + this.homeEfficiency.hashCode()) * 31 + this.homeEfficiencyDescription.hashCode()) * 31;
        return this.efficient.hashCode() + (this.average.hashCode() + (this.home.hashCode() + base) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Comparison(from=").append(this.from).append(", to=").append(this.to).append(", resolution=");
        builder.append(this.resolution);
        builder.append(", homeEfficiency=");
        builder.append(this.homeEfficiency);
        builder.append(", homeEfficiencyDescription=");
        builder.append(this.homeEfficiencyDescription);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", average=");
        builder.append(this.average);
        builder.append(", efficient=");
        builder.append(this.efficient);
        builder.append(")");
        return builder.toString();
    }
}
