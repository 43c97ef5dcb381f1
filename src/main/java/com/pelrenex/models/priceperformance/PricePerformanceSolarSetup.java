/*
 * Immutable pair of flags recording whether an inverter is connected and whether there is
 * production, compared, hashed and printed by both.
 */
package com.pelrenex.models.priceperformance;

public final class PricePerformanceSolarSetup {
    public final boolean hasInverterConnected;
    public final boolean hasProduction;

    public PricePerformanceSolarSetup(boolean hasInverterConnected, boolean hasProduction) {
        this.hasInverterConnected = hasInverterConnected;
        this.hasProduction = hasProduction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricePerformanceSolarSetup)) {
            return false;
        }
        PricePerformanceSolarSetup pricePerformanceSolarSetup = (PricePerformanceSolarSetup) other;
        if (this.hasInverterConnected != pricePerformanceSolarSetup.hasInverterConnected) {
            return false;
        }
        // Equal only when both flags match, so all four flag combinations are distinct values.
        return this.hasProduction == pricePerformanceSolarSetup.hasProduction;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both true yields
        // 1231*31+1231 = 39392 and both false yields 1237*31+1237 = 39584, with each of the four
        // combinations hashing differently.
        return Boolean.hashCode(this.hasProduction) + (Boolean.hashCode(this.hasInverterConnected) * 31);
    }

    @Override
    public final String toString() {
        return "PricePerformanceSolarSetup(hasInverterConnected=" + this.hasInverterConnected + ", hasProduction=" + this.hasProduction + ")";
    }
}
