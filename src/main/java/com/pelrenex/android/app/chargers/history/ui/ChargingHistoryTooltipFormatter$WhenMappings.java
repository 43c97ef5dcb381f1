/*
 * Turns ChargingHistoryDataType constants into switch case numbers, indexed by ordinal():
 * Consumption maps to 1, Cost maps to 2, and any other constant stays 0.
 */
package com.pelrenex.android.app.chargers.history.ui;

import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState;

public abstract class ChargingHistoryTooltipFormatter$WhenMappings {

    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] mapping = new int[ChargingHistoryPageState.Success.ChargingHistoryDataType.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot stays 0,
        // so a switch on it takes the default branch.
        try {
            mapping[ChargingHistoryPageState.Success.ChargingHistoryDataType.Consumption.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ChargingHistoryPageState.Success.ChargingHistoryDataType.Cost.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
