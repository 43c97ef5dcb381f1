/*
 * Builds a table indexed by EnergyHistoryType ordinal that maps Consumption to 1 and Production to
 * 2 and leaves any other slot 0. Each write catches NoSuchFieldError, so a missing constant leaves
 * its slot 0 rather than failing class setup.
 */
package com.pelrenex.android.app.energyhistory;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;

public abstract class EnergyHistoryViewModelKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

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
    }
}
