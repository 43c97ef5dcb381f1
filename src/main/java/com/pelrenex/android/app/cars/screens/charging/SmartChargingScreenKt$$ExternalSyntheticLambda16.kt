/*
 * Re-runs the smart-charging content composable with the same arguments when the composer
 * recomposes that scope. All nineteen data and callback fields are handed back unchanged to
 * SmartChargingContentView, together with the composer supplied at invoke time.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.android.app.cars.data.VehicleNoticeViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringResource

/**
 * Captures the arguments of one SmartChargingContentView call. changed1 keeps the second word of
 * change flags from that call so it can be passed on again.
 */
class `SmartChargingScreenKt$$ExternalSyntheticLambda16`(
    @JvmField val imageViewData: VehicleImageViewData,
    @JvmField val batteryViewData: BatteryViewData,
    @JvmField val socUpdateState: VehicleSocUpdateState,
    @JvmField val statusViewData: VehicleStatusViewData?,
    @JvmField val smartChargingStatus: VehicleSmartChargingStatus,
    @JvmField val buttons: List<ViewData.ButtonViewData>?,
    @JvmField val consumptionViewData: VehicleConsumptionViewData?,
    @JvmField val notices: ArrayList<VehicleNoticeViewData>,
    @JvmField val chargerViewData: VehicleChargerViewData,
    @JvmField val icon: CheckKt,
    @JvmField val departureTimes: ArrayList<*>,
    @JvmField val departureTimesTitle: StringResource,
    @JvmField val offerCardViewData: OfferCardViewData?,
    @JvmField val setupViewData: SmartChargingSetupViewData?,
    @JvmField val onDepartureTimesClick: () -> Unit,
    @JvmField val onLearnMoreClick: () -> Unit,
    @JvmField val onChargingOverviewClick: () -> Unit,
    @JvmField val onSetupClick: () -> Unit,
    @JvmField val contentPadding: PaddingValues,
    changed: Int,
    @JvmField val changed1: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Both flag words go through updateChangedFlags before the call: the first is built from the
     * constant 1 and the second from the stored changed1. Arguments are passed in the same order
     * as the fields, followed by the composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val updatedChanged = Updater.updateChangedFlags(1)
        val updatedChanged1 = Updater.updateChangedFlags(changed1)
        SmartChargingScreenKt.SmartChargingContentView(
            imageViewData, batteryViewData, socUpdateState, statusViewData, smartChargingStatus, buttons,
            consumptionViewData, notices, chargerViewData, icon, departureTimes, departureTimesTitle,
            offerCardViewData, setupViewData, onDepartureTimesClick, onLearnMoreClick, onChargingOverviewClick,
            onSetupClick, contentPadding, composer, updatedChanged, updatedChanged1
        )
    }
}
