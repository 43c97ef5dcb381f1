/*
 * Builds two ordinal-to-case tables: InverterDataType PRODUCTION to 1 and CONSUMPTION to 2, and
 * PelrenexUnit Watt to 1 and KiloWattHours to 2. Every other constant is left at 0. Each table is
 * sized by its enum's values() length, so any ordinal of that enum indexes inside it.
 */
package com.pelrenex.android.app.inverter;

import com.pelrenex.models.InverterDataType;
import com.pelrenex.models.units.PelrenexUnit;

public abstract class InverterLineGraphKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] dataTypeMapping = new int[InverterDataType.values().length];
        // A constant missing at run time throws NoSuchFieldError into the empty catch, leaving its
        // slot 0 instead of failing the whole class load.
        try {
            dataTypeMapping[InverterDataType.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            dataTypeMapping[InverterDataType.CONSUMPTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = dataTypeMapping;
        // The unit table is built the same way and independently, so a missing data type constant
        // does not affect it.
        int[] unitMapping = new int[PelrenexUnit.values().length];
        try {
            unitMapping[PelrenexUnit.Watt.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            unitMapping[PelrenexUnit.KiloWattHours.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = unitMapping;
    }
}
