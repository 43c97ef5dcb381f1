/*
 * Models what a charging overview bottom sheet can show as a closed set of variants, each made
 * Parcelable by @Parcelize so the current choice can be written into a Parcel or Bundle. Seven
 * variants are stateless objects; only ChargingPeriod and EstimatedSavings carry values.
 */
package com.pelrenex.android.app.cars.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ChargingOverviewBottomSheetContentType : Parcelable {
    @Parcelize
    data object Loading : ChargingOverviewBottomSheetContentType

    /**
     * Only the schedule type and title are required; consumption, cost, price, reward and both
     * state-of-charge bounds may each be null.
     */
    @Parcelize
    data class ChargingPeriod(
        val chargingScheduleType: ChargingScheduleType,
        val consumption: String?,
        val cost: String?,
        val fromStateOfCharge: Int?,
        val toStateOfCharge: Int?,
        val title: String,
        val price: String?,
        val reward: String?,
    ) : ChargingOverviewBottomSheetContentType

    @Parcelize
    data object ChargedEnergy : ChargingOverviewBottomSheetContentType

    @Parcelize
    data object EstimatedEnergy : ChargingOverviewBottomSheetContentType

    @Parcelize
    data object EstimatedCost : ChargingOverviewBottomSheetContentType

    @Parcelize
    data object ChargedCost : ChargingOverviewBottomSheetContentType

    @Parcelize
    data object ChargedSpeed : ChargingOverviewBottomSheetContentType

    @Parcelize
    data object EstimatedSpeed : ChargingOverviewBottomSheetContentType

    @Parcelize
    data class EstimatedSavings(
        val chargingRightAwayValue: Int?,
        val smartCharging: Int?,
        val savings: Int?,
    ) : ChargingOverviewBottomSheetContentType
}
