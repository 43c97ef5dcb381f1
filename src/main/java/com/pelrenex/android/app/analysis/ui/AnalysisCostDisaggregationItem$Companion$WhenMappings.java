/*
 * Builds, once when the class loads, a lookup from each CostDisaggregationItemType ordinal to a
 * branch number from 1 to 6.
 */
package com.pelrenex.android.app.analysis.ui;

import com.pelrenex.android.app.domain.analysis.model.CostDisaggregationItemType;

public abstract class AnalysisCostDisaggregationItem$Companion$WhenMappings {
    // Maps each item type's ordinal to its branch index in the companion's switch
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the enum's runtime constant count, so any constant not assigned
        // below keeps the default 0, which matches no numbered branch.
        int[] mapping = new int[CostDisaggregationItemType.values().length];
        try {
            // Each assignment is guarded: if a constant is missing from the enum at runtime,
            // NoSuchFieldError is swallowed and that slot stays unset instead of class loading
            // failing.
            mapping[CostDisaggregationItemType.BEHAVIOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CostDisaggregationItemType.ALWAYS_ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CostDisaggregationItemType.HEATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CostDisaggregationItemType.HOME_PROFILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CostDisaggregationItemType.ELECTRIC_VEHICLES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CostDisaggregationItemType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
