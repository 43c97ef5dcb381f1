package com.pelrenex.android.app.gridrewards.mapper;

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution;
import com.pelrenex.models.Resolution;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardDelivering$Reason;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardUnavailable$Reason;

// Ordinal lookup tables for the enum switches in GridRewardsViewDataMapper
public abstract class GridRewardsViewDataMapper$WhenMappings {
    /**
     * Each table is indexed by enum ordinal and holds that constant's case number, with 0 meaning
     * no case.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Table 0 is for Resolution; Table 1 is for delivering reasons; Table 2 is for unavailable
        // reasons; Table 3 is for the history resolution. Tables 0 and 3 are not read by the
        // mapper methods here.
        int[] resolutionMapping = new int[Resolution.values().length];
        // Each entry is set separately and a NoSuchFieldError is ignored, so a constant missing at
        // runtime leaves its slot at 0 and the rest of the table still loads.
        try {
            resolutionMapping[Resolution.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resolutionMapping[Resolution.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = resolutionMapping;
        // The case numbers 1 to 3 here must match the order of the branches in
        // toGridRewardsStatusData.
        int[] deliveringMapping = new int[GridRewardState$GridRewardDelivering$Reason.values().length];
        try {
            deliveringMapping[GridRewardState$GridRewardDelivering$Reason.EXCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveringMapping[GridRewardState$GridRewardDelivering$Reason.SHORTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveringMapping[GridRewardState$GridRewardDelivering$Reason.STANDBY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = deliveringMapping;
        // The case numbers 1 to 9 must match the switch cases in toGridRewardsStatusData; changing
        // one without the other maps reasons to the wrong value.
        int[] unavailableMapping = new int[GridRewardState$GridRewardUnavailable$Reason.values().length];
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.FEATURE_UNAVAILABLE_FOR_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.NO_VEHICLES_PLUGGED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.SMART_CHARGING_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.BATTERY_SMART_CONTROL_DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.NO_FLEX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.NO_FLEX_VEHICLE_FULLY_CHARGED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.REQUIRES_OPT_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.PROCESSING_OPT_IN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            unavailableMapping[GridRewardState$GridRewardUnavailable$Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = unavailableMapping;
        int[] historyResolutionMapping = new int[GridRewardsHistoryResolution.values().length];
        try {
            historyResolutionMapping[GridRewardsHistoryResolution.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            historyResolutionMapping[GridRewardsHistoryResolution.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = historyResolutionMapping;
    }
}
