/*
 * Lists the grid-rewards navigation targets as a sealed set, so a `when` over them can be
 * exhaustive. Targets without arguments are singleton objects, and the rest are data classes whose
 * constructor values are their arguments. Every target is @Parcelize, so each is written to and
 * read back from a Parcel.
 */
package com.pelrenex.android.app.gridrewards.navigation

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.DeviceId
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed interface GridRewardsDestinations : Destination {
    @Parcelize
    data object GridRewardsOnboarding : GridRewardsDestinations

    @Parcelize
    data class GridRewardsOptIn(
        val variant: GridRewardsOptInVariant,
    ) : GridRewardsDestinations

    /**
     * finalDestination may be any Destination, including one outside this set.
     */
    @Parcelize
    data class NewDeviceTypeOnboarding(
        val type: GridRewardDeviceType,
        val finalDestination: Destination,
    ) : GridRewardsDestinations

    @Parcelize
    data object InviteShare : GridRewardsDestinations

    @Parcelize
    data class StateBottomSheet(
        val gridRewardsStateData: GridRewardsStateData,
    ) : GridRewardsDestinations

    @Parcelize
    data class EV(
        val vehicleId: String,
    ) : GridRewardsDestinations

    @Parcelize
    data class Battery(
        val batteryId: @RawValue DeviceId,
    ) : GridRewardsDestinations

    @Parcelize
    data class History(
        val resolution: GridRewardsHistoryResolution,
    ) : GridRewardsDestinations

    @Parcelize
    data object VehicleRewardsHistoryBottomSheet : GridRewardsDestinations

    @Parcelize
    data object BatteryRewardsHistoryBottomSheet : GridRewardsDestinations

    @Parcelize
    data object InviteOverview : GridRewardsDestinations

    @Parcelize
    data object SmartMeterEmailConfirmation : GridRewardsDestinations
}
