package com.pelrenex.android.app.gridrewards.mapper;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem;
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem$Battery;
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem$Total;
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem$Vehicle;
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData;
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData$Available;
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData$Delivering;
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData$Delivering$Reason;
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData$Unavailable;
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData$Unavailable$Reason;
import com.pelrenex.icons.tibbericons.ChevronsLeftKt;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardAvailable;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardDelivering;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardDelivering$Reason;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardUnavailable;
import com.pelrenex.models.gridrewards.GridRewardState$GridRewardUnavailable$Reason;
import com.pelrenex.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__IterablesKt;

/**
 * Converts grid reward domain models into the view models used by the grid rewards screens.
 */
public final class GridRewardsViewDataMapper {
    public final DateTimeUtil dateTimeUtil;

    public GridRewardsViewDataMapper(DateTimeUtil dateTimeUtil) {
        dateTimeUtil.getClass();
        this.dateTimeUtil = dateTimeUtil;
    }

    /**
     * Builds the per-device reward rows; a null reward means that device has no row.
     */
    public static List mapToDeviceRewardsList(Float batteryReward, Float vehicleReward, float totalReward) {
        GridRewardsHistoryDeviceTypeItem$Vehicle vehicle;
        GridRewardsHistoryDeviceTypeItem$Battery battery;
        // Order is fixed: the battery row comes before the vehicle row when both exist.
        GridRewardsHistoryDeviceTypeItem[] items = new GridRewardsHistoryDeviceTypeItem[2];
        if (batteryReward != null) {
            float floatValue = batteryReward.floatValue();
            battery = new GridRewardsHistoryDeviceTypeItem$Battery(floatValue);
        } else {
            battery = null;
        }
        items[0] = battery;
        if (vehicleReward != null) {
            float floatValue2 = vehicleReward.floatValue();
            vehicle = new GridRewardsHistoryDeviceTypeItem$Vehicle(floatValue2);
        } else {
            vehicle = null;
        }
        items[1] = vehicle;
        // Drops the null slots; with batteryReward null and vehicleReward 2.5f the result is just
        // one Vehicle(2.5f) row.
        ArrayList deviceItems = (ArrayList) ArraysKt___ArraysKt.filterNotNull(items);
        // totalReward is used only when both device rewards are null, so a total is never shown
        // next to device rows.
        if (!deviceItems.isEmpty()) {
            return deviceItems;
        }
        // No per-device rewards: fall back to a single total entry
        return CollectionsKt__CollectionsJVMKt.listOf(new GridRewardsHistoryDeviceTypeItem$Total(totalReward));
    }

    /**
     * Maps a domain grid reward state to the view's state data; returns null for any state or
     * reason it does not know.
     */
    public static GridRewardsStateData toGridRewardsStatusData(ChevronsLeftKt gridRewardState) {
        GridRewardsStateData$Unavailable$Reason unavailableReason;
        GridRewardsStateData$Delivering$Reason deliveringReason;
        // Available is matched by equality with its single instance, while the other states carry
        // data and are matched by type.
        if (gridRewardState.equals(GridRewardState$GridRewardAvailable.INSTANCE)) {
            return GridRewardsStateData$Available.INSTANCE;
        }
        if (gridRewardState instanceof GridRewardState$GridRewardDelivering) {
            GridRewardState$GridRewardDelivering$Reason reason = ((GridRewardState$GridRewardDelivering) gridRewardState).reason;
            // The lookup table gives 1 to 3 for known reasons and 0 for any enum constant added
            // later, which ends up in the null branch.
            int i = GridRewardsViewDataMapper$WhenMappings.$EnumSwitchMapping$1[reason.ordinal()];
            if (i == 1) {
                deliveringReason = GridRewardsStateData$Delivering$Reason.EXCESS;
            } else if (i == 2) {
                deliveringReason = GridRewardsStateData$Delivering$Reason.SHORTAGE;
            } else if (i != 3) {
                _Utils$$ExternalSyntheticBUOutline0.m_2();
                return null;
            } else {
                deliveringReason = GridRewardsStateData$Delivering$Reason.STANDBY;
            }
            return new GridRewardsStateData$Delivering(deliveringReason);
        } else if (gridRewardState instanceof GridRewardState$GridRewardUnavailable) {
            // Keeps the source order of the reasons, one mapped reason per source reason.
            ArrayList sourceReasons = ((GridRewardState$GridRewardUnavailable) gridRewardState).reasons;
            ArrayList mappedReasons = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(sourceReasons, 10));
            Iterator it = sourceReasons.iterator();
            while (it.hasNext()) {
                GridRewardState$GridRewardUnavailable$Reason reason = (GridRewardState$GridRewardUnavailable$Reason) it.next();
                // One unknown reason makes the whole result null rather than skipping that reason.
                switch (GridRewardsViewDataMapper$WhenMappings.$EnumSwitchMapping$2[reason.ordinal()]) {
                    case 1:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.FEATURE_UNAVAILABLE_FOR_HOME;
                        break;
                    case 2:
                        // The domain NO_VEHICLES_PLUGGED_IN is mapped to the view's
                        // NO_VEHICLE_PLUGGED_IN.
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.NO_VEHICLE_PLUGGED_IN;
                        break;
                    case 3:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.SMART_CHARGING_DISABLED;
                        break;
                    case 4:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.BATTERY_SMART_CONTROL_DISABLED;
                        break;
                    case 5:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.NO_FLEX;
                        break;
                    case 6:
                        // The domain NO_FLEX_VEHICLE_FULLY_CHARGED is mapped to the view's
                        // NO_FLEX_FULLY_CHARGED.
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.NO_FLEX_FULLY_CHARGED;
                        break;
                    case 7:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.REQUIRES_OPT_IN;
                        break;
                    case 8:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.PROCESSING_OPT_IN;
                        break;
                    case 9:
                        unavailableReason = GridRewardsStateData$Unavailable$Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL;
                        break;
                    default:
                        _Utils$$ExternalSyntheticBUOutline0.m_2();
                        return null;
                }
                mappedReasons.add(unavailableReason);
            }
            return new GridRewardsStateData$Unavailable(mappedReasons);
        } else {
            // Any other subtype of the state type also gives null.
            _Utils$$ExternalSyntheticBUOutline0.m_2();
            return null;
        }
    }
}
