/*
 * Builds three ordinal-indexed tables when the class is initialized, mapping battery value enums
 * to case numbers: value item kind, value item unit and selectable time period. Constants are
 * numbered from 1 in listed order, and any constant not listed keeps 0. Each store is guarded
 * separately, so a constant missing at run time leaves only its own slot at 0.
 */
package com.pelrenex.network.battery;

import com.apollographql.apollo.type.BatteryValueItemKind;
import com.apollographql.apollo.type.BatteryValueItemUnit;
import com.pelrenex.models.SelectableTimePeriod;

public abstract class BatteryValueMapperKt$WhenMappings {
    /**
     * BatteryValueItemKind: EARNING_SAVINGS 1, GRID_REWARD_INCL_VAT 2, TOTAL 3, UNKNOWN__ 4.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * BatteryValueItemUnit: EUR 1, SEK 2, NOK 3, DKK 4, UNKNOWN__ 5; a unit constant that is not
     * listed reads 0.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * SelectableTimePeriod: Day 1, Week 2, Month 3, Year 4; no unknown entry is listed, so any
     * other period reads 0.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] itemKindMapping = new int[BatteryValueItemKind.values().length];
        try {
            itemKindMapping[BatteryValueItemKind.EARNING_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKindMapping[BatteryValueItemKind.GRID_REWARD_INCL_VAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKindMapping[BatteryValueItemKind.TOTAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKindMapping[BatteryValueItemKind.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = itemKindMapping;
        int[] itemUnitMapping = new int[BatteryValueItemUnit.values().length];
        try {
            itemUnitMapping[BatteryValueItemUnit.EUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemUnitMapping[BatteryValueItemUnit.SEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemUnitMapping[BatteryValueItemUnit.NOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemUnitMapping[BatteryValueItemUnit.DKK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemUnitMapping[BatteryValueItemUnit.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = itemUnitMapping;
        // The array length comes from SelectableTimePeriod.values().length, so the ordinal of any
        // constant stays within bounds.
        int[] timePeriodMapping = new int[SelectableTimePeriod.values().length];
        try {
            timePeriodMapping[SelectableTimePeriod.Day.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            timePeriodMapping[SelectableTimePeriod.Week.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            timePeriodMapping[SelectableTimePeriod.Month.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            timePeriodMapping[SelectableTimePeriod.Year.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = timePeriodMapping;
    }
}
