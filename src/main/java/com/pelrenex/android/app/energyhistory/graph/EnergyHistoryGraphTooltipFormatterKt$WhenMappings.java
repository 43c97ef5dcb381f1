/*
 * Builds two tables indexed by enum ordinal that map values to fixed case numbers. One covers the
 * breakdown types, with Net 1 and Self 2. The other covers Resolution, with DAILY 1, MONTHLY 2 and
 * ANNUAL 3.
 */
package com.pelrenex.android.app.energyhistory.graph;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType;
import com.pelrenex.models.Resolution;

public abstract class EnergyHistoryGraphTooltipFormatterKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] typeMapping = new int[EnergyHistoryBreakdownItemType.values().length];
        try {
            typeMapping[EnergyHistoryBreakdownItemType.Net.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[EnergyHistoryBreakdownItemType.Self.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = typeMapping;
        // Ordinals not named below stay 0, and a NoSuchFieldError only leaves that slot 0, so
        // class setup still completes.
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
        $EnumSwitchMapping$1 = resolutionMapping;
    }
}
