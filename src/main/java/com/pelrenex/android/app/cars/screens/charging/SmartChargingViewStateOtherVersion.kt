/*
 * Models the smart-charging screen's states: Loading, Error with an optional cause, and Success
 * bundling the loaded screen's view data. The sealed hierarchy lets a `when` over the state be
 * exhaustive without an else branch.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

internal sealed class SmartChargingViewState {
    data object Loading : SmartChargingViewState()
    /**
     * The throwable is nullable, so an Error can be emitted with no cause attached.
     */
    data class Error(val throwable: Throwable?) : SmartChargingViewState()
    /**
     * Suppresses a static-analysis rule that flags long parameter lists, here Success's
     * thirteen-field constructor.
     */
    @Suppress("LongParameterList")
    data class Success(
        val vehicleImage: VehicleImageViewData,
        val battery: BatteryViewData,
        val vehicleStatus: VehicleStatusViewData?,
        val smartChargingStatus: VehicleSmartChargingStatus,
        val actionButtons: List<VehicleSmartChargingAction>?,
        val consumption: VehicleConsumptionViewData?,
        val showSmartChargingPlan: Boolean,
        val smartChargingHelpUrl: String,
        val vehicleNotices: ArrayList<VehicleNotice>,
        val chargerViewData: VehicleChargerViewData,
        val chargingSession: CheckKt?,
        val departureTimes: ArrayList<StringWrapper>,
        val nextDepartureTime: StringResource
    ) : SmartChargingViewState()
}
