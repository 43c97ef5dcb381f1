/*
 * Builds three ordinal-indexed lookup tables when the class is initialized. They turn battery
 * timeline enums into case numbers: the network timeline resolution, the models-package Resolution
 * and the timeline item kind. Listed constants are numbered from 1 in listing order, and constants
 * not listed stay 0. The numbers are local to each table, so the same number can mean different
 * constants in different tables.
 */
package com.pelrenex.network.battery;

import com.apollographql.apollo.type.BatteryTimelineItemKind;
import com.apollographql.apollo.type.BatteryTimelineResolution;
import com.pelrenex.models.Resolution;

public abstract class BatteryTimelineMapperKt$WhenMappings {
    /**
     * BatteryTimelineResolution: MONTHLY 1, DAILY 2, HOURLY 3, QUARTER_HOURLY 4, UNKNOWN__ 5.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Resolution: MONTHLY to QUARTER_HOURLY get 1 to 4 as in the timeline table, then ANNUAL 5 and
     * UNKNOWN 6. So 5 means UNKNOWN__ in the first table but ANNUAL here.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * BatteryTimelineItemKind: HISTORICAL 1, FORECAST 2, UNKNOWN__ 3.
     */
    public static final int[] $EnumSwitchMapping$2;

    static {
        int[] timelineResolutionMapping = new int[BatteryTimelineResolution.values().length];
        // A NoSuchFieldError for a constant missing at run time is caught for this entry alone,
        // leaving its slot 0 without failing class initialization.
        try {
            timelineResolutionMapping[BatteryTimelineResolution.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            timelineResolutionMapping[BatteryTimelineResolution.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            timelineResolutionMapping[BatteryTimelineResolution.HOURLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            timelineResolutionMapping[BatteryTimelineResolution.QUARTER_HOURLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            timelineResolutionMapping[BatteryTimelineResolution.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = timelineResolutionMapping;
        // Sized from Resolution.values().length, so every ordinal, listed or not, indexes within
        // bounds.
        int[] resolutionMapping = new int[Resolution.values().length];
        try {
            resolutionMapping[Resolution.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resolutionMapping[Resolution.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            resolutionMapping[Resolution.HOURLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            resolutionMapping[Resolution.QUARTER_HOURLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            resolutionMapping[Resolution.ANNUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            resolutionMapping[Resolution.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = resolutionMapping;
        int[] itemKindMapping = new int[BatteryTimelineItemKind.values().length];
        try {
            itemKindMapping[BatteryTimelineItemKind.HISTORICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKindMapping[BatteryTimelineItemKind.FORECAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            itemKindMapping[BatteryTimelineItemKind.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$2 = itemKindMapping;
    }
}
