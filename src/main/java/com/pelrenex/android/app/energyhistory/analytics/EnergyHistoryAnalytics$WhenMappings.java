/*
 * Builds two tables indexed by enum ordinal that turn a value into a fixed case number. One covers
 * EnergyHistoryType, with Consumption 1 and Production 2. The other covers EnergyHistoryUnit, with
 * Volume 1 and Cost 2.
 */
package com.pelrenex.android.app.energyhistory.analytics;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit;

public abstract class EnergyHistoryAnalytics$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] typeMapping = new int[EnergyHistoryType.values().length];
        try {
            typeMapping[EnergyHistoryType.Consumption.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[EnergyHistoryType.Production.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = typeMapping;
        // Unmatched ordinals stay 0, and a NoSuchFieldError on any constant only leaves its slot
        // at 0, so class setup still completes.
        int[] unitMapping = new int[EnergyHistoryUnit.values().length];
        try {
            unitMapping[EnergyHistoryUnit.Volume.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitMapping[EnergyHistoryUnit.Cost.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = unitMapping;
    }
}
