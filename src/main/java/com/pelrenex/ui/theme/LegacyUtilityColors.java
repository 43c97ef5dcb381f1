/*
 * Holds eighteen int values that the constructor sets once and that never change, since every
 * field is final. equals, hashCode and toString each walk the fields in the same declaration
 * order. As a result, two instances built from identical arguments compare equal, hash alike and
 * print the same text. The class is final, so no subclass can add state that these methods would
 * miss.
 */
package com.pelrenex.ui.theme;

public final class LegacyUtilityColors {
    public final int blueOpt1;
    public final int blueOpt2;
    public final int onBlue;
    public final int purpleOpt1;
    public final int purpleOpt2;
    public final int onPurple;
    public final int silentGrey;
    public final int grey;
    public final int loudGrey;
    public final int positive;
    public final int onPositive;
    public final int warning;
    public final int onWarning;
    public final int negative;
    public final int onNegative;
    public final int gridConsumption;
    public final int solarConsumption;
    public final int solarExport;

    /**
     * Parameters map one for one onto fields in declaration order. Because all eighteen are plain
     * ints, swapping two arguments at a call site still compiles, so callers must keep this exact
     * order.
     */
    public LegacyUtilityColors(
         int blueOpt1,
         int blueOpt2,
         int onBlue,
         int purpleOpt1,
         int purpleOpt2,
         int onPurple,
         int silentGrey,
         int grey,
         int loudGrey,
         int positive,
         int onPositive,
         int warning,
         int onWarning,
         int negative,
         int onNegative,
         int gridConsumption,
         int solarConsumption,
         int solarExport
    ) {
        this.blueOpt1 = blueOpt1;
        this.blueOpt2 = blueOpt2;
        this.onBlue = onBlue;
        this.purpleOpt1 = purpleOpt1;
        this.purpleOpt2 = purpleOpt2;
        this.onPurple = onPurple;
        this.silentGrey = silentGrey;
        this.grey = grey;
        this.loudGrey = loudGrey;
        this.positive = positive;
        this.onPositive = onPositive;
        this.warning = warning;
        this.onWarning = onWarning;
        this.negative = negative;
        this.onNegative = onNegative;
        this.gridConsumption = gridConsumption;
        this.solarConsumption = solarConsumption;
        this.solarExport = solarExport;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (this == other) {
            return true;
        } else if (!(other instanceof LegacyUtilityColors)) {
            // A null argument fails instanceof, as does any other type, so equals(null) returns
            // false rather than throwing.
            return false;
        } else {
            // Fields are compared one at a time in declaration order, and the first mismatch
            // returns false; ints compare exactly, with no tolerance.
            if (this.blueOpt1 != ((LegacyUtilityColors)other).blueOpt1) {
                return false;
            } else if (this.blueOpt2 != ((LegacyUtilityColors)other).blueOpt2) {
                return false;
            } else if (this.onBlue != ((LegacyUtilityColors)other).onBlue) {
                return false;
            } else if (this.purpleOpt1 != ((LegacyUtilityColors)other).purpleOpt1) {
                return false;
            } else if (this.purpleOpt2 != ((LegacyUtilityColors)other).purpleOpt2) {
                return false;
            } else if (this.onPurple != ((LegacyUtilityColors)other).onPurple) {
                return false;
            } else if (this.silentGrey != ((LegacyUtilityColors)other).silentGrey) {
                return false;
            } else if (this.grey != ((LegacyUtilityColors)other).grey) {
                return false;
            } else if (this.loudGrey != ((LegacyUtilityColors)other).loudGrey) {
                return false;
            } else if (this.positive != ((LegacyUtilityColors)other).positive) {
                return false;
            } else if (this.onPositive != ((LegacyUtilityColors)other).onPositive) {
                return false;
            } else if (this.warning != ((LegacyUtilityColors)other).warning) {
                return false;
            } else if (this.onWarning != ((LegacyUtilityColors)other).onWarning) {
                return false;
            } else if (this.negative != ((LegacyUtilityColors)other).negative) {
                return false;
            } else if (this.onNegative != ((LegacyUtilityColors)other).onNegative) {
                return false;
            } else if (this.gridConsumption != ((LegacyUtilityColors)other).gridConsumption) {
                return false;
            } else if (this.solarConsumption != ((LegacyUtilityColors)other).solarConsumption) {
                return false;
            } else {
                // The last field decides the result, because this branch is reached only after all
                // seventeen earlier fields matched.
                return this.solarExport == ((LegacyUtilityColors)other).solarExport;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and Integer.hashCode
        // returns the int unchanged. For example, blueOpt1 = 1 and blueOpt2 = 2 give 1 * 31 + 2 =
        // 33 after the first step, and each later field repeats that step. Intermediate results
        // wrap around on int overflow instead of throwing. equals and this hash read the same
        // eighteen fields, so instances that are equal always get equal hashes.
        return ((((((((((((((((Integer.hashCode(this.blueOpt1) * 31 + Integer.hashCode(this.blueOpt2)) * 31 + Integer.hashCode(this.onBlue)) * 31 + Integer.hashCode(this.purpleOpt1)) * 31 + Integer.hashCode(this.purpleOpt2)) * 31 + Integer.hashCode(this.onPurple)) * 31 + Integer.hashCode(this.silentGrey)) * 31 + Integer.hashCode(this.grey)) * 31 + Integer.hashCode(this.loudGrey)) * 31 + Integer.hashCode(this.positive)) * 31 + Integer.hashCode(this.onPositive)) * 31 + Integer.hashCode(this.warning)) * 31 + Integer.hashCode(this.onWarning)) * 31 + Integer.hashCode(this.negative)) * 31 + Integer.hashCode(this.onNegative)) * 31 + Integer.hashCode(this.gridConsumption)) * 31 + Integer.hashCode(this.solarConsumption)) * 31 + Integer.hashCode(this.solarExport);
    }

    @Override
    public final String toString() {
        // Each field is printed as name=value, joined by ", " inside parentheses. Values print as
        // signed decimal ints, so a value with the top bit set appears negative.
        StringBuilder builder = new StringBuilder("LegacyUtilityColors(blueOpt1=");
        builder.append(this.blueOpt1).append(", blueOpt2=").append(this.blueOpt2).append(", onBlue=").append(this.onBlue).append(", purpleOpt1=").append(this.purpleOpt1).append(", purpleOpt2=").append(this.purpleOpt2).append(", onPurple=").append(this.onPurple).append(", silentGrey=").append(this.silentGrey).append(", grey=").append(this.grey).append(", loudGrey=").append(this.loudGrey).append(", positive=").append(this.positive).append(", onPositive=").append(this.onPositive).append(", warning=").append(this.warning).append(", onWarning=").append(this.onWarning).append(", negative=").append(this.negative).append(", onNegative=").append(this.onNegative).append(", gridConsumption=").append(this.gridConsumption).append(", solarConsumption=").append(this.solarConsumption).append(", solarExport=").append(this.solarExport).append(")");
        return builder.toString();
    }
}
