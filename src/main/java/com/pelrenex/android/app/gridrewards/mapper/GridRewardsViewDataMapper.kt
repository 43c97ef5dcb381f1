package com.pelrenex.android.app.gridrewards.mapper

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridRewardState
import com.pelrenex.utils.DateTimeUtil
import javax.inject.Inject

/**
 * Converts grid reward domain models into the view models used by the grid rewards screens.
 */
class GridRewardsViewDataMapper @Inject constructor(val dateTimeUtil: DateTimeUtil) {

    /**
     * Maps a domain grid reward state to the view's state data.
     */
    fun toGridRewardsStatusData(gridRewardState: GridRewardState): GridRewardsStateData =
        when (gridRewardState) {
            GridRewardState.GridRewardAvailable -> GridRewardsStateData.Available
            is GridRewardState.GridRewardDelivering -> GridRewardsStateData.Delivering(
                when (gridRewardState.reason) {
                    GridRewardState.GridRewardDelivering.Reason.EXCESS -> GridRewardsStateData.Delivering.Reason.EXCESS
                    GridRewardState.GridRewardDelivering.Reason.SHORTAGE -> GridRewardsStateData.Delivering.Reason.SHORTAGE
                    GridRewardState.GridRewardDelivering.Reason.STANDBY -> GridRewardsStateData.Delivering.Reason.STANDBY
                },
            )
            // Keeps the source order of the reasons, one mapped reason per source reason.
            is GridRewardState.GridRewardUnavailable -> GridRewardsStateData.Unavailable(
                gridRewardState.reasons.map { reason ->
                    when (reason) {
                        GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME ->
                            GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME
                        GridRewardState.GridRewardUnavailable.Reason.NO_VEHICLES_PLUGGED_IN ->
                            GridRewardsStateData.Unavailable.Reason.NO_VEHICLE_PLUGGED_IN
                        GridRewardState.GridRewardUnavailable.Reason.SMART_CHARGING_DISABLED ->
                            GridRewardsStateData.Unavailable.Reason.SMART_CHARGING_DISABLED
                        GridRewardState.GridRewardUnavailable.Reason.BATTERY_SMART_CONTROL_DISABLED ->
                            GridRewardsStateData.Unavailable.Reason.BATTERY_SMART_CONTROL_DISABLED
                        GridRewardState.GridRewardUnavailable.Reason.NO_FLEX ->
                            GridRewardsStateData.Unavailable.Reason.NO_FLEX
                        GridRewardState.GridRewardUnavailable.Reason.NO_FLEX_VEHICLE_FULLY_CHARGED ->
                            GridRewardsStateData.Unavailable.Reason.NO_FLEX_FULLY_CHARGED
                        GridRewardState.GridRewardUnavailable.Reason.REQUIRES_OPT_IN ->
                            GridRewardsStateData.Unavailable.Reason.REQUIRES_OPT_IN
                        GridRewardState.GridRewardUnavailable.Reason.PROCESSING_OPT_IN ->
                            GridRewardsStateData.Unavailable.Reason.PROCESSING_OPT_IN
                        GridRewardState.GridRewardUnavailable.Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL ->
                            GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL
                    }
                },
            )
        }

    companion object {
        /**
         * Builds the per-device reward rows (battery before vehicle); a null reward means that
         * device has no row. The total is used only when neither device has a reward.
         */
        @JvmStatic
        fun mapToDeviceRewardsList(
            batteryReward: Float?,
            vehicleReward: Float?,
            totalReward: Float,
        ): List<GridRewardsHistoryDeviceTypeItem> =
            listOfNotNull(
                batteryReward?.let { GridRewardsHistoryDeviceTypeItem.Battery(it) },
                vehicleReward?.let { GridRewardsHistoryDeviceTypeItem.Vehicle(it) },
            ).ifEmpty { listOf(GridRewardsHistoryDeviceTypeItem.Total(totalReward)) }
    }
}

/**
 * The when expression has no else branch, so adding a history resolution fails to compile until it
 * is mapped here.
 */
fun GridRewardsHistoryResolution.toResolution(): Resolution {
    return when (this) {
        GridRewardsHistoryResolution.ANNUAL -> Resolution.ANNUAL
        GridRewardsHistoryResolution.MONTHLY -> Resolution.MONTHLY
    }
}
