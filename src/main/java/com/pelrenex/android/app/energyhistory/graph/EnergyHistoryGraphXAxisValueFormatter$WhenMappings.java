/*
 * Builds a table indexed by Resolution ordinal that maps DAILY to 1, MONTHLY to 2 and ANNUAL to 3,
 * leaving other slots 0. A NoSuchFieldError on any constant only leaves its slot 0 rather than
 * failing class setup.
 */
package com.pelrenex.android.app.energyhistory.graph;

import com.pelrenex.models.Resolution;

public abstract class EnergyHistoryGraphXAxisValueFormatter$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] resolutionMapping = new int[Resolution.values().length];
        try {
            resolutionMapping[Resolution.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resolutionMapping[Resolution.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            resolutionMapping[Resolution.ANNUAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = resolutionMapping;
    }
}
