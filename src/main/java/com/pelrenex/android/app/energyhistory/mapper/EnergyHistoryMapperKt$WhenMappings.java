/*
 * Builds a lookup table from each Resolution constant's ordinal to a fixed case number from 1 to
 * 6, so a switch can branch on stable numbers instead of ordinals.
 */
package com.pelrenex.android.app.energyhistory.mapper;

import com.pelrenex.models.Resolution;

public abstract class EnergyHistoryMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the enum's constant count at run time; a slot never assigned stays 0, which
        // matches none of the case numbers 1 to 6.
        int[] mapping = new int[Resolution.values().length];
        // Each try catches NoSuchFieldError so that a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing static initialization.
        try {
            mapping[Resolution.HOURLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Resolution.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Resolution.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Resolution.ANNUAL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Resolution.QUARTER_HOURLY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Resolution.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
